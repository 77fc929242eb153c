/*
 * On each tap of the generate image, draws five distinct numbers from 1 to 70 and one number from
 * 1 to 25 and shows them sorted and zero-padded in two text views; no user input is read. A banner
 * ad is requested when the screen is created.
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

public class MegaMillionsRandom extends AppCompatActivity {
    TextView Column2, Column;
    ImageView Generate;
    private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_millions_random);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });
        AdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);
        Column2 = findViewById(R.id.random2);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    int[] kolon = new int[5];
                    HashSet<Integer> hashset = new HashSet<Integer>();
                    Random random = new Random();
                    // The set ignores repeated values, so the loop keeps drawing until five
                    // distinct numbers exist; with 70 possible values it always ends.
                    while (hashset.size() < 5) {
                        hashset.add(random.nextInt(70) + 1);
                    }

                    // HashSet iteration order is not ascending, so the values are copied into an
                    // int array and sorted below.
                    Integer[] array = hashset.toArray(new Integer[hashset.size()]);
                    for (int i = 0; i < 5; i++) {
                        kolon[i] = array[i];
                    }

                    Arrays.sort(kolon);

                    String[] numbers = new String[5];
                    for (int i = 0; i < 5; i++) {
                        // Values below 10 get a leading zero so each entry is two characters wide.
                        if (kolon[i] < 10) {
                            numbers[i] = "0" + String.valueOf(kolon[i]);
                        } else {
                            numbers[i] = String.valueOf(kolon[i]);
                        }
                    }
                    // Entries are joined with two spaces, e.g. 4, 9, 23, 51, 70 becomes "04  09
                    // 23  51  70".
                    String joinedNumbers = TextUtils.join("  ", numbers);

                    Column.setText(joinedNumbers);

                    HashSet<Integer> hashset2 = new HashSet<Integer>();
                    Random random2 = new Random();
                    // One insert always grows an empty set to size one, so this loop runs once;
                    // nextInt(25) + 1 yields 1 to 25.
                    while (hashset2.size() < 1) {
                        hashset2.add(random2.nextInt(25) + 1);
                    }

                    Integer[] array2 = hashset2.toArray(new Integer[hashset2.size()]);
                    int[] kolon2 = new int[1];
                    kolon2[0] = array2[0];

                    // Sorting a single value leaves it unchanged, and joining one element adds no
                    // separator, so the view shows e.g. "07".
                    Arrays.sort(kolon2);

                    String[] numbers2 = new String[1];
                    if (kolon2[0] < 10) {
                        numbers2[0] = "0" + String.valueOf(kolon2[0]);
                    } else {
                        numbers2[0] = String.valueOf(kolon2[0]);
                    }
                    String joinedNumbers2 = TextUtils.join("  ", numbers2);

                    Column2.setText(joinedNumbers2);


                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }


        });
    }
}
