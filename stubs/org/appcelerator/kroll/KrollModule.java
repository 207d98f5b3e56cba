// Stand-in for the Titanium SDK (not rebuilt): the registry of custom module infos.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule {

	private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.add(info);
		Log.i("KrollModule", "Module info: " + info.id + " " + info.version);
	}
}
