// Stand-in for the Titanium SDK (not rebuilt): the asset cache; this app has no assets to cache.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {

	public static void init(Context context) {
		Log.i("KrollAssetCache", "Asset cache started");
	}
}
