package com.torlefen.learn_dua_qunoot;

import android.util.Log;

/**
 * removeCallbacks matches by identity, so the controller must reuse this one instance.
 */
class AdReloadTask implements Runnable {
	final BannerAdController controller;
	
	AdReloadTask(BannerAdController controller)
	{
		this.controller = controller;
	}

	@Override
	public void run() {
		// This method will be called at the appropriate times to reload
		// the ad
		Log.v("Ads", "Recall");
		// loadAd requeues this task, so the chain runs until stop().
		controller.loadAd();
	}
	
}
