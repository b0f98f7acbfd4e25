/*
 * Stores one activity statically so resource IDs can be looked up by name and type within its
 * package.
 */
package com.quicksdk.apiadapter.huluxia;

import android.app.Activity;

public final class ActivityAdapter {
	private static Activity activity;

	public static void onCreate(Activity activity) {
		ActivityAdapter.activity = activity;
	}

	/**
	 * Fails with a NullPointerException unless onCreate ran first; returns 0 when no matching
	 * resource exists.
	 */
	public static int getResId(String name, String type) {
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}
}
