// Stand-in for the OneSignal push module (not rebuilt): only the hook that the app calls at startup.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate ran for " + app.getClass().getSimpleName());
	}
}
