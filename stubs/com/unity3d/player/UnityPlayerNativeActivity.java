/*
 * Stand-in for the Unity engine's activity, which is not rebuilt here: a plain Activity that the
 * app's own activity runs on. No engine, player view or game scene is started.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
