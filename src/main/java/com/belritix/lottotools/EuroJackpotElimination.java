/*
 * Draws a ticket that avoids numbers the user typed in: five distinct numbers from 1 to 50 and two
 * from 1 to 10. The same space-separated entry is the exclusion list for both lines, and each line
 * is built in its own try block. Each block counts the free values, draws by rejection until
 * enough are accepted, then sorts and formats with two-digit padding. The two helper methods in
 * the listener do the membership checks. isNumberExcluded parses the entry on every call, so a
 * token that is not an integer raises NumberFormatException.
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

public class EuroJackpotElimination extends AppCompatActivity {
    private ImageView Generate;
    private TextView Kolon1, Kolon2;
    private EditText edittext;
    private AdView myadview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_jackpop_elimination);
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
                    // The entry is split on single spaces only. Two spaces in a row give an empty
                    // token, which isNumberExcluded skips, while a tab or line break stays inside
                    // a token and makes it fail to parse.
                    String[] excludedNumbers1 = edittext.getText().toString().split(" ");
                    int[] kolon = new int[5];
                    Random random = new Random();
                    int index1 = 0;
                    int free = 0;
                    // Counting the free values first is what lets the draw loop below end, because
                    // with fewer than five left it could never fill the array. Example: excluding
                    // 46 distinct values in range leaves 4 free, so the message is shown instead.
                    for (int n = 1; n <= 50; n++) {
                        if (!isNumberExcluded(n, excludedNumbers1)) free++;
                    }
                    if (free < 5) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 5 of 1 to 50 free.");
                        Kolon2.setText("");
                        // This return leaves onClick entirely, so the lower line is not drawn.
                        // That is why Kolon2 is cleared just before it.
                        return;
                    }
                    // Generate five unique random numbers
                    while (index1 < 5) {
                        // Rejection sampling: each draw from 1 to 50 is retried until it is
                        // neither excluded nor already in the line.
                        int number = random.nextInt(50) + 1;
                        // The excluded list is reparsed on every draw. A non-numeric token throws
                        // on the first check and lands in the catch below.
                        if (!isNumberExcluded(number, excludedNumbers1) && !isNumberAlreadyInKolon(number, kolon)) {
                            kolon[index1] = number;
                            index1++;
                        }
                    }
                    Arrays.sort(kolon);
                    String upperresultText = "";
                    // Format five numbers as a string with spaces between them
                    for (int i = 0; i < 5; i++) {
                        if (i != 4) { // Add space after all but the last number
                            upperresultText += String.format("%02d ", kolon[i]);
                        } else { // Add no space for last number
                            upperresultText += String.format("%02d", kolon[i]);
                        }
                    }
                    Kolon1.setText(upperresultText);
                } catch (NumberFormatException e) {
                    // Any non-integer token lands here. The lower block then parses the same text,
                    // fails the same way and clears Kolon2.
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
                try {

                    // The same entry is read again. Values above 10 never match a lower-line draw,
                    // so they do not reduce the free count here.
                    String[] excludedNumbers2 = edittext.getText().toString().split(" ");
                    int[] kolon = new int[2];
                    Random random = new Random();
                    int index2 = 0;
                    int free = 0;
                    for (int n = 1; n <= 10; n++) {
                        if (!isNumberExcluded(n, excludedNumbers2)) free++;
                    }
                    // This return comes after the upper line is already displayed, so only the
                    // lower line shows the message.
                    if (free < 2) {
                        Kolon2.setText("You eliminated too many numbers, leave at least 2 of 1 to 10 free.");
                        return;
                    }
                    // Generate two unique random numbers
                    while (index2 < 2) {
                        int number = random.nextInt(10) + 1;
                        if (!isNumberExcluded(number, excludedNumbers2) && !isNumberAlreadyInKolon(number, kolon)) {
                            kolon[index2] = number;
                            index2++;
                        }
                    }
                    Arrays.sort(kolon);
                    String lowerresultText = "";
                    // Format two numbers as a string with spaces between them
                    for (int i = 0; i < 2; i++) {
                        if (i != 1) { // Add space after all but the last number
                            lowerresultText += String.format("%02d ", kolon[i]);
                        } else { // Add no space for last number
                            lowerresultText += String.format("%02d", kolon[i]);
                        }
                    }
                    Kolon2.setText(lowerresultText);
                } catch (NumberFormatException e) {
                    Kolon2.setText("");
                }
            }

            // Linear scan over the tokens. An empty token is skipped before parsing, and every
            // other token is parsed on each call. Duplicate or out-of-range entries are harmless;
            // they just never match or match twice.
            private boolean isNumberExcluded(int number, String[] excludedNumbers) {
                for (String excludedNumber : excludedNumbers) {
                    if (!excludedNumber.equals("") && number == Integer.parseInt(excludedNumber)) {
                        return true;
                    }
                }
                return false;
            }
            // Kolonda numara var kontrolü
            private boolean isNumberAlreadyInKolon(int number, int[] numbersInKolon) {
                for (int num : numbersInKolon) {
                    if (number == num) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
