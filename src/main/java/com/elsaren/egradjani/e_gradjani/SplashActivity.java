/*
 * Shows a splash screen, starts loading one interstitial ad, and reveals a continue button after
 * three seconds. When the button is tapped, the ad is shown if it has loaded, and MainActivity is
 * then started from the ad's dismissal callback. If no ad is held, the tap starts MainActivity at
 * once. The field mInterstitialAd is shared by the load callback, the full-screen content callback
 * and the click handler.
 */
package com.elsaren.egradjani.e_gradjani;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashActivity extends AppCompatActivity {

    TextView logo, slogan; Button full; Animation topAnim, bottomAnim;

    /**
     * Null until a load succeeds. It is set back to null when the ad is shown from a tap,
     * dismissed, fails to show or fails to load, so a loaded ad is offered at most once.
     */
    private InterstitialAd mInterstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        logo = findViewById(R.id.textView6);
        slogan = findViewById(R.id.textView4);
        full = findViewById(R.id.btnkreni);
        // Stays hidden until the delayed task below makes it visible, which gives the ad request
        // up to three seconds to finish before the user can move on.
        full.setVisibility(View.GONE);



        full.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                if(mInterstitialAd != null){
                    mInterstitialAd.show(SplashActivity.this);
                    // Cleared right after the ad is shown, so a second tap cannot show the same ad
                    // again. That tap takes the else branch and starts MainActivity directly.
                    mInterstitialAd = null;
                }else{
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(SplashActivity.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        // Registered as soon as the ad loads and before any show call, so
                        // dismissing the ad is what takes the user on to MainActivity.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // No activity is started here. Clearing the reference
                                        // means a later tap takes the direct path to MainActivity.
                                        mInterstitialAd = null;

                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;

                    }
                });

        // Posted on the main looper so the visibility change runs on the UI thread. It fires after
        // 3000 ms whether or not the ad has loaded; a tap before loading finishes skips the ad
        // entirely.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                full.setVisibility(View.VISIBLE);

            }
        }, 3000);

    }
}
