/*
 * Builds one line of six distinct numbers from 1 to 60 that avoid every number typed into the text
 * field. The click handler first counts how many of 1 to 60 remain allowed, and stops with a
 * message when fewer than six do. It then fills each slot by redrawing until the value is allowed
 * and not yet used, sorts the six and prints them. Both checks are helper methods of the listener
 * itself.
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

public class SuperlotoElimination extends AppCompatActivity {
    private EditText edittext;
    private ImageView Generate;
    private TextView Kolon1, Kolon2;

    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superloto_elimination);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Kolon1 = findViewById(R.id.kolon1);
        Kolon2 = findViewById(R.id.kolon2);
        edittext = findViewById(R.id.edittext);
        Generate = findViewById(R.id.generate);
        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Get excluded numbers from the EditText
                    String[] excludedNumbersStr = edittext.getText().toString().split(" ");

                    // Generate the possible numbers excluding the excluded ones
                    int[] possibleNumbers = new int[6];
                    // possibleNumbers starts as six zeros; since draws are 1 to 60, an unfilled
                    // slot never counts as already drawn.
                    Random rand = new Random();
                    int free = 0;
                    for (int n = 1; n <= 60; n++) {
                        if (!isNumberExcluded(n, excludedNumbersStr)) free++;
                    }
                    // With at least six allowed values, the redraw loop below always has an unused
                    // allowed value to reach, so it ends. For example, excluding 55 of the 60
                    // leaves 5 and stops here.
                    if (free < 6) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 6 of 1 to 60 free.");
                        return;
                    }
                    for (int i = 0; i < 6; i++) {
                        int number = rand.nextInt(60) + 1;
                        // Redraws until the value is neither excluded nor already drawn. Each
                        // check parses the text again, so a non-numeric token raises
                        // NumberFormatException in the count above, which the catch below reports.
                        while (isNumberExcluded(number, excludedNumbersStr) || isNumberAlreadyInKolon(number, possibleNumbers)) {
                            number = rand.nextInt(60) + 1;
                        }
                        possibleNumbers[i] = number;
                    }

                    // Sort the possible numbers
                    Arrays.sort(possibleNumbers);

                    // Print the possible numbers
                    String possibleNumbersText = "";
                    // Two-digit values are separated by one space, with none after the last.
                    for (int i = 0; i < 6; i++) {
                        if (i != 5) {
                            possibleNumbersText += String.format("%02d ", possibleNumbers[i]);
                        } else {
                            possibleNumbersText += String.format("%02d", possibleNumbers[i]);
                        }
                    }
                    // This also replaces any earlier message shown in the same view.
                    Kolon1.setText(possibleNumbersText);
                } catch (NumberFormatException e) {
                    // If a NumberFormatException is caught, display an error message
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }

            // Method to check if a number is excluded
            private boolean isNumberExcluded(int number, String[] excludedNumbers) {
                // Returns on the first match, so a value listed twice acts the same as once.
                for (String excludedNumberStr : excludedNumbers) {
                    if (!excludedNumberStr.equals("") && number == Integer.parseInt(excludedNumberStr)) {
                        return true;
                    }
                }
                return false;
            }

            // Method to check if a number is already in the generated kolon
            private boolean isNumberAlreadyInKolon(int number, int[] kolon) {
                // Scans all six slots, including unfilled ones that still hold zero.
                for (int i : kolon) {
                    if (number == i) {
                        return true;
                    }
                }
                return false;
            }



        });
    }
}
