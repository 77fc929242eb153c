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
 * Screen that draws seven numbers from 1–35 and one number from 1–20, avoiding any numbers listed
 * in the text box.
 */
public class PowerballAustraliaElimination extends AppCompatActivity {
    AdView myadview;

    private ImageView Generate;
    private TextView Kolon1;
    private TextView Kolon2;
    private EditText edittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball_australia_elimination);

        // Initialize the Mobile Ads SDK.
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

        Generate=findViewById(R.id.generate);
        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    try {

                        // Only single spaces separate entries; the empty tokens produced by
                        // repeated spaces are ignored by isNumberExcluded.
                        String[] eliminationNumbers = edittext.getText().toString().split(" ");
                        int[] generatedNumbers = new int[7];
                        Random rand = new Random();

                        int free = 0;
                        for (int n = 1; n <= 35; n++) {
                            if (!isNumberExcluded(n, eliminationNumbers)) free++;
                        }
                        if (free < 7) {
                            Kolon1.setText("You eliminated too many numbers, leave at least 7 of 1 to 35 free.");
                            Kolon2.setText("");
                            return;
                        }

                        // Each draw is retried until it is neither excluded nor already drawn, so
                        // the seven results are distinct.
                        for (int i = 0; i < 7; i++) {
                            // Generate a number between 1 and 35 (inclusive)
                            int generatedNumber = rand.nextInt(35) + 1;

                            // Keep generating a new number until it's not in the elimination list
                            // and not already in the generated numbers list
                            while (isNumberExcluded(generatedNumber, eliminationNumbers) || isNumberAlreadyInKolon(generatedNumber, generatedNumbers)) {
                                generatedNumber = rand.nextInt(35) + 1;
                            }

                            // Add the generated number to the array
                            generatedNumbers[i] = generatedNumber;
                        }

                        // Sort the generated numbers in ascending order
                        Arrays.sort(generatedNumbers);

                        // Build the output string
                        String output = "";
                        // Two-digit fields joined by single spaces with no trailing space, for
                        // example "03 07 12 19 22 30 35".
                        for (int i = 0; i < 7; i++) {
                            if (i != 6)
                                output += String.format("%02d ", generatedNumbers[i]);
                            else
                                output += String.format("%02d", generatedNumbers[i]);
                        }
                        // The error text is only set for the first column; the second block runs
                        // after a bad entry too.
                        Kolon1.setText(output);
                    } catch (NumberFormatException e) {
                        // Set output message
                        Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    }
                    {
                        try {

                            String[] eliminationNumbers = edittext.getText().toString().split(" ");
                            // The slots start at 0, which never clashes with a draw because draws
                            // start at 1.
                            int[] generatedNumbers = new int[1];
                            Random rand = new Random();

                            int free = 0;
                            for (int n = 1; n <= 20; n++) {
                                if (!isNumberExcluded(n, eliminationNumbers)) free++;
                            }
                            if (free < 1) {
                                Kolon2.setText("You eliminated too many numbers, leave at least 1 of 1 to 20 free.");
                                return;
                            }

                            for (int i = 0; i < 1; i++) {
                                // Generate a number between 1 and 20 (inclusive)
                                int generatedNumber = rand.nextInt(20) + 1;

                                // Keep generating a new number until it's not in the elimination list
                                // and not already in the generated numbers list
                                while (isNumberExcluded(generatedNumber, eliminationNumbers) || isNumberAlreadyInKolon(generatedNumber, generatedNumbers)) {
                                    generatedNumber = rand.nextInt(20) + 1;
                                }

                                // Add the generated number to the array
                                generatedNumbers[i] = generatedNumber;
                            }

                            // Sort the generated numbers in ascending order
                            Arrays.sort(generatedNumbers);

                            // Build the output string
                            String output = "";
                            for (int i = 0; i < 1; i++) {
                                if (i != 0)
                                    output += String.format("%02d ", generatedNumbers[i]);
                                else
                                    output += String.format("%02d", generatedNumbers[i]);
                            }

                            // The same exclusion list applies to the second column, so an entry
                            // such as 7 removes 7 from both ranges.
                            Kolon2.setText(output);
                        } catch (NumberFormatException e) {
                            // Set output message
                            Kolon2.setText("");
                        }
                    }
                }
            }

            // True when number equals any entry. Parsing happens lazily per call, so bad input
            // only throws once a number is checked against it.
            private boolean isNumberExcluded(int number, String[] eliminationNumbers) {
                for (String eliminationNumberString : eliminationNumbers) {
                    // Check if the string is empty
                    if (!eliminationNumberString.equals("")) {
                        // Parse the string as an integer and check if it matches the generated number
                        if (number == Integer.parseInt(eliminationNumberString)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            // Linear scan is adequate for arrays of seven or one elements.
            private boolean isNumberAlreadyInKolon(int number, int[] generatedNumbers) {
                for (int generatedNumber : generatedNumbers) {
                    if (number == generatedNumber) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
