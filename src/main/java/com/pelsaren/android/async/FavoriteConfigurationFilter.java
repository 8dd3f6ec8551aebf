package com.pelsaren.android.async;

import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Favorite;


/**
 * A predicate bound to one Configuration captured at creation. Each Favorite is tested against it
 * by PelsarenRepository.matchesFavoriteConfiguration.
 */
final class FavoriteConfigurationFilter implements io.reactivex.functions.Predicate {
    private final Configuration configuration;

    private FavoriteConfigurationFilter(Configuration configuration) {
        this.configuration = configuration;
    }

    public static io.reactivex.functions.Predicate create(Configuration configuration) {
        return new FavoriteConfigurationFilter(configuration);
    }

    @Override
    
    public boolean test(Object o) throws Exception {
        return PelsarenRepository.matchesFavoriteConfiguration(configuration, (Favorite) o);
    }
}
