/*
 * Draws a random main column of five distinct numbers from 1 to 49 and an extra number from 1 to
 * 10 on each click of the generate image. It shows both, zero-padded, in two text views. Nothing
 * is read from the user, so each result depends only on the random generator.
 */
package com.belritix.lottotools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

public class FrenchLotoRandom extends AppCompatActivity {
    ImageView Generate;
    TextView Column;
    TextView Column2;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_french_loto_random);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);
        Column2 = findViewById(R.id.random2);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int[] dizi = new int[5];
                    HashSet<Integer> set = new HashSet<>();

                    Random rand = new Random();

                    // The set absorbs repeated draws, so the loop keeps drawing until five
                    // different values are held.
                    while (set.size() < 5) {
                        set.add(rand.nextInt(49) + 1);
                    }

                    // HashSet iteration order is not numeric, so the values are copied into a
                    // primitive array and sorted before display.
                    Integer[] setDizi = set.toArray(new Integer[set.size()]);

                    for (int i = 0; i < 5; i++) {
                        dizi[i] = setDizi[i];
                    }

                    Arrays.sort(dizi);
                    String[] text = new String[5];

                    for (int i = 0; i < 5; i++) {
                        // Pads single digits by hand: 7 becomes "07" and 23 stays "23". Joined
                        // with single spaces this gives text such as "07 15 23 38 49".
                        if (dizi[i] < 10) {
                            text[i] = "0" + String.valueOf(dizi[i]);
                        } else {
                            text[i] = String.valueOf(dizi[i]);
                        }
                    }
                    String joinedText = TextUtils.join(" ", text);

                    Column.setText(joinedText);


                    int[] dizi2 = new int[1];
                    HashSet<Integer> set2 = new HashSet<>();

                    Random rand2 = new Random();

                    // One draw always fills a one-element set, and the copy and sort that follow
                    // leave the single value unchanged.
                    while (set2.size() < 1) {
                        set2.add(rand2.nextInt(10) + 1);
                    }

                    Integer[] setDizi2 = set2.toArray(new Integer[set2.size()]);

                    for (int i = 0; i < 1; i++) {
                        dizi2[i] = setDizi2[i];
                    }

                    Arrays.sort(dizi2);

                    String[] text2 = new String[1];

                    for (int i = 0; i < 1; i++) {
                        // Only 10 is shown without padding; 1 to 9 become "01" to "09".
                        if (dizi2[i] < 10) {
                            text2[i] = "0" + String.valueOf(dizi2[i]);
                        } else {
                            text2[i] = String.valueOf(dizi2[i]);
                        }
                    }
                    // With one element the two-space separator never appears in the output.
                    joinedText = TextUtils.join("  ", text2);

                    Column2.setText(joinedText);

                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }
        });
    }
}
