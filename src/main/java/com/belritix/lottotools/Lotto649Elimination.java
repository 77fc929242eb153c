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

/**
 * Activity that draws six distinct numbers from 1 to 49 plus one extra, skipping any numbers the
 * user listed as excluded.
 */
public class Lotto649Elimination extends AppCompatActivity {

    private TextView Kolon1;
    private TextView Kolon2;
    private ImageView Generate;
    private EditText edittext;
    private AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto649_elimination);

        // Mobile ads initialization listener
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Initialization complete
            }
        });

        // Get references to views from layout file

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);
        Kolon1 = findViewById(R.id.kolon1);
        Kolon2 = findViewById(R.id.kolon2);
        edittext = findViewById(R.id.edittext);
        Generate = findViewById(R.id.generate);


        // Generate button listener
        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Get user input from EditText field
                    String input = edittext.getText().toString();
                    // Splits on single spaces only. Consecutive spaces leave "" entries, which
                    // isNumberExcluded skips.
                    String[] exclusions = input.split(" ");


                    // Initialize variables
                    int[] kolon = new int[6];
                    int kolon2;

                    // The extra also avoids the six main numbers, so seven free values are needed.
                    int free = 0;
                    for (int n = 1; n <= 49; n++) {
                        if (!isNumberExcluded(n, exclusions)) free++;
                    }
                    if (free < 7) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 7 of 1 to 49 free.");
                        Kolon2.setText("");
                        return;
                    }

                    // Generate 6 unique random numbers for the kolon
                    Random random = new Random();
                    for (int i = 0; i < kolon.length; i++) {
                        // The range is 1..49 inclusive. The zeros left in the unfilled slots of
                        // kolon never match a draw, because draws are at least 1.
                        int randomNumber = random.nextInt(49) + 1;
                        // Redraws until the number is neither excluded nor already chosen.
                        while (isNumberExcluded(randomNumber,exclusions) || isNumberAlreadyInKolon(randomNumber, kolon)) {
                            randomNumber = random.nextInt(49) + 1;
                        }
                        kolon[i] = randomNumber;
                    }

                    // Generate a random number for kolon2 that is different from kolon
                        do {
                            // The extra number must also avoid the exclusions and all six main
                            // numbers.
                            kolon2 = random.nextInt(49) + 1;
                        } while (isNumberExcluded(kolon2, exclusions) || isNumberAlreadyInKolon(kolon2, kolon));


                    // Sort the kolon numbers in ascending order
                    Arrays.sort(kolon);

                    // Build the kolon string with appropriate formatting
                    String kolonStr = "";
                    for (int i = 0; i < kolon.length; i++) {
                        if (i != kolon.length - 1) {
                            kolonStr += String.format("%02d ", kolon[i]);
                        } else {
                            kolonStr += String.format("%02d", kolon[i]);
                        }
                    }
                    // Set the kolon and kolon2 values to their respective text views
                    Kolon1.setText(kolonStr);
                    // A non-numeric exclusion throws from parseInt inside isNumberExcluded on the
                    // first check and ends up in the catch below.
                    Kolon2.setText(String.format("%02d", kolon2));
                } catch (NumberFormatException e) {
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Kolon2.setText("");
                }
            };
            // Parses the exclusions again on every call, so a bad token fails as soon as any
            // number is checked.
            private boolean isNumberExcluded(int number, String[] exclusions) {
                for (String exclusion : exclusions) {
                    if (!exclusion.equals("")) {
                        // Each exclusion is parsed to an int, so a value such as "07" matches 7.
                        int excludedNumber = Integer.parseInt(exclusion);
                        if (number == excludedNumber) {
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
