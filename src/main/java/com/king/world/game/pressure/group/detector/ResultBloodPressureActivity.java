/*
 * Shows whatever text the last estimate left in Enterpressurevalue's static fields rather than
 * anything carried by its intent, so it can be opened with no extras.
 */
package com.king.world.game.pressure.group.detector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the estimate that Enterpressurevalue leaves in its static fields pressure and decesies.
 */
public class ResultBloodPressureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_bp);
		((TextView) findViewById(R.id.pressure)).setText(Enterpressurevalue.pressure);
		((TextView) findViewById(R.id.message)).setText(Enterpressurevalue.decesies);
	}

	@Override
	public void onBackPressed() {
		// Back goes to MainActivity and finishes this screen instead of returning to the entry
		// screen below it.
		Intent intent = new Intent(ResultBloodPressureActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}
}
