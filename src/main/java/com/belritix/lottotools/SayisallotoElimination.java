/*
 * Builds a random column of six numbers plus one extra number from 1 to 90, skipping the numbers
 * the user lists to exclude. The click listener splits the input on single spaces and checks that
 * at least seven values stay free. It then draws six distinct allowed numbers and an extra one
 * that differs from them. It shows the sorted six in Kolon1 and the extra in Kolon2. Two helper
 * methods on the listener do the exclusion and duplicate checks. A token that is not a number
 * makes parsing inside isNumberExcluded throw, and the catch shows an error message.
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

public class SayisallotoElimination extends AppCompatActivity {

    private AdView myadview;
    private TextView Kolon1, Kolon2;
    private ImageView Generate;
    private EditText edittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sayisalloto_elimination);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adnew = new AdRequest.Builder().build();
        myadview.loadAd(adnew);

        Kolon1 = findViewById(R.id.kolon1);
        Kolon2 = findViewById(R.id.kolon2);
        edittext = findViewById(R.id.edittext);
        Generate = findViewById(R.id.generate);
        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String numbersStr = edittext.getText().toString();
                    // A doubled space leaves an empty string between tokens, and isNumberExcluded
                    // skips those. Empty input gives one empty token, so nothing is excluded.
                    String[] numbers = numbersStr.split(" ");

                    // kolon1 starts as all zeros. Picks are 1 to 90, so a zero never counts as a
                    // duplicate.
                    int[] kolon1 = new int[6];
                    int[] kolon2 = new int[1];

                    Random random = new Random();

                    // The extra also avoids the six main numbers, so seven free values are needed.
                    int free = 0;
                    // This count parses every token, so a non-numeric entry throws here, before
                    // any number is drawn.
                    for (int n = 1; n <= 90; n++) {
                        if (!isNumberExcluded(n, numbers)) free++;
                    }
                    if (free < 7) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 7 of 1 to 90 free.");
                        Kolon2.setText("");
                        return;
                    }

                    // Draw numbers 1-90 that are neither excluded nor already picked
                    for (int i = 0; i < 6; i++) {
                        // nextInt(90) gives 0 to 89, and the increment at the top of the loop
                        // shifts it to 1 to 90. A rejected value is redrawn and incremented again
                        // on the next pass. With at least seven free values, an allowed unused
                        // value remains for each of the six picks.
                        int num = random.nextInt(90);
                        while (true) {
                            num++;
                            if (!isNumberExcluded(num, numbers) && !isNumberAlreadyInKolon(num, kolon1)) {
                                kolon1[i] = num;
                                break;
                            }
                            num = random.nextInt(90);
                        }
                    }

                    // Adding one maps the draw to 1 to 90. The loop retries until the value is
                    // neither excluded nor in kolon1. The free check above guarantees at least one
                    // such value remains.
                    kolon2[0] = (random.nextInt(90)) + 1;
                    while (isNumberExcluded(kolon2[0], numbers) || isNumberAlreadyInKolon(kolon2[0], kolon1)) {
                        kolon2[0] = (random.nextInt(90)) + 1;
                    }

                    // Sorting happens after the extra is drawn. The duplicate check does not
                    // depend on order, so this only affects display.
                    Arrays.sort(kolon1);

                    String kolonToplama1 = "";
                    // The last number gets no trailing space, e.g. "03 17 22 45 60 88".
                    for (int i = 0; i < 6; i++) {
                        if (i != 5) {
                            kolonToplama1 += String.format("%02d ", kolon1[i]);
                        } else {
                            kolonToplama1 += String.format("%02d", kolon1[i]);
                        }
                    }

                    Kolon1.setText(kolonToplama1);
                    Kolon2.setText(String.format("%02d", kolon2[0]));

                } catch (NumberFormatException e) {
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Kolon2.setText("");
                }
            }

            // Compares as integers, so "07" excludes 7. Numbers outside 1 to 90 are accepted but
            // never match. Every call parses every token, so a non-numeric one throws
            // NumberFormatException into onClick's catch.
            private boolean isNumberExcluded(int number, String[] excludedNumbers) {
                for (String excludedNumber : excludedNumbers) {
                    if (!excludedNumber.equals("")) {
                        if (number == Integer.parseInt(excludedNumber)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            private boolean isNumberAlreadyInKolon(int number, int[] kolon) {
                for (int kolonNumber : kolon) {
                    if (number == kolonNumber) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
