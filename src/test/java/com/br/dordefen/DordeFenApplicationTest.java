/*
 * Checks the app's startup through the Android log that Robolectric's ShadowLog records, after the
 * host has created the application from the manifest. One test compares the tail of that log with
 * the expected order: asset setup, base startup, external modules, runtime init, then each
 * module's hook and info. The other tests check the published app info, the launch activity and
 * the manifest permissions. The log() helper is shared with StartupErrorTest.
 */
package com.br.dordefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app as Android creates it from the manifest, read through what the stand-ins log. */
@RunWith(RobolectricTestRunner.class)
public class DordeFenApplicationTest {

	/**
	 * Turns each captured item into "tag: msg", the same shape as the expected lines, so tests
	 * compare plain strings in the order they were logged.
	 */
	static List<String> log() {
		return ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
	}

	@Test
	public void startAddsModulesBeforeRuntimeInitThenRunsHooksAndRegistersInfos() {
		// App info lines are dropped so this order check does not depend on where that line falls;
		// its content is checked by postAppInfoPublishesDordeFenAppInfo.
		List<String> start = log().stream().filter(line -> !line.contains("App info")).collect(Collectors.toList());
		// Eight modules are expected before runtime init, matching the count in the KrollRuntime
		// line; only the first four have an onAppCreate line, so the last four infos follow one
		// another directly.
		List<String> expected = Arrays.asList(
			"KrollAssetHelper: Asset crypt: com.br.dordefen.AssetCryptImpl",
			"KrollAssetCache: Asset cache started",
			"TiApplication: Base startup",
			"V8Runtime: External module: facebook facebook.FacebookBootstrap",
			"V8Runtime: External module: ti.animation ti.animation.TiAnimationBootstrap",
			"V8Runtime: External module: com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"V8Runtime: External module: av.imageview av.imageview.ImageviewAndroidBootstrap",
			"V8Runtime: External module: ti.barcode ti.barcode.BarcodeBootstrap",
			"V8Runtime: External module: ti.playservices ti.playservices.PlayServicesBootstrap",
			"V8Runtime: External module: firebase.core firebase.core.TitaniumFirebaseCoreBootstrap",
			"V8Runtime: External module: firebase.analytics firebase.analytics.TitaniumFirebaseAnalyticsBootstrap",
			"KrollRuntime: Runtime initialised with 8 external modules",
			"TiApplication: Application created",
			"TiFacebookModule: onAppCreate ran for DordeFenApplication",
			"KrollModule: Module info: facebook 7.0.0",
			"TiAnimationModule: onAppCreate ran for DordeFenApplication",
			"KrollModule: Module info: ti.animation 3.0.0",
			"ComWilliamrijksenOnesignalModule: onAppCreate ran for DordeFenApplication",
			"KrollModule: Module info: com.williamrijksen.onesignal 2.0.1",
			"ImageViewModule: onAppCreate ran for DordeFenApplication",
			"KrollModule: Module info: av.imageview 3.3.1",
			"KrollModule: Module info: ti.barcode 4.0.2",
			"KrollModule: Module info: ti.playservices 11.0.40",
			"KrollModule: Module info: firebase.core 3.0.2",
			"KrollModule: Module info: firebase.analytics 2.1.1");
		// The host logs its own lines before it creates the app.
		assertEquals(expected, start.subList(start.size() - expected.size(), start.size()));
	}

	@Test
	public void postAppInfoPublishesDordeFenAppInfo() {
		// The expected line is built from the info object's own getters, so the test follows
		// whatever values that class returns instead of repeating them.
		ITiAppInfo info = new DordeFenAppInfo(null);
		assertTrue(log().contains("TiApplication: App info: " + info.getId() + " " + info.getName() + " "
			+ info.getVersion() + " " + info.getDeployType()));
	}

	@Test
	public void launchIntentOpensDordeFenActivityWithoutCustomModuleCheck() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() runs create, start and resume, so isResumed shows the launched activity came
		// through its whole start without failing.
		assertEquals(DordeFenActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(DordeFenActivity.class, launch).setup().get().isResumed());
		// The base TiApplication logs this line from verifyCustomModules, so its absence shows
		// that method's base body did not run during the activity's start.
		assertFalse(log().contains("TiApplication: Checking custom modules"));
	}

	@Test
	public void appDeclaresAndUsesThePermissionsOfBothManifestClasses() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		List<String> used = Arrays.asList(pm.getPackageInfo("com.br.dordefen", PackageManager.GET_PERMISSIONS).requestedPermissions);
		// Both the app's Manifest and the ui module's Manifest class name permissions that must be
		// defined by this package and also requested by it; the name is the failure message, so a
		// failure shows which one.
		for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE,
				ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE}) {
			assertEquals("com.br.dordefen", pm.getPermissionInfo(name, 0).packageName);
			assertTrue(name, used.contains(name));
		}
	}
}
