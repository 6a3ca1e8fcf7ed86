// Stand-in for the ads SDK's banner view: ad services are not rebuilt here. It is a plain view that
// layouts give a size and a background; loading an ad changes nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
