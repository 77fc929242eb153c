/*
 * Generates a purely random Ultra Lotto column of six distinct numbers from 1 to 58 on each tap
 * and shows them sorted and zero-padded. A HashSet collects draws until it holds six distinct
 * values. These are copied into an int array and sorted, and each is formatted as two digits
 * before being joined for display. No user input is read.
 */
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
import java.util.Set;

public class UltraLottoRandom extends AppCompatActivity {

    TextView Column;
    ImageView Generate;
    AdView myadview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultralotto_random);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.adview);
        AdRequest request = new AdRequest.Builder().build();
        myadview.loadAd(request);

        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int[] kolon1 = new int[6];
                    Set<Integer> generatedNumbers = new HashSet<Integer>();
                    Random rand = new Random();

                    // Generate 6 unique random numbers
                    while (generatedNumbers.size() < 6) {
                        // Drawing into a set discards repeats, so the loop keeps drawing until six
                        // distinct values exist; nextInt(58) + 1 covers 1 to 58.
                        generatedNumbers.add(rand.nextInt(58) + 1);
                    }

                    // Convert the set of generated numbers to an array and copy to kolon1
                    Integer[] numbersArray = generatedNumbers.toArray(new Integer[generatedNumbers.size()]);
                    for (int i = 0; i < 6; i++) {
                        kolon1[i] = numbersArray[i];
                    }

                    // Sorting ascending after the copy gives the displayed order, e.g. {41, 7, 23,
                    // 3, 58, 12} becomes 3 7 12 23 41 58.
                    Arrays.sort(kolon1);

                    String[] formattedArray = new String[6];
                    for (int i = 0; i < 6; i++) {
                        // Values below 10 get a leading zero so every entry is two characters,
                        // e.g. 7 becomes "07".
                        if (kolon1[i] < 10) {
                            formattedArray[i] = "0" + String.valueOf(kolon1[i]);
                        } else {
                            formattedArray[i] = String.valueOf(kolon1[i]);
                        }
                    }
                   // Two spaces separate the entries and none follow the last one, so the example
                   // shows "03  07  12  23  41  58".
                   String formattedString = TextUtils.join("  ", formattedArray);
                    Column.setText(formattedString);
                } catch (NumberFormatException e) {
                    // Hata mesajını ekrana yazdır
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });




    }

}
