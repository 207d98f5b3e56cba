// Stand-in for the Titanium SDK (not rebuilt): keeps the external modules; runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

	public void addExternalModule(String libName, Class<?> bootstrapClass) {
		externalModules.put(libName, bootstrapClass);
		Log.i("V8Runtime", "External module: " + libName + " " + bootstrapClass.getName());
	}
}
