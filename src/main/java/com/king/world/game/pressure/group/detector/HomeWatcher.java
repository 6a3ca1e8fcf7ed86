/*
 * Turns the system broadcast for closing system dialogs into two listener callbacks. startWatch
 * registers a receiver for that action on the given context. A "homekey" reason extra calls
 * onHomePressed, "recentapps" calls onHomeLongPressed, and any other reason, or none, is ignored.
 * The listener must be set before a matching broadcast arrives, since the receiver calls it
 * without a check.
 */
package com.king.world.game.pressure.group.detector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the Home key (onHomePressed) or the recent-apps key (onHomeLongPressed)
 * closes the system dialogs.
 */
public class HomeWatcher {

	public interface OnHomePressedListener {
		void onHomePressed();

		void onHomeLongPressed();
	}

	private final Context mContext;
	private OnHomePressedListener mListener;

	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String reason = intent.getStringExtra("reason");
			if ("homekey".equals(reason)) {
				mListener.onHomePressed();
			} else if ("recentapps".equals(reason)) {
				mListener.onHomeLongPressed();
			}
		}
	};

	public HomeWatcher(Context context) {
		mContext = context;
	}

	public void setOnHomePressedListener(OnHomePressedListener listener) {
		mListener = listener;
	}

	public void startWatch() {
		mContext.registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}
}
