// Stand-in for the Titanium SDK (not rebuilt): the base application, with only the members that the app calls
// or overrides.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "Base startup");
	}

	/** Publishes the app info that the subclass set. */
	public void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion() + " "
			+ appInfo.getDeployType());
	}

	public void postOnCreate() {
		Log.i(TAG, "Application created");
	}

	/** Called by the root activity on create; the SDK checks the app's custom modules here. */
	public void verifyCustomModules(TiRootActivity rootActivity) {
		Log.i(TAG, "Checking custom modules");
	}
}
