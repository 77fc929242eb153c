/*
 * Generates six distinct numbers from 1 to 90 plus one extra number, avoiding every value the user
 * typed as excluded. Exclusions are read as single-space-separated tokens and reparsed on each
 * check by isNumberExcluded. A non-numeric token therefore throws NumberFormatException, which the
 * click handler turns into an error message. Before drawing, the handler counts the free values so
 * that the retry loops always have a candidate left.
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

public class SuperEnLottoElimination extends AppCompatActivity {
    private TextView Kolon1, Kolon2;
    private EditText edittext;
    private ImageView Generate;
    private AdView myadview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_en_lotto_elimination);
        
        
        // Initialize the Google Mobile Ads SDK.
        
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
                    // Splitting on single spaces leaves empty tokens wherever there are doubled or
                    // leading spaces; isNumberExcluded skips those, while any other non-integer
                    // token fails parsing.
                    String[] excludedNumbers = edittext.getText().toString().split(" ");
                    int[] rastgeleListe = new int[6];
                    Random random = new Random();
                    // The extra also avoids the six main numbers, so seven free values are needed.
                    int free = 0;
                    for (int n = 1; n <= 90; n++) {
                        // Only values from 1 to 90 are counted, so typing 0 or 95 frees nothing
                        // up. For example, excluding 84 distinct values in range leaves 6 free,
                        // which is below 7, so the error text is shown and nothing is drawn.
                        if (!isNumberExcluded(n, excludedNumbers)) free++;
                    }
                    if (free < 7) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 7 of 1 to 90 free.");
                        Kolon2.setText("");
                        return;
                    }
                    for (int i = 0; i < 6; i++) {
                        // nextInt(90) gives 0 to 89, and the +1 maps that to 1 to 90. The draw is
                        // retried until the value is neither excluded nor already in the line.
                        int sayi = random.nextInt(90);
                        // Slots not yet filled hold 0, which can never match a candidate from 1 to
                        // 90.
                        while (isNumberExcluded(sayi + 1, excludedNumbers) || isNumberAlreadyInKolon(sayi + 1, rastgeleListe)) {
                            sayi = random.nextInt(90);
                        }
                        rastgeleListe[i] = sayi + 1;
                    }
                    int sonSayi;
                    // The extra number is drawn the same way and must differ from all six main
                    // numbers; the free count of at least 7 guarantees such a value exists.
                    do {
                        sonSayi = random.nextInt(90) + 1;
                    } while (isNumberExcluded(sonSayi, excludedNumbers) || isNumberAlreadyInKolon(sonSayi, rastgeleListe));
                    Arrays.sort(rastgeleListe);
                    String kolon1Metni = "";
                    for (int i = 0; i < 6; i++) {
                        // The last number gets no trailing space, so 3, 17, 24, 45, 61 and 88 show
                        // as "03 17 24 45 61 88".
                        if (i != 5) {
                            kolon1Metni += String.format("%02d ", rastgeleListe[i]);
                        } else {
                            kolon1Metni += String.format("%02d", rastgeleListe[i]);
                        }
                    }
                    Kolon1.setText(kolon1Metni);
                    Kolon2.setText(String.format("%02d", sonSayi));
                } catch (NumberFormatException e) {
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Kolon2.setText("");
                }
            }
            // Parses every token on every call. A value counts as excluded if any non-empty token
            // equals it, and a token such as "x" throws from here up to the click handler's catch.
            private boolean isNumberExcluded(int number, String[] excludedNumbers) {
                for (String excludedNumber : excludedNumbers) {
                    if (!excludedNumber.equals("") && number == Integer.parseInt(excludedNumber)) {
                        return true;
                    }
                }
                return false;
            }
            // Linear membership test over all six slots, whether filled or not.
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
