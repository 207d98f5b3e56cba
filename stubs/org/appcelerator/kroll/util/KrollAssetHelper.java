// Stand-in for the Titanium SDK (not rebuilt): holds the app's asset crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {

	/** Implemented by the app to read its encrypted assets. */
	public interface AssetCrypt {
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
		Log.i("KrollAssetHelper", "Asset crypt: " + crypt.getClass().getName());
	}
}
