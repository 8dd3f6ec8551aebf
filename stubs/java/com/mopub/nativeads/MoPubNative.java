// Stands in for MoPub's native ad loader (com.mopub:mopub-sdk-native-static; an ad service, not rebuilt here).
// Plain: it serves no ad, so each request reports a failure and the code's no-ad path runs.
package com.mopub.nativeads;

import android.content.Context;

public class MoPubNative {

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    private final MoPubNativeNetworkListener listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
    }

    public void makeRequest() {
        listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
    }
}
