// Stands in for Unity's com.unity3d.player.UnityPlayer (unity-classes.jar, not on any registry).
// Plain: a view that renders nothing. As the engine would once its main scene is up, it reports
// UnityCallback.onUnityPelsarenMainLoaded on its thread (here the thread that created it), with the
// asset revision the app already holds. Its AR scene hears the AR SDK's messages (UnitySendMessage).
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.widget.FrameLayout;

import com.pelsaren.android.jni.unity.UnityCallback;

public class UnityPlayer extends FrameLayout {

    /** The activity the player runs in, which Unity's scripts call (com.evvivo.unity.EvvivoActivity). */
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
        currentActivity = (Activity) context;
        new Handler().post(() -> UnityCallback.getInstance().onUnityPelsarenMainLoaded(
                String.valueOf(UnityCallback.getInstance().getAssetRevision())));
    }

    /** Messages to Unity's game objects: with no camera open nothing can be tracked, so the AR scene reports the marker lost. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        if (method.equals("OnCameraFailure")) {
            UnityCallback.getInstance().onMarkerLost();
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void configurationChanged(Configuration configuration) {
    }
}
