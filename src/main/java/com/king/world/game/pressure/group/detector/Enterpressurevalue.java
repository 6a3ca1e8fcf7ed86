/*
 * Estimates a blood pressure reading from a pulse rate typed by the user and the selected sex,
 * then opens the result screen. The process handler turns the pulse into cardiac output, then mean
 * arterial pressure, then diastolic and systolic values. It classifies them against pulse and
 * pressure thresholds. It publishes the reading and the label through two static strings before
 * finishing this activity.
 */
package com.king.world.game.pressure.group.detector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Enterpressurevalue extends Activity{

	TextView pulseField;
	int cvp = 5;
	boolean hasFinalResult = false;
	double pulseRate = 0.0;
	double systolic, diastolic, cardiacOutput, meanArterial;
	int num;
	String pulseText;
	RadioButton maleButton,femaleButton;
	RadioGroup genderGroup;
	boolean resetInput = false;

	public String str = "";

	/**
	 * Static, so the reading and the label outlive this activity, which finishes right after
	 * launching the result screen.
	 */
	public static String decesies, pressure;

	/**
	 * Per-sex multipliers that turn pulse rate into cardiac output; the resistance below scales
	 * that output into mean pressure.
	 */
	double maleSv=0.067;
	double femaleSv=0.063;
	int systemicVascularResistance= 1300;


	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		pulseField = findViewById(R.id.e1);
		TextView heading = findViewById(R.id.t1);
		maleButton= findViewById(R.id.male);
		femaleButton= findViewById(R.id.female);
		genderGroup= findViewById(R.id.rg);


		pulseField.requestFocus();

	}



	public void process(View v) {

		// False both when female is checked and when neither button is checked, so the female
		// multiplier is the default.
		if (maleButton.isChecked() == false) {

			pulseText = pulseField.getText().toString();
			if (pulseText.matches("")) {

				Toast.makeText(getApplicationContext(), getString(R.string.enter_pulse), Toast.LENGTH_SHORT).show();


			} 
			else{
				// Only empty text is rejected above; non-numeric text makes parseInt throw
				// NumberFormatException.
				pulseRate = Integer.parseInt(pulseField.getText().toString());//pulse rate of the user

				cardiacOutput=(pulseRate*femaleSv);

				meanArterial=((cardiacOutput*systemicVascularResistance)/80);

				diastolic=(meanArterial)*0.85;
				// Simplifies to 1.352 times the mean pressure, since 3 - 1.68 + 0.032 = 1.352.
				systolic=(3*meanArterial)-(0.84*(2*meanArterial))+(4*meanArterial)/125;

				// The cast truncates, but the fields stay double, so the string reads like "
				// 105.0/66.0".
				diastolic = (int) diastolic;
				systolic = (int) systolic;
				pressure = " "+systolic+"/"+diastolic;

				Intent intent = new Intent(this, ResultBloodPressureActivity.class);
				pulseField.setText("");
				startActivity(intent);
				finish();



				// Pulse is checked first with inclusive bounds: 100 and above, 60 and below,
				// otherwise the normal band, where only pressure decides the label.
				if (pulseRate>=100) {
					if (systolic>=140 || diastolic>=99){
						decesies = getString(R.string.high_tachy);
					}
					else 
						decesies = getString(R.string.tachy);
				}
				else if (pulseRate<=60) {
					if (diastolic<=60 || systolic<=90) {
						decesies = getString(R.string.low_brady);
					}
					else 
						decesies = getString(R.string.brady);
				}
				else {


					if (systolic>=140 || diastolic>=99) {
						decesies =getString(R.string.h_bp);

					}
					else if (diastolic<=60 || systolic<=90){
						decesies = getString(R.string.low_bp);

					}else
						decesies = getString(R.string.fine);

				}

			}

		}else if (maleButton.isChecked() == true) {
			pulseText = pulseField.getText().toString();
			if (pulseText.matches("")) {

				Toast.makeText(getApplicationContext(), getString(R.string.enter_pulse), Toast.LENGTH_SHORT).show();


			} 
			else{

				pulseRate = Integer.parseInt(pulseField.getText().toString());//pulse rate of the user

				// For a pulse of 72 the output is 4.824, and the mean is 4.824 * 1300 / 80 ≈
				// 78.39. That gives diastolic 66 and systolic 105, so the label is the fine one.
				cardiacOutput=(pulseRate*maleSv);

				meanArterial=((cardiacOutput*systemicVascularResistance)/80);

				diastolic=(meanArterial)*0.85;
				systolic=(3*meanArterial)-(0.84*(2*meanArterial))+(4*meanArterial)/125;


				diastolic = (int) diastolic;
				systolic = (int) systolic;
				pressure = " "+systolic+"/"+diastolic;

				Intent intent = new Intent(this, ResultBloodPressureActivity.class);
				startActivity(intent);
				finish();



				if (pulseRate>=100) {
					if (systolic>=140 || diastolic>=99){
						decesies = getString(R.string.high_tachy);
					}
					else 
						decesies = getString(R.string.tachy);
				}
				else if (pulseRate<=60) {
					if (diastolic<=60 || systolic<=90) {
						decesies = getString(R.string.low_brady);
					}
					else 
						decesies = getString(R.string.brady);
				}
				else {


					if (systolic>=140 || diastolic>=99) {
						decesies =getString(R.string.h_bp);

					}
					else if (diastolic<=60 || systolic<=90){
						decesies = getString(R.string.low_bp);

					}else
						decesies = getString(R.string.fine);

				}



			}

		}



	}

	/**
	 * Restarts this same activity from its own intent, with transition animations suppressed on
	 * both the finish and the start.
	 */
	public void reload() {
		Intent intent = getIntent();
		overridePendingTransition(0, 0);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		finish();
		overridePendingTransition(0, 0);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// Back leads to MainActivity instead of the previous task entry, and this screen is
		// finished.
		Intent intent=new Intent(Enterpressurevalue.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

}
