// Stand-in for the animation module (not rebuilt): only the hook that the app calls at startup.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("TiAnimationModule", "onAppCreate ran for " + app.getClass().getSimpleName());
	}
}
