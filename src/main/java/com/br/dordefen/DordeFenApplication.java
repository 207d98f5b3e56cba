/*
 * Boots the Titanium application in a fixed order. It first installs the app metadata and asset
 * handling, then runs the base startup, then builds a V8 runtime with each native module's
 * bootstrap class registered, and then initializes the Kroll runtime with it. After the base
 * post-create step, it calls the static onAppCreate hook of four modules by reflection and records
 * descriptive module info for all eight modules. Any failure to load a class or run a hook is
 * logged and rethrown as a RuntimeException, so application startup stops rather than continuing
 * with a module missing.
 */
package com.br.dordefen;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Extend Application so we can do any initialization tasks.
 */
public final class DordeFenApplication extends TiApplication {

	private static final String TAG = "DordeFenApplication";

	@Override
	public void onCreate()
	{
		// appInfo must be assigned before super.onCreate(), because the base startup reads the
		// application metadata from this field.
		appInfo = new DordeFenAppInfo(this);
		// The asset decryption helper and the asset cache are set up before the base startup, so
		// any asset the base class reads already goes through them.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// postAppInfo() runs only after super.onCreate() has completed and appInfo is already set.
		postAppInfo();

		// All external modules are registered on this runtime before KrollRuntime.init, so the
		// JavaScript side can resolve every module identifier from its first use.
		V8Runtime krollRuntime = new V8Runtime();
		// Class.forName throws if the bootstrap class is absent from the build. The catch logs
		// which module failed and rethrows: a RuntimeException is passed through unchanged, and
		// any other Throwable is wrapped. The same pattern repeats for each of the eight modules
		// below.
		try {
			krollRuntime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			krollRuntime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			krollRuntime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			krollRuntime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			krollRuntime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			krollRuntime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			krollRuntime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			krollRuntime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// This hands the fully populated runtime to Kroll; modules added to krollRuntime after
		// this line would not be part of the initialized setup.
		KrollRuntime.init(this, krollRuntime);

		// Module onAppCreate hooks run after postOnCreate, so they see a fully started application
		// and runtime.
		postOnCreate();
		// The hook is looked up by reflection as a public onAppCreate(TiApplication) method. It is
		// invoked with a null target, which works only because the method is static. A missing
		// class or method therefore fails at run time here instead of at build time.
		try {
			Class.forName("facebook.TiFacebookModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Reflection wraps anything the hook throws in InvocationTargetException, so the cause
			// is unwrapped first, and the rethrown error is the module's own exception.
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Alex Sample and Jordan Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class.forName("ti.animation.TiAnimationModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Morgan Placeholder", "Apache 2.0", "Copyright (c) 2016-present by Morgan Placeholder"));
		try {
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Casey Example", "Specify your license", "Copyright (c) 2018 by Casey Example"));
		try {
			Class.forName("av.imageview.ImageViewModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Robin Sample", "MIT", "Copyright (c) 2016-present by Robin Sample"));
		// The remaining four modules have no onAppCreate call here; only their descriptive info is
		// recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Taylor Demo & Jamie Demo", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.2", "titanium-firebase-core", "Sam Testname", "Apache 2", "Copyright (c) 2017-present by Sam Testname"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.1.1", "titanium-firebase-analytics", "Sam Testname", "Apache 2", "Copyright (c) 2017 by Sam Testname"));
	}

	/**
	 * This empty override means no verification of custom modules runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
