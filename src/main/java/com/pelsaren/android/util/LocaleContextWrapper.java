/*
 * Builds a context from a copy of the base configuration with only the locale replaced by
 * Locale.getDefault(). The constructor just hands the base to ContextWrapper.
 */
package com.pelsaren.android.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources use the default locale.
 */
public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context context) {
        // Copying the current configuration keeps every setting except the locale as the base has
        // it.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        return new LocaleContextWrapper(context.createConfigurationContext(configuration));
    }
}
