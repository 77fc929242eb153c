/*
 * Draws one Ultra Lotto column of six distinct numbers from 1 to 58, skipping any numbers the user
 * typed to eliminate. On a tap the handler first counts how many of the 58 numbers remain free and
 * refuses the draw if fewer than six remain. It then picks random numbers by rejection until six
 * valid ones are found, sorts them and shows them as two-digit values. Both helper methods live
 * inside the click listener and are called only from onClick.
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

public class UltraLottoElimination extends AppCompatActivity {
    private EditText edittext;
    AdView myadview;
    private TextView Kolon1;
    private TextView Kolon2;
    private ImageView Generate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultra_lotto_elimination);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.adview);
        AdRequest request = new AdRequest.Builder().build();
        myadview.loadAd(request);

        Kolon1 = findViewById(R.id.kolon1);
        Kolon2 = findViewById(R.id.kolon2);
        edittext = findViewById(R.id.edittext);
        Generate = findViewById(R.id.generate);

        Generate.setOnClickListener(new View.OnClickListener() {

    @Override
    public void onClick(View v) {
        try {
            String inputNumbers = edittext.getText().toString();
            String[] inputArray = inputNumbers.split(" ");

            // Slots start at 0, which is outside the 1 to 58 range, so unfilled slots never match
            // a candidate in the duplicate check.
            int[] kolon1 = new int[6];

            Random rand = new Random();
            // Counting free numbers first guarantees the rejection loop below can always find six;
            // if 53 or more numbers were eliminated, that loop would never end. For input "1 2 3",
            // free is 55.
            int free = 0;
            for (int n = 1; n <= 58; n++) {
                // A token that is not an integer throws NumberFormatException on the first call
                // here, which jumps straight to the error message.
                if (!isNumberExcluded(n, inputArray)) free++;
            }
            if (free < 6) {
                Kolon1.setText("You eliminated too many numbers, leave at least 6 of 1 to 58 free.");
                return;
            }
            int num1;
            for (int i = 0; i < 6; i++) {
                // nextInt(58) yields 0 to 57, hence the +1 when testing and storing, giving 1 to
                // 58.
                num1 = rand.nextInt(58);
                // Redraws until the number is neither eliminated nor already chosen; each check
                // rescans the whole input array.
                while (isNumberExcluded(num1 + 1, inputArray) || isNumberAlreadyInKolon(num1 + 1, kolon1)) {
                    num1 = rand.nextInt(58);
                }
                kolon1[i] = num1 + 1;
            }
            // Sorting waits until all six are filled, because the duplicate check only needs
            // membership, not order.
            Arrays.sort(kolon1);

            String sonuc = "";

            for (int i = 0; i < 6; i++) {
                // The last value gets no trailing space, so six values print as "03 11 17 24 40
                // 58".
                if(i != 5){
                    sonuc = sonuc + String.format("%02d ", kolon1[i]);
                }
                else {
                    sonuc = sonuc + String.format("%02d", kolon1[i]);
                }
            }

            Kolon1.setText(sonuc);
        } catch (NumberFormatException e) {
            Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
        }
    }

    // Returns true when num equals any token of the input; empty tokens, which split produces from
    // consecutive or leading spaces, are skipped instead of being parsed.
    private boolean isNumberExcluded(int num, String[] inputArray) {
        for (String str : inputArray) {
            if (!str.equals("") && num == Integer.parseInt(str)) {
                return true;
            }
        }
        return false;
    }

    // Linear scan over the six slots, which is cheap because the array never holds more than six
    // entries.
    private boolean isNumberAlreadyInKolon(int num, int[] kolon) {
        for (int i : kolon) {
            if (num == i) {
                return true;
            }
        }
        return false;
    }

        });


    }

}
