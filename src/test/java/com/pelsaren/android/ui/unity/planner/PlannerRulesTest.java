package com.pelsaren.android.ui.unity.planner;

import com.google.gson.Gson;
import com.pelsaren.android.jni.kernel.model.FormatterUnit;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.model.Setting;
import com.pelsaren.android.model.User;
import com.pelsaren.android.util.AppUtils;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The planner's unit and ad rules (plain JUnit). */
public class PlannerRulesTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void aStoredSettingChoosesTheUnitElseTheCountryDoes() {
        Locale.setDefault(Locale.US);
        User user = new User();
        assertEquals(FormatterUnit.InchFeet, AppUtils.getPreferredUnit(user));
        user.setSetting(new Setting());
        user.getSetting().setMetric(true);
        assertEquals(FormatterUnit.CM, AppUtils.getPreferredUnit(user));
        Locale.setDefault(Locale.GERMANY);
        assertEquals(FormatterUnit.CM, AppUtils.getPreferredUnit(null));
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
        return new Gson().fromJson(countries == null ? "{}" : "{\"showAdsInPlanner\": \"" + countries + "\"}", RemoteConfig.class);
    }
}
