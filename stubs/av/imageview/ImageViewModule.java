// Stand-in for the image view module (not rebuilt): only the hook that the app calls at startup.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate ran for " + app.getClass().getSimpleName());
	}
}
