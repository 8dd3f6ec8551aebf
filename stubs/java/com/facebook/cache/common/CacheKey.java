// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
package com.facebook.cache.common;

public class CacheKey {

    private final String uriString;

    public CacheKey(String uriString) {
        this.uriString = uriString;
    }

    public String getUriString() {
        return uriString;
    }
}
