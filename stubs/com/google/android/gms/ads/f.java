// Stand-in for the ad service's interstitial: no network; a load succeeds on a later loop pass,
// and showing it only logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class f {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private a_2 listener = new a_2();
	private String adUnitId;
	private boolean loaded;

	public f(Context context) {
	}

	// Ad unit id
	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	// Load: marks it loaded and tells the listener on a later loop pass
	public void a(b_2 request) {
		handler.post(() -> {
			loaded = true;
			listener.a();
		});
	}

	// Is it loaded
	public boolean a() {
		return loaded;
	}

	// Show: uses the loaded ad up
	public void b() {
		Log.i("Ads", "Interstitial shown: " + adUnitId);
		loaded = false;
	}

	public void setAdListener(a_2 listener) {
		this.listener = listener;
	}
}
