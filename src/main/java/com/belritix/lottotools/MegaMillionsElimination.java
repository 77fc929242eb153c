/*
 * On each tap of the generate image, reads space-separated numbers from the text field and draws
 * five distinct numbers from 1 to 70 into the first text view and one number from 1 to 25 into the
 * second, never drawing a typed number. Both draws re-read and re-parse the same text, first check
 * that enough values stay free, then retry random picks until one is allowed. A typed entry that
 * is not an integer makes the first draw show an error message and the second blank its view. A
 * banner ad is requested when the screen is created.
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

public class MegaMillionsElimination extends AppCompatActivity {
    private TextView Kolon1, Kolon2;
    private EditText edittext;
    private ImageView Generate;
    private AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_millions_elimination);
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
                    // Splitting on a single space turns runs of spaces into empty strings, which
                    // isNumberExcluded skips; any other non-integer piece throws
                    // NumberFormatException the first time it is parsed, which already happens in
                    // the counting loop below.
                    String[] eliminatedNumbers = edittext.getText().toString().split(" ");
                    int[] kolon = new int[5];
                    Random rand = new Random();
                    int free = 0;
                    for (int n = 1; n <= 70; n++) {
                        if (!isNumberExcluded(n, eliminatedNumbers)) free++;
                    }
                    // The return leaves onClick entirely, so the 1 to 25 draw does not run on this
                    // tap; Kolon2 is blanked so no earlier number stays on screen.
                    if (free < 5) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 5 of 1 to 70 free.");
                        Kolon2.setText("");
                        return;
                    }
                    for (int i = 0; i < 5; i++) {
                        // nextInt(70) gives 0 to 69, and the n + 1 used below maps it onto 1 to
                        // 70.
                        int n = rand.nextInt(70);
                        // Retries until the value is neither excluded nor already drawn; the
                        // check above leaves at least five free values.
                        while (isNumberExcluded(n + 1, eliminatedNumbers) || isNumberAlreadyInKolon(n + 1, kolon)) {
                            n = rand.nextInt(70);
                        }
                        // Slots not yet filled still hold 0, which never equals a candidate n + 1
                        // of at least 1, so the duplicate check only sees earlier picks.
                        kolon[i] = n + 1;
                    }
                    // Sorting before formatting lists the numbers in ascending order, e.g. picks
                    // 42, 3, 68, 17, 55 are shown as "03 17 42 55 68".
                    Arrays.sort(kolon);
                    String output = "";
                    for (int i = 0; i < 5; i++) {
                        // Only the last number gets no trailing space, so the text has exactly
                        // four single-space separators.
                        if (i != 4) {
                            output += String.format("%02d ", kolon[i]);
                        }
                        else {
                            output += String.format("%02d", kolon[i]);
                        }

                    }
                    Kolon1.setText(output);
                } catch (NumberFormatException e) {
                    // Kolon2 is not touched here; the second block parses the same text, fails the
                    // same way and blanks it.
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
                // The second draw reuses the same exclusions, so typing 5 removes 5 from both
                // ranges. Excluding all of 1 to 25 shows a message instead.
                try {
                    // Same split and parse as above, now checked against 1 to 25; a typed 40
                    // affects only the first draw.
                    String[] eliminatedNumbers = edittext.getText().toString().split(" ");
                    int[] kolon = new int[1];
                    Random rand = new Random();
                    int free = 0;
                    for (int n = 1; n <= 25; n++) {
                        if (!isNumberExcluded(n, eliminatedNumbers)) free++;
                    }
                    if (free < 1) {
                        Kolon2.setText("You eliminated too many numbers, leave at least 1 of 1 to 25 free.");
                        return;
                    }
                    // With one slot, the duplicate check only compares against the initial 0, so
                    // the retry loop just skips excluded values; the i != 0 branch never runs for
                    // one value, so the output is a single zero-padded number such as "07".
                    for (int i = 0; i < 1; i++) {
                        int n = rand.nextInt(25);
                        while (isNumberExcluded(n + 1, eliminatedNumbers) || isNumberAlreadyInKolon(n + 1, kolon)) {
                            n = rand.nextInt(25);
                        }
                        kolon[i] = n + 1;
                    }
                    Arrays.sort(kolon);
                    String output = "";
                    for (int i = 0; i < 1; i++) {
                        if (i != 0) {
                            output += String.format("%02d ", kolon[i]);
                        }
                        else {
                            output += String.format("%02d", kolon[i]);
                        }
                    }
                    Kolon2.setText(output);
                } catch (NumberFormatException e) {
                    // A non-integer entry blanks the second view; the first view already shows the
                    // error message.
                    Kolon2.setText("");
                }
            }

            // Returns true when n equals any non-empty entry; a typed value outside the drawn
            // range, such as 99, is parsed but matches nothing.
            private boolean isNumberExcluded(int n, String[] eliminatedNumbers) {
                for (String eliminatedNumber : eliminatedNumbers) {
                    if (!eliminatedNumber.equals("") && n == Integer.parseInt(eliminatedNumber)) {
                        return true;
                    }
                }
                return false;
            }

            // Linear scan of the whole fixed-size array, including slots that still hold 0.
            private boolean isNumberAlreadyInKolon(int n, int[] kolon) {
                for (int value : kolon) {
                    if (n == value) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
