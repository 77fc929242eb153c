/*
 * Menu screen that loads a banner ad and sends each of four image buttons to its own screen:
 * CustomRandom, CustomElimination, CustomFavorite and CustomAnalysisNormal. Each click starts a
 * new activity without finishing this one, so Back returns here.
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

public class Custom_Lottery extends AppCompatActivity {

    /**
     * The field has the same name as its type; in expressions such as the assignment below, Java
     * resolves AdView to this field.
     */
    private AdView AdView;
    ImageView Random,Elimination,Favorite,Analysisnormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_lottery);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // These lookups depend on setContentView having run above; before it, findViewById would
        // find no views and the listener calls would throw.
        AdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        Random = findViewById(R.id.kolon);
        Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Custom_Lottery.this,CustomRandom.class);
                startActivity(intent);
            }
        });

        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Custom_Lottery.this,CustomElimination.class);
                startActivity(intent);
            }
        });

        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Custom_Lottery.this,CustomFavorite.class);
                startActivity(intent);
            }
        });

        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Custom_Lottery.this,CustomAnalysisNormal.class);
                startActivity(intent);
            }
        });

    }
}
