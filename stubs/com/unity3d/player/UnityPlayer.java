/*
 * Stand-in for Unity's UnityPlayer, which only the Unity engine provides. It holds the one member
 * the plug-in uses: the activity Unity runs in, set by whoever plays Unity's part.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
