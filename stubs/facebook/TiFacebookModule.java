// Stand-in for the Facebook sign-in module (not rebuilt): only the hook that the app calls at startup.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "onAppCreate ran for " + app.getClass().getSimpleName());
	}
}
