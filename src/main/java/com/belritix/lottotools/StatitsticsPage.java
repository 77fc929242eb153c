/*
 * Works as a menu for four statistics slots: tapping one of four images starts the matching
 * activity, including Slottwo, and a banner ad is requested when the screen is created. Each
 * Intent carries only its target class, and the new activity opens above this one, so Back returns
 * here.
 */
package com.belritix.lottotools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class StatitsticsPage extends AppCompatActivity {
    ImageView slot1;
    ImageView slot2;
    ImageView slot3;
    ImageView slot4;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statitstics_page);
        // Initialization runs with an empty callback, and the ad request is sent right after it
        // without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        slot1 = findViewById(R.id.slotone);
        slot2 = findViewById(R.id.slottwo);
        slot3 = findViewById(R.id.slotthree);
        slot4 = findViewById(R.id.slotfour);
        // Each listener builds an explicit Intent with no extras. The four blocks differ only in
        // their target class.
        slot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StatitsticsPage.this,Slotone.class);
                startActivity(intent);
            }
        });
        slot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StatitsticsPage.this,Slottwo.class);
                startActivity(intent);
            }
        });
        slot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StatitsticsPage.this,Slotthree.class);
                startActivity(intent);
            }
        });
        slot4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StatitsticsPage.this,Slotfour.class);
                startActivity(intent);
            }
        });
    }

}
