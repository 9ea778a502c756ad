/*
 * Shows a list of tutorial videos, with a banner and an interstitial ad on the same screen.
 * onCreate starts the first interstitial load, fills tutList, attaches a TutorijalAdapter over it,
 * then loads the banner once. A loaded interstitial is kept in interstitialAd and shown from
 * onResume. A dismissal, a failed show or a failed load each post a new loadAd on handler after
 * 5000 ms, so loading repeats for as long as the screen lives. onDestroy clears handler, which
 * ends that loop.
 */
package com.elsaren.egradjani.e_gradjani;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class TutorijaliActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    List<Tutorijalix> tutList;
    LinearLayoutManager linearLayoutManager;
    private AdView mAdView;


    /**
     * Null until a load succeeds and again after each dismissal or failed show; showInterstitial
     * checks it, so a resume with no ready ad shows nothing.
     */
    private InterstitialAd interstitialAd;
    // Holds the delayed ad loads, so that closing the screen cancels them.
    private final Handler handler = new Handler(Looper.getMainLooper());


    private static final String TAG = "MyActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorijali);
        recyclerView = findViewById(R.id.recyclerView);

        // Loading is asynchronous, so the onResume that follows onCreate shows the ad only if the
        // load has already finished by then.
        loadAd();

        // initData must run before initRecyclerView, because the adapter receives tutList by
        // reference and calls size() on it.
        initData();
        initRecyclerView();

        // The banner is loaded once here, with no retry if the load fails.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Builds a new list on each call; its 20 entries each pair a title with a YouTube watch URL,
     * which the adapter hands to the YouTube app when a row is tapped.
     */
    private void initData(){
        tutList= new ArrayList<Tutorijalix>();

        tutList.add(new Tutorijalix("Što vam donosi novi portal e Građani?", "https://www.youtube.com/watch?v=2WRrQ54vN1Q"));
        tutList.add(new Tutorijalix("Što je Moj profil na portalu e Građani?", "https://www.youtube.com/watch?v=FnOTWTuYd54"));
        tutList.add(new Tutorijalix("Koje su informacije dostupne na portalu e Građani bez prijave?", "https://www.youtube.com/watch?v=2wl2kbmeTIs"));
        tutList.add(new Tutorijalix("Kako se prvi put prijaviti u portal e Građani?", "https://www.youtube.com/watch?v=MKCSBKA0Ya0&t=4s"));
        tutList.add(new Tutorijalix("Kako roditelji mogu zatražiti obnovu lijeka za dijete preko portala e Građani?", "https://www.youtube.com/watch?v=mrcgsWp8-K0"));
        tutList.add(new Tutorijalix("Certilia - eGradjani prijava sa Certilia mobileID ", "https://www.youtube.com/watch?v=osx-6ysMf5Y"));
        tutList.add(new Tutorijalix("Aktivacija mobileID osobne iskaznice", "https://www.youtube.com/watch?v=G1OkHbsl7gc"));
        tutList.add(new Tutorijalix("Aktivacija elektroničke osobne iskaznice", "https://www.youtube.com/watch?v=qkO1tGPYyTQ"));
        tutList.add(new Tutorijalix("Pošaljite ZPP-DOH obrazac za povrat poreza preko interneta", "https://www.youtube.com/watch?v=trQ_zYl7Ybo"));
        tutList.add(new Tutorijalix("Novi e-Građani portal sad i za djecu (koristite bez odlaska u Finu)", "https://www.youtube.com/watch?v=PfuIQ9ZgrdI"));
        tutList.add(new Tutorijalix("Kako postati e-Građanin?", "https://www.youtube.com/watch?v=5UwiI8-7SWM"));
        tutList.add(new Tutorijalix("Prijava i odjava korisnika", "https://www.youtube.com/watch?v=2-XaLUsDFIw"));
        tutList.add(new Tutorijalix("EU digitalna COVID potvrda", "https://www.youtube.com/watch?v=XkLICIpk2RU"));
        tutList.add(new Tutorijalix("Preuzimanje dokumenta za dijete", "https://www.youtube.com/watch?v=0s3o-rjTMlo"));
        tutList.add(new Tutorijalix("Pretraživanje e-Usluga", "https://www.youtube.com/watch?v=cr1a0Moo7p4"));
        tutList.add(new Tutorijalix("Preuzimanje domovnice", "https://www.youtube.com/watch?v=76LIUG_lbzM"));
        tutList.add(new Tutorijalix("Preuzimanje laboratorijskog nalaza", "https://www.youtube.com/watch?v=qMdiCPdDUS4"));
        tutList.add(new Tutorijalix("Najbrži pristup e-Uslugama", "https://www.youtube.com/watch?v=_W9z-5m7G1E"));
        tutList.add(new Tutorijalix("mTOKEN za e-Građani", "https://www.youtube.com/watch?v=clLjV2-pcZ0&t=71s"));
        tutList.add(new Tutorijalix("POSTUPAK IZDAVANJA VLASNIČKOG LISTA | VERIFICIRANA VERZIJA", "https://www.youtube.com/watch?v=r2Mu8zNftzM"));

    }

    private void initRecyclerView(){
        // false means RecyclerView does not assume the list's size stays the same when the
        // adapter's contents change.
        recyclerView.setHasFixedSize(false);
        // This constructor gives a vertical list laid out top to bottom.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // this is passed as the Activity the adapter uses to start the YouTube intent.
        TutorijalAdapter tutorijalAdapter = new TutorijalAdapter(tutList, this);
        recyclerView.setAdapter(tutorijalAdapter);


    }

    /**
     * Each call builds a fresh AdRequest; the result arrives in the callback on the main thread.
     * Besides onCreate, only the three delayed runnables below call it.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        TutorijaliActivity.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The callback is attached to each newly loaded ad, so every ad gets its
                        // own dismissal and failure handling.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // After a failed show the ad is dropped and a fresh load is
                                // scheduled 5000 ms later on the main thread.
                                handler.postDelayed(new Runnable() {


                                    @Override
                                    public void run() {
                                        // Retry loading after 5 seconds
                                        loadAd();
                                    }
                                }, 5000);
                                // Clearing the field makes showInterstitial skip until the
                                // scheduled reload delivers a new ad.
                                TutorijaliActivity.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.

                                Log.d("TAG", "The ad was shown.");
                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                TutorijaliActivity.this.interstitialAd = null;
                                // Posted on the main-looper handler so that onDestroy can remove
                                // it before it runs.
                                handler.postDelayed(new Runnable() {


                                    @Override
                                    public void run() {
                                        // Load the next ad after 5 seconds
                                        loadAd();
                                    }
                                }, 5000);
                                Log.d("TAG", "The ad was dismissed.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Unqualified here, the name refers to the activity's field, since no
                        // parameter of this method shadows it.
                        interstitialAd = null;
                        // A load that fails after the screen has closed schedules no retry.
                        if (isDestroyed()) {
                            return;
                        }

                        // While loads keep failing on an open screen, a retry with a new AdRequest
                        // runs every 5000 ms with no limit on attempts.
                        handler.postDelayed(new Runnable() {


                            @Override
                            public void run() {
                                // Retry loading after 5 seconds
                                loadAd();
                            }
                        }, 5000);

                    }
                });

    }
    /**
     * Called only from onResume; shows the ad on a resume when one is loaded, and since dismissal
     * clears the field, each loaded ad is shown at most once.
     */
    private void showInterstitial() {
        // Show the ad if it is ready.

        if (interstitialAd != null) {
            // Needs the Activity to display the full-screen content; the callbacks attached in
            // onAdLoaded fire afterwards.
            interstitialAd.show(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on handler, so no scheduled
        // loadAd runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
