package com.torlefen.learn_dua_qunoot;

import com.google.android.gms.ads.a_2;

/**
 * Reads MainActivity's interstitialAd field, which must be set before this callback fires.
 */
class InterstitialAdListener extends a_2 {

	final MainActivity mainActivity;

	InterstitialAdListener(MainActivity mainActivity_) {
		this.mainActivity = mainActivity_;
	}

	@Override
	public void a() {
		// Show the interstitial once it has loaded
		mainActivity.interstitialAd.b();
	}
}
