/*
 * Draws six distinct numbers from 1 to 45 on each button press and shows them in ascending order,
 * zero-padded to two digits and joined by spaces, next to a banner ad. A HashSet collects draws
 * until it holds six, and its elements are copied into an int array for sorting and formatting.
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
import java.util.Set;

public class BelgiumLotteryRandom extends AppCompatActivity {

    TextView Column;
    ImageView Generate;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belgium_lotto_random);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Generate = findViewById(R.id.generate);
        Column=findViewById(R.id.kolon);
        Generate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try {
                    int[] array = new int[6];

                    Set<Integer> uniqueNumbers = new HashSet<>();
                    Random random = new Random();

                    // The set drops duplicate draws, so the loop keeps drawing until six different
                    // values are present.
                    while (uniqueNumbers.size() < 6) {
                        int randomNumber = random.nextInt(45) + 1;
                        uniqueNumbers.add(randomNumber);
                    }

                    // The set's iteration order is not sorted, so the copy is sorted afterwards;
                    // the set holds exactly six values here, so the copy loop reads every element.
                    Integer[] uniqueArray = uniqueNumbers.toArray(new Integer[uniqueNumbers.size()]);

                    for (int i = 0; i < 6; i++) {
                        array[i] = uniqueArray[i];
                    }

                    Arrays.sort(array);

                    String[] stringArray = new String[6];
                    for (int i = 0; i < 6; i++) {
                        // Values 1 to 9 get a leading zero, so 7 is shown as 07 and every number
                        // takes two characters.
                        if (array[i] < 10) {
                            stringArray[i] = "0" + String.valueOf(array[i]);
                        } else {
                            stringArray[i] = String.valueOf(array[i]);
                        }
                    }

                    String resultString = TextUtils.join(" ", stringArray);

                    Column.setText(resultString);} catch (NumberFormatException e) {
                    // Kullanıcı yanlış bir sayı formatı girerse, bu blok çalışacak
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
