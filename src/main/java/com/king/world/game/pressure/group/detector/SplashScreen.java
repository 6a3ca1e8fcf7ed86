package com.king.world.game.pressure.group.detector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows the splash layout for about two seconds, then opens MainActivity and removes itself from
 * the back stack.
 */
@SuppressLint("NewApi")
public class SplashScreen extends Activity {

	private AsyncTask<Void, Void, Void> splashTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashscreen);
		splashTask = new BackgroundSplashTask().execute();
	}

	@Override
	protected void onDestroy() {
		// A splash left or rotated away opens nothing; a recreated one runs its own delay.
		splashTask.cancel(true);
		super.onDestroy();
	}

	private class BackgroundSplashTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// Fixed two-second delay off the UI thread; interrupted when the splash is destroyed.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			Intent intent = new Intent(SplashScreen.this, MainActivity.class);
			// MainActivity receives "loaded_info" as a single space.
			intent.putExtra("loaded_info", " ");
			SplashScreen.this.startActivity(intent);
			// Finished so that back from MainActivity does not return to the splash.
			SplashScreen.this.finish();
		}
	}
}
