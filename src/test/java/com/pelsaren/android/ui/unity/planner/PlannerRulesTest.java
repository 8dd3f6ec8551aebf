/*
 * Checks RemoteConfig.showAdsInPlanner against the default locale; the config is parsed from JSON
 * with Gson, and the locale is put back after each test.
 */
package com.pelsaren.android.ui.unity.planner;

import com.google.gson.Gson;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The planner's unit and ad rules (plain JUnit). */
public class PlannerRulesTest {

    /**
     * JUnit makes a new instance for each test, so this holds the locale from before that test
     * changed it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void plannerAdsShowOnlyInTheListedCountriesOrEverywhereForAStar() {
        Locale.setDefault(Locale.GERMANY);
        assertTrue(config("de,at").showAdsInPlanner());
        assertFalse(config(null).showAdsInPlanner());
        Locale.setDefault(Locale.US);
        assertFalse(config("de,at").showAdsInPlanner());
        assertTrue(config("*").showAdsInPlanner());
    }

    private static RemoteConfig config(String countries) {
        // A null list gives {}, which leaves showAdsInPlanner unset, and the test expects that to
        // mean no ads; any other list becomes the field's string value, such as de,at.
        return new Gson().fromJson(countries == null ? "{}" : "{\"showAdsInPlanner\": \"" + countries + "\"}", RemoteConfig.class);
    }
}
