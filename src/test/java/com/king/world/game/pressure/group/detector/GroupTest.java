/*
 * Robolectric tests for ResultBloodgroup: each seeds MyPref with a parent pair, builds the screen,
 * and checks the numberresult text, the back paths and the Home-key shutdown.
 */
package com.king.world.game.pressure.group.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

	private ResultBloodgroup show(String father, String mother) {
		// A null father writes nothing, which leaves the preferences empty, since Robolectric
		// gives each test a fresh application.
		if (father != null) {
			RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
					.putString("father", father).putString("mother", mother).commit();
		}
		return Robolectric.buildActivity(ResultBloodgroup.class).setup().get();
	}

	private static String result(ResultBloodgroup screen) {
		return ((TextView) screen.findViewById(R.id.numberresult)).getText().toString();
	}

	@Test
	public void storedPairShowsPossibleGroups() {
		// Each row is father, mother and expected text; the last row shows that lowercase input
		// such as "ab+" with "a-" gives the same "A,B or AB" as the uppercase form.
		String[][] cases = {
				{"A-", "A+", "A or O"}, {"A+", "B-", "A,B,AB,or O"}, {"B+", "AB-", "A,B or AB"},
				{"O-", "B+", "B or O"}, {"AB-", "O+", "A or B"}, {"O+", "O-", "O"}, {"ab+", "a-", "A,B or AB"}};
		for (String[] c : cases) {
			assertEquals(c[0] + " " + c[1], c[2], result(show(c[0], c[1])));
		}
	}

	@Test
	public void nothingStoredKeepsLayoutText() {
		ResultBloodgroup screen = show(null, null);
		assertEquals(screen.getString(R.string.no_groups), result(screen));
	}

	@Test
	public void backImageAndBackKeyLeadHome() {
		ResultBloodgroup screen = show("A+", "A+");
		screen.findViewById(R.id.back).performClick();
		// Shared with PressureTest: checks that MainActivity was started and this screen is
		// finishing.
		PressureTest.assertOpensMain(screen);

		screen = show("A+", "A+");
		screen.onBackPressed();
		PressureTest.assertOpensMain(screen);
	}

	@Test
	public void homeKeyFinishesScreenAndKillsProcess() {
		ResultBloodgroup screen = show("A+", "A+");
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		// The broadcast is only queued until the main looper runs, so the receiver has not reacted
		// before this call.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
		// ShadowProcess records the kill request instead of ending the test process, so this
		// checks that the screen asked to kill its own pid.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
