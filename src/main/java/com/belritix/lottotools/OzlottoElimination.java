/*
 * Builds one row of seven distinct numbers from 1 to 45 that avoids the numbers the user typed as
 * excluded, and shows the row sorted and zero-padded. The activity loads a banner ad and finds its
 * views, and all the work happens in the click listener of the generate image. On each click the
 * listener counts how many of 1..45 are still allowed and refuses to draw if fewer than seven
 * remain. Otherwise it draws values and redraws any that are excluded or already in the row. Both
 * helper methods belong to the anonymous listener and are called only from its onClick.
 */
package com.belritix.lottotools;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Random;

public class OzlottoElimination extends AppCompatActivity {

    private TextView Kolon1, Kolon2;
    private EditText edittext;
    private ImageView Generate;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ozlotto_elimination);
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

        Kolon1 = findViewById(R.id.kolon1);
        Kolon2 = findViewById(R.id.kolon2);
        edittext = findViewById(R.id.edittext);
        Generate = findViewById(R.id.generate);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Excluded tokens are parsed inside isNumberExcluded, so a non-numeric token such
                // as "x" throws during the counting pass and lands in the catch below before
                // anything is drawn.
                try {
                    // Get the excluded numbers
                    String[] excludedNumbers = edittext.getText().toString().split(" ");
                    // Define an empty array with 7 elements
                    int[] kolon1Array = new int[7];
                    // Initialize a random number generator
                    Random random = new Random();

                    // Counts the values in 1..45 that are not excluded; excluded values outside
                    // that range, or repeated, do not lower it, so for "3 7 3 50" free is 43.
                    int free = 0;
                    for (int n = 1; n <= 45; n++) {
                        if (!isNumberExcluded(n, excludedNumbers)) free++;
                    }
                    // With fewer than seven free values the redraw loop could never finish, so the
                    // click stops here with a message.
                    if (free < 7) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 7 of 1 to 45 free.");
                        return;
                    }

                    // Fill the array with random numbers from 1 to 45 that are not excluded
                    for (int i = 0; i < kolon1Array.length; i++) {
                        // nextInt(45) yields 0..44, so each check and the stored value add one to
                        // map it onto 1..45.
                        int randomNumber = random.nextInt(45);
                        // Redraws until the value is neither excluded nor already in the row; the
                        // check above leaves at least 7 of 1..45 unexcluded.
                        while (isNumberExcluded(randomNumber + 1, excludedNumbers) || isNumberAlreadyInKolon(randomNumber + 1, kolon1Array)) {
                            randomNumber = random.nextInt(45);
                        }
                        // Slots not yet filled still hold 0, which never equals a drawn value of
                        // 1..45, so checking the whole array for duplicates stays correct while
                        // the row fills.
                        kolon1Array[i] = randomNumber + 1;
                    }

                    // Sort the array
                    Arrays.sort(kolon1Array);

                    // Display the sorted array as a string
                    String arrayString = "";
                    // Joins with single spaces and no trailing space, so 3, 9, 14, 22, 30, 41, 45
                    // prints as "03 09 14 22 30 41 45".
                    for (int i = 0; i < kolon1Array.length; i++) {
                        if (i != kolon1Array.length - 1) {
                            arrayString += String.format("%02d ", kolon1Array[i]);
                        } else {
                            arrayString += String.format("%02d", kolon1Array[i]);
                        }
                    }
                    Kolon1.setText(arrayString);
                } catch (NumberFormatException e) {
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }

            // Check if a number is in the list of excluded numbers
            private boolean isNumberExcluded(int number, String[] excludedNumbers) {
                for (String excludedNumber : excludedNumbers) {
                    // Empty tokens come from leading or doubled spaces and are skipped rather than
                    // parsed.
                    if (!excludedNumber.equals("")) {
                        // The whole list is parsed again on every call, for every candidate in
                        // both loops.
                        if (number == Integer.parseInt(excludedNumber)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            // Check if a number already exists in a column
            private boolean isNumberAlreadyInKolon(int number, int[] kolon) {
                for (int n : kolon) {
                    if (number == n) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
