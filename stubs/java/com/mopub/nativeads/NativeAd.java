// Stands in for MoPub's loaded native ad (com.mopub:mopub-sdk-native-static; an ad service, not rebuilt here).
// No ad is ever served (MoPubNative), so none is made.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class NativeAd {

    public abstract View createAdView(Context context, ViewGroup parent);

    public abstract void renderAdView(View view);

    public abstract void prepare(View view);

    public abstract void clear(View view);

    public abstract void destroy();
}
