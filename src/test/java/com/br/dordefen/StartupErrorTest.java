/*
 * Drives DordeFenApplication.onCreate by hand under a plain Application host to check how startup
 * fails. One test swaps the animation module's hook for a throwing shadow and checks that exact
 * exception escapes before that module's info is registered. The other loads the app class through
 * a loader that hides the barcode bootstrap and checks the logged failure and the RuntimeException
 * with a ClassNotFoundException cause.
 */
package com.br.dordefen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ti.animation.TiAnimationModule;

/** Startup's error path; the host starts a plain Application, and each test creates the app itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupErrorTest {

	/**
	 * The shadow only takes effect because the test's Config instruments the ti.animation package.
	 */
	@Implements(TiAnimationModule.class)
	public static class ThrowingHook {
		/**
		 * A single shared instance lets assertSame prove the app rethrew the hook's own exception
		 * rather than wrapping it.
		 */
		static final IllegalStateException FAILURE = new IllegalStateException("hook failed");

		@Implementation
		public static void onAppCreate(TiApplication app) {
			throw FAILURE;
		}
	}

	@Test
	@Config(instrumentedPackages = "ti.animation", shadows = ThrowingHook.class)
	public void hookExceptionStopsStartupAsItselfBeforeItsModuleInfo() {
		assertSame(ThrowingHook.FAILURE, assertThrows(IllegalStateException.class, () -> new DordeFenApplication().onCreate()));
		List<String> log = DordeFenApplicationTest.log();
		assertTrue(log.contains("DordeFenApplication: Error invoking: ti.animation.TiAnimationModule.onAppCreate()"));
		assertFalse(log.contains("KrollModule: Module info: ti.animation 3.0.0"));
	}

	@Test
	public void missingBootstrapIsLoggedAndStopsStartup() throws Exception {
		ClassLoader sandbox = getClass().getClassLoader();
		String appClass = DordeFenApplication.class.getName();
		// Loads the app's own class anew, where the barcode module's bootstrap can't be found.
		ClassLoader withoutBarcode = new ClassLoader(sandbox) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// Refusing this name makes any lookup through this loader fail as if the class
				// were absent.
				if (name.equals("ti.barcode.BarcodeBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				// All other classes come from the sandbox loader, so the base classes and other
				// modules stay the shared ones.
				if (!name.equals(appClass)) {
					return super.loadClass(name, resolve);
				}
				try {
					// The app class is defined here from its own bytes so its lookups go through
					// this loader; delegating it would let the sandbox find the bootstrap.
					byte[] code = sandbox.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
					return defineClass(name, code, 0, code.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		Application app = (Application) withoutBarcode.loadClass(appClass).getConstructor().newInstance();
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertTrue(DordeFenApplicationTest.log().contains("DordeFenApplication: Failed to add external module: ti.barcode.BarcodeBootstrap"));
	}
}
