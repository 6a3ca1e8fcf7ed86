/*
 * Drives MainActivity through its buttons: the pressure button must open Enterpressurevalue, and
 * picking a parent pair then pressing the group button must store that pair in MyPref and lead to
 * a ResultBloodgroup showing the matching text.
 */
package com.king.world.game.pressure.group.detector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeOpensPressureScreenAndGroupResultForPickedPair() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

		home.findViewById(R.id.pressure_button).performClick();
		assertEquals(Enterpressurevalue.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		((Spinner) home.findViewById(R.id.father)).setSelection(0); // A+
		((Spinner) home.findViewById(R.id.mother)).setSelection(3); // B-
		// Positions 0 and 3 are A+ and B- in the spinners' entries, as the comments above mark.
		home.findViewById(R.id.group_button).performClick();

		SharedPreferences prefs = home.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		assertEquals("A+", prefs.getString("father", null));
		assertEquals("B-", prefs.getString("mother", null));
		// The pressure button's start was already removed above, so this returns the group
		// button's intent.
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(ResultBloodgroup.class.getName(), next.getComponent().getClassName());
		ResultBloodgroup result = Robolectric.buildActivity(ResultBloodgroup.class, next).setup().get();
		// A+ with B- gives "A,B,AB,or O", the same pair and text as in GroupTest.
		assertEquals("A,B,AB,or O", ((TextView) result.findViewById(R.id.numberresult)).getText().toString());
	}
}
