/*
 * Draws five distinct main numbers from 1 to 50 and two distinct stars from 1 to 12, leaving out
 * every number typed in the exclusion field, and shows each set sorted as two-digit values
 * separated by single spaces. Both draws re-read the same field and share the listener's two
 * helpers: isNumberExcluded parses the typed tokens on each call, and isNumberAlreadyInKolon
 * rejects repeats within the row being filled. Each draw first counts the values still free and
 * stops with a message when too few remain.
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

public class EuroMillionsElimination extends AppCompatActivity  {
    AdView myadview;
    private EditText edittext;
    private ImageView Generate;
    private TextView Kolon1;
    private TextView Kolon2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_millions_elimination);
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
                    // Splitting on a single space means a doubled space gives an empty token,
                    // which isNumberExcluded skips, while a comma or line break leaves a token
                    // that fails to parse.
                    String[] excludedNumbers = edittext.getText().toString().split(" ");
                    // Unfilled slots hold 0 and are compared against, but candidates are never
                    // below 1, so those zeros never block a pick.
                    int[] kolon1 = new int[5];
                    Random random = new Random();

                    // Counting free values first lets the rejection loop below end: with at least
                    // five free, fewer than five picks so far always leaves one value it can hit.
                    int free = 0;
                    for (int n = 1; n <= 50; n++) {
                        if (!isNumberExcluded(n, excludedNumbers)) free++;
                    }
                    if (free < 5) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 5 of 1 to 50 free.");
                        Kolon2.setText("");
                        // Returning leaves the whole click handler, so the star draw below does
                        // not run; the star field was cleared just above.
                        return;
                    }

                    for (int j = 0; j < kolon1.length; j++) {
                        // nextInt(50) gives 0 to 49; the +1 used in every check and store below
                        // maps it to 1 to 50.
                        int randomNumber = random.nextInt(50);

                        // The check above leaves at least five free values in 1 to 50. An entry
                        // that is not a number has made isNumberExcluded throw there, which goes
                        // to the catch below.
                        while (isNumberExcluded(randomNumber + 1, excludedNumbers) || isNumberAlreadyInKolon(randomNumber + 1, kolon1)) {
                            randomNumber = random.nextInt(50);
                        }

                        kolon1[j] = randomNumber + 1;
                    }

                    // Sorting after the draw puts the row in ascending order, e.g. picks 41, 7,
                    // 19, 3, 28 show as "03 07 19 28 41".
                    Arrays.sort(kolon1);
                    String kolon1Output = "";

                    for (int j = 0; j < kolon1.length; j++) {
                        // Only the last number omits the trailing space, so the text has exactly
                        // one space between values and none at the end.
                        if (j != kolon1.length - 1) {
                            kolon1Output += String.format("%02d ", kolon1[j]);
                        } else {
                            kolon1Output += String.format("%02d", kolon1[j]);
                        }
                    }

                    Kolon1.setText(kolon1Output);

                } catch (NumberFormatException e) {
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format. ");
                }

                // The star pair is drawn separately so that a format error only blanks this field
                // after the main field has shown its message; the same exclusion list applies
                // here, so excluding 11 or more of 1 to 12 shows a message instead of the stars.
                try {
                    String[] excludedNumbers = edittext.getText().toString().split(" ");
                    int[] kolon2 = new int[2];
                    Random random = new Random();

                    // The exclusion list is shared with the main draw, so typing 3 removes 3 from
                    // both the main numbers and the stars.
                    int free = 0;
                    for (int n = 1; n <= 12; n++) {
                        if (!isNumberExcluded(n, excludedNumbers)) free++;
                    }
                    if (free < 2) {
                        Kolon2.setText("You eliminated too many numbers, leave at least 2 of 1 to 12 free.");
                        return;
                    }

                    for (int j = 0; j < kolon2.length; j++) {
                        // nextInt(12) gives 0 to 11, shifted to 1 to 12 wherever it is tested or
                        // stored.
                        int randomNumber = random.nextInt(12);

                        while (isNumberExcluded(randomNumber + 1, excludedNumbers) || isNumberAlreadyInKolon(randomNumber + 1, kolon2)) {
                            randomNumber = random.nextInt(12);
                        }

                        kolon2[j] = randomNumber + 1;
                    }


                    Arrays.sort(kolon2);
                    String kolon2Output = "";

                    for (int j = 0; j < kolon2.length; j++) {
                        if (j != kolon2.length - 1) {
                            kolon2Output += String.format("%02d ", kolon2[j]);
                        } else {
                            kolon2Output += String.format("%02d", kolon2[j]);
                        }
                    }

                    Kolon2.setText(kolon2Output);
                }catch (NumberFormatException e) {Kolon2.setText("");}
            }


            // Returns true when any non-empty token parses to number. Tokens outside the drawn
            // range, such as 60, parse but never match, and "07" excludes 7. A token that is not
            // an integer throws NumberFormatException out of this method to the caller's catch.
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

            // Scans every slot of the row being filled and returns true as soon as one already
            // holds number.
            private boolean isNumberAlreadyInKolon(int number, int[] kolon) {
                for (int kolonNumber : kolon) {
                    if (number == kolonNumber) {
                        return true;
                    }
                }

                return false;
            }
        });}
}
