package com.torlefen.learn_dua_qunoot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

public class MainActivity extends AppCompatActivity {
	// Interstitial ad, shown by InterstitialAdListener once loaded
	f interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The button opens the book
		findViewById(R.id.read).setOnClickListener(v -> {
			Intent intent = new Intent(this, ReadBook.class);
			intent.putExtra("Read", "dua_qanoot.pdf");
			startActivity(intent);
		});

		// Create the interstitial.
		interstitialAd = new f(this);
		// Interstitial ad unit id
		interstitialAd.a(getString(R.string.interstitial_ad));
		// Show it once loaded
		interstitialAd.setAdListener(new InterstitialAdListener(this));

		// Load interstitial ad request.
		b_2 adRequest = new d_2().a();
		interstitialAd.a(adRequest);
	}
}
