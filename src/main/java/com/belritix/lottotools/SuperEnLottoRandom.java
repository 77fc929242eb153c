/*
 * Draws, on each tap, a line of six distinct numbers from 1 to 90 and one separate number from 1
 * to 90. The six are shown sorted and zero-padded in Column, and the single number in Column2.
 * Distinctness comes from adding draws to a HashSet until it reaches the wanted size, so repeated
 * draws are simply absorbed. The single number is drawn independently and can equal one of the
 * six.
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

public class SuperEnLottoRandom extends AppCompatActivity {
    TextView Column, Column2;
    ImageView Generate;
    private AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_en_lotto_random);
        
        
        // Initialize the Google Mobile Ads SDK.
        
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            
            @Override
            
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);
        
        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);
        Column2 = findViewById(R.id.random2);
        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int[] values = new int[6];
                    HashSet<Integer> allDigits = new HashSet<>();
                    Random rand = new Random();
                    // A duplicate draw leaves the set size unchanged, so the loop keeps drawing
                    // until it holds six different values from 1 to 90.
                    while (allDigits.size() < 6) {
                        allDigits.add(rand.nextInt(90) + 1);
                    }
                    // The set's iteration order is arbitrary; only the sort below gives the
                    // displayed ascending order.
                    Integer[] digits = allDigits.toArray(new Integer[allDigits.size()]);
                    for (int i = 0; i < 6; i++) {
                        values[i] = digits[i];
                    }
                    Arrays.sort(values);
                    String[] strValues = new String[6];
                    for (int i = 0; i < 6; i++) {
                        // Pads single digits by hand, so 7 becomes "07" while 45 stays "45";
                        // values never exceed 90, so two characters always suffice.
                        if (values[i] < 10) {
                            strValues[i] = "0" + String.valueOf(values[i]);
                        } else {
                            strValues[i] = String.valueOf(values[i]);
                        }
                    }
                    // Joins with two spaces, for example "07  13  29  45  62  90".
                    String result = TextUtils.join("  ", strValues);
                    Column.setText(result);



                    // Repeats the same set-and-copy steps with a target size of one, so a single
                    // draw always suffices, and the sort and join leave that value unchanged apart
                    // from padding.
                    HashSet<Integer> allDigits2 = new HashSet<>();
                    Random rand2 = new Random();
                    while (allDigits2.size() < 1) {
                        allDigits2.add(rand2.nextInt(90) + 1);
                    }
                    Integer[] digits2 = allDigits2.toArray(new Integer[allDigits2.size()]);
                    int[] values2 = new int[1];
                    for (int i = 0; i < 1; i++) {
                        values2[i] = digits2[i];
                    }
                    Arrays.sort(values2);
                    String[] strValues2 = new String[1];
                    for (int i = 0; i < 1; i++) {
                        if (values2[i] < 10) {
                            strValues2[i] = "0" + String.valueOf(values2[i]);
                        } else {
                            strValues2[i] = String.valueOf(values2[i]);
                        }
                    }
                    String result2 = TextUtils.join("  ", strValues2);
                    Column2.setText(result2);



                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }
        });
    }
}
