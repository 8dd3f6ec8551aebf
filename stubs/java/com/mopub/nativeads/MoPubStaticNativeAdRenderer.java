// Stands in for MoPub's static native ad renderer (com.mopub:mopub-sdk-native-static; an ad service, not rebuilt
// here). Plain: no ad is ever served to render.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
    }
}
