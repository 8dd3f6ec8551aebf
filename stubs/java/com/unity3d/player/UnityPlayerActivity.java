// Stands in for Unity's com.unity3d.player.UnityPlayerActivity (unity-classes.jar). Plain: an
// android.app.Activity that creates the player view; MainActivity's own layout and UnityFragment
// decide where the player is shown.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
    }
}
