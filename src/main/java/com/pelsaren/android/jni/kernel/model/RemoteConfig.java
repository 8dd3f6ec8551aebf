/*
 * Gson-mapped settings deciding whether ads show in the planner and in the catalog. Each field
 * holds either an entry containing "*" or a comma-separated list of country codes compared with
 * the device locale's country.
 */
package com.pelsaren.android.jni.kernel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class RemoteConfig {

    @Expose
    @SerializedName("showAdsInPlanner")
    private String showAdsInPlanner;

    @Expose
    @SerializedName("showAdsInCatalog")
    private String showAdsInCatalog;

    /**
     * With "de,fr" and a locale country of DE, the set is {de, fr} and DE lowercased is de, so the
     * result is true; a null field gives false.
     */
    public boolean showAdsInPlanner() {
        // "*" enables ads for every country
        return showAdsInPlanner != null &&
                (showAdsInPlanner.contains("*") || getCountriesForPlannerAds().contains(Locale.getDefault().getCountry().toLowerCase()));
    }

    public boolean showAdsInCatalog() {
        // "*" enables ads for every country
        return showAdsInCatalog != null &&
                (showAdsInCatalog.contains("*") || getCountriesForCatalogAds().contains(Locale.getDefault().getCountry().toLowerCase()));
    }


    /**
     * Splits on commas without trimming or lowercasing, so " fr" or "FR" never equals a lowercased
     * locale country; a null field yields an empty set.
     */
    private Set<String> getCountriesForPlannerAds() {
        return showAdsInPlanner == null ? new HashSet<String>() : new HashSet<>(Arrays.asList(showAdsInPlanner.split(",")));
    }

    private Set<String> getCountriesForCatalogAds() {
        return showAdsInCatalog == null ? new HashSet<String>() : new HashSet<>(Arrays.asList(showAdsInCatalog.split(",")));
    }
}
