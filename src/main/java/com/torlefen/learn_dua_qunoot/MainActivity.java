/*
 * Launch screen. Its one button starts ReadBook with the asset name under the "Read" extra. On
 * creation it also requests an interstitial ad, and the listener is handed this activity so the ad
 * can appear once the load finishes.
 */
package com.torlefen.learn_dua_qunoot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
	// Interstitial ad, shown by InterstitialAdListener once loaded
	InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The button opens the book
		findViewById(R.id.read).setOnClickListener(v -> {
			Intent intent = new Intent(this, ReadBook.class);
			// The key and the file name must match what the reader expects. Its tests show that
			// any other name leaves the reader empty.
			intent.putExtra("Read", "dua_qanoot.pdf");
			startActivity(intent);
		});

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// Interstitial ad unit id
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
		// Show it once loaded
		interstitialAd.setAdListener(new InterstitialAdListener(this));

		// Load interstitial ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
}
