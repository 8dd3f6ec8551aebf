// Stands in for Unity's com.unity3d.player.UnityPlayer (unity-classes.jar, not on any registry).
// Plain: a view that renders nothing. As the engine would once its main scene is up, it reports
// UnityCallback.onUnityPelsarenMainLoaded on its thread (here the thread that created it), with the
// asset revision the app already holds.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.widget.FrameLayout;

import com.pelsaren.android.jni.unity.UnityCallback;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        new Handler().post(() -> UnityCallback.getInstance().onUnityPelsarenMainLoaded(
                String.valueOf(UnityCallback.getInstance().getAssetRevision())));
    }

    /** Messages to Unity's game objects; no scene listens here. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void configurationChanged(Configuration configuration) {
    }
}
