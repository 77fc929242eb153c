/*
 * Generates one sorted line of six distinct numbers from 1 to 45 while leaving out any numbers the
 * user typed, and shows it in the first text view next to a banner ad. On each button press the
 * typed text is split into tokens, and the count of numbers still allowed is checked first. Six
 * numbers are then drawn by redrawing against both the excluded tokens and the numbers already
 * picked. A token that is not an integer makes parsing throw, which ends in the wrong-entry
 * message.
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

public class BelgiumLotteryElimination extends AppCompatActivity {

    private TextView Kolon1, Kolon2;
    private ImageView Generate;
    private EditText edittext;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belgium_lotto_elimination);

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
            public void onClick(View v) {
                try {
                    String inputNumbersString = edittext.getText().toString();
                    // Splitting on single spaces yields empty tokens for repeated spaces, and an
                    // empty field gives one empty token; isNumberExcluded skips both, so an empty
                    // field excludes nothing.
                    String inputNumbersArray[] = inputNumbersString.split(" ");

                    // Starts as all zeros; draws are at least 1, so unfilled slots never match in
                    // isNumberAlreadyInKolon.
                    int[] generatedNumbers = new int[6];

                    Random random = new Random();
                    // Counts the numbers in 1 to 45 that no token excludes; excluded values
                    // outside that range, or typed twice, do not lower the count. For example,
                    // excluding 40 distinct numbers leaves 5, so the message below is shown
                    // instead of a draw.
                    int free = 0;
                    for (int n = 1; n <= 45; n++) {
                        if (!isNumberExcluded(n, inputNumbersArray)) free++;
                    }
                    if (free < 6) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 6 of 1 to 45 free.");
                        return;
                    }
                    for (int i = 0; i < 6; i++) {
                        int randomNumber = random.nextInt(45) + 1;

                        // Redraws until the number is neither excluded nor already chosen; the
                        // check above leaves at least six of 1 to 45.
                        while (isNumberExcluded(randomNumber, inputNumbersArray) || isNumberAlreadyInKolon(randomNumber, generatedNumbers)) {
                            randomNumber = random.nextInt(45) + 1;
                        }

                        generatedNumbers[i] = randomNumber;
                    }

                    // Sorts ascending so the line reads lowest to highest, and with the %02d
                    // format 7 is shown as 07.
                    Arrays.sort(generatedNumbers);

                    String kolonsString = "";
                    // The last number gets no trailing space, so the line has exactly five
                    // single-space separators.
                    for (int i = 0; i < 6; i++) {
                        if (i != 5) {
                            kolonsString += String.format("%02d ", generatedNumbers[i]);
                        } else {
                            kolonsString += String.format("%02d", generatedNumbers[i]);
                        }
                    }
                    Kolon1.setText(kolonsString);

                } catch (NumberFormatException e) {
                    // Kullanıcı yanlış bir sayı formatı girerse, bu blok çalışacak
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }

            // Returns true as soon as any non-empty token parses to the given number; a token such
            // as "x" throws NumberFormatException, which leaves onClick through its catch.
            private boolean isNumberExcluded(int number, String[] excludedNumbers) {
                for (String excludedNumberStr : excludedNumbers) {
                    if (!excludedNumberStr.equals("")) {
                        // Parsing runs again on every check, so a bad token throws on the first
                        // check.
                        int excludedNumber = Integer.parseInt(excludedNumberStr);
                        if (number == excludedNumber) {
                            return true;
                        }
                    }
                }
                return false;
            }

            // Linear scan of the six-slot array, including slots not yet filled, which still hold
            // zero.
            private boolean isNumberAlreadyInKolon(int number, int[] kolon) {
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
