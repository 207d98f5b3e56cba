package com.br.dordefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): does the Android host's part. Robolectric creates the app from the manifest;
 * this opens the activity of the package's launch intent and prints the Android log of the whole
 * start. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		Log.i("ActivityManager", launch.getComponent().flattenToShortString()
			+ (activity.isResumed() ? " resumed" : " not resumed"));
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
	}
}
