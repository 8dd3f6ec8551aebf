package com.pelsaren.android.async;

import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Favorite;


/**
 * A predicate bound to one Configuration captured at creation. Each Favorite is tested against it
 * by PelsarenRepository.matchesFavoriteConfiguration.
 */
final class FavoriteConfigurationFilter implements c.b.d.j {
    private final Configuration configuration;

    private FavoriteConfigurationFilter(Configuration configuration) {
        this.configuration = configuration;
    }

    public static c.b.d.j create(Configuration configuration) {
        return new FavoriteConfigurationFilter(configuration);
    }

    @Override
    
    public boolean a(Object o) throws Exception {
        return PelsarenRepository.matchesFavoriteConfiguration(configuration, (Favorite) o);
    }
}
