// Stand-in for the Titanium SDK (not rebuilt): the runtime that the app hands its external modules to.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KrollRuntime {

	/** Bootstrap class of each external module, by module id. */
	protected final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public static void init(Context context, KrollRuntime runtime) {
		Log.i("KrollRuntime", "Runtime initialised with " + runtime.externalModules.size() + " external modules");
	}
}
