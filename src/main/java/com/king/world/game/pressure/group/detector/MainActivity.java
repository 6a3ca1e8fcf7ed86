/*
 * Home screen that leads to the two tools: openPressure starts Enterpressurevalue, and checkGroup
 * stores the father and mother spinner choices as text under "father" and "mother" in the private
 * "MyPref" preferences, then starts ResultBloodgroup, which reads that pair back.
 */
package com.king.world.game.pressure.group.detector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

/**
 * The home screen: opens the blood pressure screen, and stores the father's and mother's groups
 * in "MyPref" before opening ResultBloodgroup.
 */
public class MainActivity extends Activity {

	Spinner father, mother;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		father = findViewById(R.id.father);
		mother = findViewById(R.id.mother);
	}

	public void openPressure(View v) {
		startActivity(new Intent(MainActivity.this, Enterpressurevalue.class));
	}

	public void checkGroup(View v) {
		SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
		editor.putString("father", father.getSelectedItem().toString());
		editor.putString("mother", mother.getSelectedItem().toString());
		// apply writes to disk in the background but updates the in-memory preferences at once, so
		// ResultBloodgroup, started on the next line, already sees both values.
		editor.apply();
		startActivity(new Intent(MainActivity.this, ResultBloodgroup.class));
	}
}
