/*
 * Tests Enterpressurevalue and ResultBloodPressureActivity through their views. A pulse and gender
 * go in, the process button is pressed, and the estimate ends up in Enterpressurevalue's static
 * pressure and decesies fields and on the result screen. estimate builds a fresh entry screen per
 * call, and assertOpensMain is shared with GroupTest for the back paths.
 */
package com.king.world.game.pressure.group.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PressureTest {

	private static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	private Enterpressurevalue screen() {
		return Robolectric.buildActivity(Enterpressurevalue.class).setup().get();
	}

	/** Enters the pulse and gender on a new screen, presses the button and returns what opened. */
	private Intent estimate(String pulse, boolean male) {
		Enterpressurevalue screen = screen();
		((TextView) screen.findViewById(R.id.e1)).setText(pulse);
		((RadioButton) screen.findViewById(male ? R.id.male : R.id.female)).setChecked(true);
		screen.findViewById(R.id.process).performClick();
		// Returns null when the button started nothing, which the empty-pulse test relies on.
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Passes only if MainActivity was the next started screen and the given activity is finishing.
	 */
	static void assertOpensMain(Activity activity) {
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pulseAndGenderShowEstimateOnResultScreen() {
		// Pulse 75 yields " 103.0/65.0" for a female and " 110.0/69.0" for a male, each with a
		// leading space, and both cases must show the fine message.
		String[][] cases = {{"75", "female", " 103.0/65.0"}, {"75", "male", " 110.0/69.0"}};
		for (String[] c : cases) {
			Intent next = estimate(c[0], c[1].equals("male"));
			assertEquals(ResultBloodPressureActivity.class.getName(), next.getComponent().getClassName());
			Activity result = Robolectric.buildActivity(ResultBloodPressureActivity.class, next).setup().get();
			assertEquals(c[2], ((TextView) result.findViewById(R.id.pressure)).getText().toString());
			assertEquals(string(R.string.fine),
					((TextView) result.findViewById(R.id.message)).getText().toString());
		}
	}

	@Test
	public void emptyPulseShowsToastAndOpensNothing() {
		assertNull(estimate("", true));
		assertEquals(string(R.string.enter_pulse), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void messageFollowsPulseFirstThenPressure() {
		// Rows are pulse, male flag and expected message: 110 male gives high_tachy, 100 female
		// tachy, 55 female low_brady, while 96 male and 65 female give the pressure messages h_bp
		// and low_bp.
		Object[][] cases = {
				{"110", true, R.string.high_tachy}, {"100", false, R.string.tachy},
				{"55", false, R.string.low_brady}, {"96", true, R.string.h_bp},
				{"65", false, R.string.low_bp}};
		for (Object[] c : cases) {
			estimate((String) c[0], (Boolean) c[1]);
			// The static field is read directly, so the result screen does not need to be built
			// for this check.
			assertEquals("pulse " + c[0], string((Integer) c[2]), Enterpressurevalue.decesies);
		}
	}

	@Test
	public void backFromPressureScreenAndResultLeadsHome() {
		Enterpressurevalue screen = screen();
		screen.onBackPressed();
		assertOpensMain(screen);

		// Built with no intent, since the result screen takes its text only from the static
		// fields.
		Activity result = Robolectric.buildActivity(ResultBloodPressureActivity.class).setup().get();
		result.onBackPressed();
		assertOpensMain(result);
	}

	@Test
	public void reloadStartsSameScreenWithoutAnimation() {
		Enterpressurevalue screen = screen();
		screen.reload();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(Enterpressurevalue.class.getName(), next.getComponent().getClassName());
		// The started intent must have the no-animation flag set, so the reload shows no
		// transition.
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
		assertTrue(screen.isFinishing());
	}
}
