package com.belritix.lottotools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

public class OzlottoRandom extends AppCompatActivity {

    ImageView Generate;
    TextView Column;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ozlotto_random);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        //Banner ad
        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        myadview.loadAd(adRequest);

        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    //HashSet is used to get distinct numbers
                    int[] kolon = new int[7];
                    HashSet<Integer> set = new HashSet<Integer>();
                    Random random = new Random();
                    // Loop through until we have 7 distinct numbers
                    while(set.size() < 7) {
                        // Generate a random integer between 1 and 45
                        int r = random.nextInt(45) + 1;
                        set.add(r);
                    }
                    // Convert the set to an array
                    Integer[] numbers = set.toArray(new Integer[set.size()]);
                    // Loop through the numbers array and add each number to the kolon array
                    for (int i = 0; i < 7; i++) {
                        kolon[i] = numbers[i];
                    }
                    // Sort kolon in ascending order
                    Arrays.sort(kolon);
                    // Convert kolon to strings and format them with leading zeros if necessary
                    String[] kolonStr = new String[7];
                    for (int i = 0; i < kolon.length; i++) {
                        // Pads single digits to two characters, e.g. 7 becomes "07", so every row
                        // lines up.
                        if (kolon[i] < 10) {
                            kolonStr[i] = "0" + String.valueOf(kolon[i]);
                        } else {
                            kolonStr[i] = String.valueOf(kolon[i]);
                        }
                    }
                    // Concatenate kolon into a string
                    String numberString = TextUtils.join(" ", kolonStr);
                    // Display the result in a TextView
                    Column.setText(numberString);
                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });

    }
}
