/*
 * Shows which ABO blood groups a child may have, given the parents' groups read from shared
 * preferences. onCreate loads a banner ad, starts an interstitial that shows itself once loaded
 * while `admob` is still true, and installs a home-button watcher that ends the process. It then
 * reads the "father" and "mother" values and picks the result text from an if/else chain covering
 * all 64 pairs of the eight groups A+, A-, B+, B-, AB+, AB-, O+ and O-. `back` and `onBackPressed`
 * both clear `admob` and `homeclick`, open MainActivity and finish this screen.
 */
package com.king.world.game.pressure.group.detector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ResultBloodgroup extends Activity {
	TextView numberresult, bt, textresult;

	ImageView backbtn;

	/**
	 * Gate for the interstitial: the load listener only calls show() while this is true, and both
	 * ways of leaving set it false, so an ad that finishes loading after the user leaves is not
	 * shown.
	 */
	boolean admob = true;

	InterstitialAd interstitialAd;

	SharedPreferences sharedPreferences;

	String fatherfinal, motherfinal;

	String array[], randomStr;

	/**
	 * Static, so one value is shared by every instance and lasts as long as the process; this
	 * class only ever sets it to false when the user goes back.
	 */
	static boolean homeclick = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultgroup_main);

		// The keys "father" and "mother" must be written to this same file name by the screen that
		// opens this activity.
		sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		 // The banner needs an AdView with id adView in resultgroup_main, or findViewById returns
		 // null and loadAd throws.
		 AdView adView = this.findViewById(R.id.adView);
	     AdRequest adRequest = new AdRequest.Builder().build();
	     adView.loadAd(adRequest);

		// The interstitial loads asynchronously; the listener below must be set before loadAd so
		// that onAdLoaded can display it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		Toast.makeText(this, "Please wait ad loading...", 100).show();
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (admob == true) {
					interstitialAd.show();
				}

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
			}
		});
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		// Pressing home moves the task to the back, finishes this activity and then kills the
		// app's own process. The next launch therefore starts from a fresh process, with static
		// fields such as homeclick reset to their initial values.
		HomeWatcher mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
			@Override
			public void onHomePressed() {
				Log.e("Home::", "On Home Called...");
				moveTaskToBack(true);
				finish();
				int pid = android.os.Process.myPid();
				android.os.Process.killProcess(pid);

			}

			@Override
			public void onHomeLongPressed() {
			}
		});
		mHomeWatcher.startWatch();

		textresult = findViewById(R.id.textresult);
		numberresult = findViewById(R.id.numberresult);

		// Neither default string matches any branch below, so a missing key leaves numberresult
		// with whatever text the layout gives it.
		fatherfinal = sharedPreferences.getString("father", "fatherValue");
		motherfinal = sharedPreferences.getString("mother", "motherValue");

		// Matching is case-insensitive and the Rh sign never changes the result: each group
		// appears as both + and - with the same text. For example, father "a-" and mother "O+"
		// fail every earlier test and match the A-/O+ branch, which shows "A or O". Only the first
		// matching branch runs, and an input outside the eight groups sets nothing.
		if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A or O");

		}else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A or O");
		}else if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A or O");
		}else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("B+")) {
			// A with B is the only pair listed here that can give all four groups.
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("B-")) {
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("B+")) {
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("B-")) {
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("AB+")) {
			// Any pair that includes AB gives "A,B or AB" unless the other parent is O.
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("AB+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("O+")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A+")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("O+")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("A-")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("A or O");
		}


		//b
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A,B,AB,or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("B-")) {
			// B with B gives "B or O" in all four sign combinations, just as A with A gives "A or
			// O".
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("B-")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("B+")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("B+")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("AB+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("AB+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("O+")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B+")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("O+")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("B-")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("B or O");
		}



		//AB
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("B+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("B-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("B+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("B-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("AB+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("AB+")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A,B or AB");
		}
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("O+")) {
			// AB with O gives "A or B", never AB or O; the O section repeats this for O with AB.
			numberresult.setText("A or B");
		}
		else if (fatherfinal.equalsIgnoreCase("AB+")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("A or B");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("O+")) {
			numberresult.setText("A or B");
		}
		else if (fatherfinal.equalsIgnoreCase("AB-")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("A or B");
		}


		//O
			else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("A+")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("A-")) {
			numberresult.setText("A or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("B+")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("B-")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("B+")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("B-")) {
			numberresult.setText("B or O");
		}
		else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("AB+")) {
			numberresult.setText("A or B");
		}
		else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A or B");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("AB+")) {
			numberresult.setText("A or B");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("AB-")) {
			numberresult.setText("A or B");
		}
		else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("O+")) {
			// O with O is the only pair whose result is a single group.
			numberresult.setText("O");
		}
		else if (fatherfinal.equalsIgnoreCase("O+")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("O");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("O+")) {
			numberresult.setText("O");
		}
		else if (fatherfinal.equalsIgnoreCase("O-")&& motherfinal.equalsIgnoreCase("O-")) {
			numberresult.setText("O");
		}


	}

	/**
	 * Takes a View so that it can act as a click handler, for example for the back image. It
	 * clears the ad gate before leaving, so a late-loading interstitial stays hidden.
	 */
	public void back(View v) {

		homeclick = false;
		admob = false;
		Intent intent = new Intent(ResultBloodgroup.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		// The super call finishes this activity first, and MainActivity is then started explicitly
		// rather than relying on whatever screen was underneath.
		super.onBackPressed();
		admob = false;
		homeclick = false;
		Intent intent = new Intent(ResultBloodgroup.this, MainActivity.class);
		startActivity(intent);
		finish();

	}

}
