/*
 * Tests the start-up path as the host runs it: the launcher activity taken from the manifest, its
 * hand-off to MainActivity, and that a rebuilt splash still opens MainActivity only once.
 */
package com.king.world.game.pressure.group.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as its host does: the manifest's launcher activity, then what it opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsSplashThenOpensMainActivity() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolving the launch intent through the package manager makes the test follow whatever
		// the manifest marks as launcher, not a fixed class.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getSimpleName());

		// Polls for up to 10 s of real time, sleeping 50 ms and then running due main-looper tasks
		// on each pass, because the switch to the next screen comes from posted or delayed
		// main-thread work.
		long deadline = System.currentTimeMillis() + 10000;
		Intent next;
		while ((next = shadowOf(splash).getNextStartedActivity()) == null
				&& System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertNotNull("nothing opened after the splash", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The hand-off intent must carry "loaded_info" equal to a single space.
		assertEquals(" ", next.getStringExtra("loaded_info"));
		assertTrue(splash.isFinishing());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertNotNull(home.findViewById(R.id.pressure_button));
		System.out.println("Splash finished; " + home.getClass().getSimpleName() + " is showing");
	}

	@Test
	public void rotatingDuringSplashOpensMainActivityOnce() throws Exception {
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
		// Recreate stands in for a rotation: the first splash instance is destroyed and a second
		// is created.
		splash.recreate();
		// Waits 4.5 s of real time and then runs pending main-looper tasks, so work scheduled by
		// either instance has the chance to start a screen.
		Thread.sleep(4500);
		shadowOf(Looper.getMainLooper()).idle();

		int opened = 0;
		// Each call removes one recorded start, so the loop counts them; a count of 1 means the
		// rebuilt splash did not open MainActivity a second time.
		while (shadowOf(splash.get()).getNextStartedActivity() != null) {
			opened++;
		}
		assertEquals(1, opened);
	}
}
