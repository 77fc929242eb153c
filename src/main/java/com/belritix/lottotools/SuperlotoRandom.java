/*
 * Draws six distinct numbers from 1 to 60 on each tap and shows them in ascending order, each
 * padded to two digits and separated by two spaces. The set collects draws until it holds six. Its
 * values are then copied into an int array, sorted and turned into text.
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

public class SuperlotoRandom extends AppCompatActivity {
    ImageView Generate;
    TextView Column;

    AdView myadview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superloto_random);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });

        // Ad loading runs right after the initialize call, whose completion callback does nothing.
        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Create an array to store the six numbers
                    int[] numbers = new int[6];
                    // Create a hash set to store unique numbers
                    HashSet<Integer> uniqueNumbers = new HashSet<>();
                    // Loop until six unique numbers are found
                    Random rand = new Random();
                    // Duplicates are absorbed by the set, so the loop makes as many draws as it
                    // needs for six distinct values, not exactly six.
                    while (uniqueNumbers.size() < 6) {
                        // Generate a random number between 1 and 60
                        int number = rand.nextInt(60) + 1;
                        uniqueNumbers.add(number);
                    }
                    // Copy the unique numbers to the array
                    Integer[] uniqueNumbersArray = uniqueNumbers.toArray(new Integer[uniqueNumbers.size()]);
                    for (int i = 0; i < 6; i++) {
                        numbers[i] = uniqueNumbersArray[i];
                    }
                    // Sort the array in ascending order
                    Arrays.sort(numbers);
                    // Display the numbers in the text view
                    String[] displayArray = new String[6];
                    for (int i = 0; i < 6; i++) {
                        // Values 1 to 9 get a leading zero, so 7 displays as 07 and 42 stays 42.
                        if (numbers[i] < 10) {
                            displayArray[i] = "0" + String.valueOf(numbers[i]);
                        } else {
                            displayArray[i] = String.valueOf(numbers[i]);
                        }
                    }
                    // A result reads like 03  11  27  40  52  60.
                    String displayString = TextUtils.join("  ", displayArray);
                    Column.setText(displayString);
                } catch (NumberFormatException e) {
                    // If a NumberFormatException is caught, display an error message
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
