/*
 * Draws seven distinct random numbers from 1 to 35 into Column and one number from 1 to 20 into
 * Column2 each time the Generate image is tapped. onCreate binds the views, loads the banner ad
 * and installs the listener. No input is read, so each tap is independent of earlier ones.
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

public class PowerballAustraliaRandom extends AppCompatActivity {
    AdView myadview;
      ImageView Generate;
      TextView Column;
      TextView Column2;

    @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball_australia_random);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);



        Generate = findViewById(R.id.generate);
            Column =findViewById(R.id.kolon);
            Column2 =findViewById(R.id.random2);
            Generate.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        //Random  değişkeniyle ilk kolonu oluşturma
                        int[] numbers = new int[7];
                        HashSet<Integer> uniqueNumbers = new HashSet<>();
                        Random rand = new Random();
                        // Adding to a HashSet ignores repeats, so the loop keeps drawing until
                        // seven distinct values are held. This needs at least seven values in
                        // range, which 1 to 35 provides.
                        while (uniqueNumbers.size() < 7) {
                            uniqueNumbers.add(rand.nextInt(35) + 1);
                        }
                        // The set's iteration order is not sorted, so the values are copied into
                        // the int array and sorted below.
                        Integer[] tempArray = uniqueNumbers.toArray(new Integer[uniqueNumbers.size()]);
                        for (int i = 0; i < 7; i++) {
                            numbers[i] = tempArray[i];
                        }
                        Arrays.sort(numbers);
                        String[] strings = new String[7];
                        for (int i = 0; i < 7; i++) {
                            // Values below 10 get a leading zero, so 7 becomes "07" and every
                            // number prints as two characters.
                            if (numbers[i] < 10) {
                                strings[i] = "0" + String.valueOf(numbers[i]);
                            } else {
                                strings[i] = String.valueOf(numbers[i]);
                            }
                        }

                        // Values are joined with two spaces and no trailing separator.
                        String output = TextUtils.join("  ", strings);
                        Column.setText(output);
                        //Random  değişkeniyle ikinci kolon-kırmızı topu
                        HashSet<Integer> uniqueNumbers2 = new HashSet<>();
                        Random rand2 = new Random();
                        // With a target size of one, the set loop ends after a single draw. The
                        // sort and join below then act on one value, so 5 shows as "05".
                        while (uniqueNumbers2.size() < 1) {
                            uniqueNumbers2.add(rand2.nextInt(20) + 1);
                        }
                        int[] numbers2 = new int[1];
                        Integer[] tempArray2 = uniqueNumbers2.toArray(new Integer[uniqueNumbers2.size()]);
                        for (int i = 0; i < 1; i++) {
                            numbers2[i] = tempArray2[i];
                        }
                        Arrays.sort(numbers2);
                        String[] strings2 = new String[1];
                        for (int i = 0; i < 1; i++) {
                            if (numbers2[i] < 10) {
                                strings2[i] = "0" + String.valueOf(numbers2[i]);
                            } else {
                                strings2[i] = String.valueOf(numbers2[i]);
                            }
                        }
                        String output2 = TextUtils.join("  ", strings2);
                        Column2.setText(output2);

                    } catch (NumberFormatException e) {
                        Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                        Column2.setText("");
                    }
                }
            });
        }

    }
