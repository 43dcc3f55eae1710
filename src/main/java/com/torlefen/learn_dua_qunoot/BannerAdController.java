package com.torlefen.learn_dua_qunoot;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps one banner reload pending at a time. The next reload is 30 s after a request, or 10 s
 * while offline. Its methods must not be called after destroy().
 */
public class BannerAdController {
	private AdCallback callback = null;

	// android
	final private Handler handler = new Handler();

	// Reload ad delay timer
	private int currentDelay = 3000;
	/**
	 * Delays are in milliseconds.
	 */
	private int refreshDelay = 30000; // 30 seconds
	private int retryDelay = 10000; // 10 seconds without network

	// Reload task
	private Runnable reloadTask = new AdReloadTask(this);

	// Context
	private Context context;
	// AdView
	AdView adView;

	public BannerAdController(Context context, AdView adView) {

		this.context = context;

		this.adView = adView;

		// Set the AdListener to show/hide the AdView
		setupListener();
	}

	/**
	 * convert an error code into a printable string
	 */
	final String errorMessage(int errorCode) {
		// Codes outside 0 to 3 give an empty string.
		String s = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			s = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			s = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			s = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			s = "No fill";
			break;
		}
		return s;
	}

	/**
	 * start a new request to load ad into the AdView
	 */
	final void loadAd() {
		// If device is connected to network, proceed with request to load ad
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			// Set delay timer to refresh the ad
			currentDelay = refreshDelay;
		} else {
			// If no network is present, set delay timer to check for network
			currentDelay = retryDelay;
		}

		// Remove scheduled reload task and reschedule on the delay timer
		handler.removeCallbacks(reloadTask);
		// Removing first keeps at most one reload queued. For example, after a request the next
		// run is 30000 ms later.
		handler.postDelayed(reloadTask, currentDelay);
	}

	private void setupListener() {
		// set the AdListener
		adView.setAdListener(new BannerAdListener(this));
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// With no active network this is null.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected()
				&& activeNetworkInfo.isAvailable();
	}

	/**
	 * call when Activity get onResume()
	 */
	public void start() {
		Log.i("Ads", "Starts");
		// resume ad rotation
		adView.resume();
		handler.removeCallbacks(reloadTask);
		// A zero delay still posts, so the first load runs on a later loop pass, not inside
		// onResume.
		handler.postDelayed(reloadTask, 0);
	}

	/**
	 * call when Activity get onPause()
	 */
	public void stop() {
		// suspend ad rotation
		Log.e("Ads", "Ends");
		// Nothing reloads while paused; start() requeues.
		handler.removeCallbacks(reloadTask);
		adView.pause();
	}

	public void destroy() {
		Log.e("Ads", "Destroy");
		adView.destroy();
		// Any later start, stop or loadAd would hit this null.
		adView = null;
	}
}
