/*
 * Draws a fully random ticket each time the generate image is tapped: five distinct numbers from 1
 * to 50 for the first text view, and two distinct numbers from 1 to 10 for the second. Both lines
 * are built the same way. A HashSet collects draws until its size reaches the array length, and
 * the set is copied into an int array. The array is then sorted, zero-padded to two digits and
 * joined with two spaces. No user input is read, so the output depends only on the random draws.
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

public class EuroJackpotRandom extends AppCompatActivity {

    ImageView Generate;
    TextView Column;
    TextView Column2;
    private AdView myadview;

    //oncreate başlangıç //
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_jackpot_random);
        // Mobilads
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
        // Generate image button to create random numbers
        Generate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    //Assuming the length of the row is 5
                    int[] Rows = new int[5];

                    Set<Integer> randomNumbers = new HashSet<>();
                    Random random = new Random();
                    int randomNumber1 = 0;

                    // Repeat draws do not grow the set, so the loop keeps drawing until five
                    // different values are in.
                    while (randomNumbers.size() < Rows.length) {
                        randomNumber1 = random.nextInt(50) + 1;
                        randomNumbers.add(randomNumber1);
                    }

                    // HashSet order is not by value, which is why the copy is sorted before
                    // display.
                    Integer[] array1 = randomNumbers.toArray(new Integer[randomNumbers.size()]);
                    for (int i = 0; i < Rows.length; i++) {
                        Rows[i] = array1[i];
                    }

                    Arrays.sort(Rows);
                    String[] formattedNumbers1 = new String[Rows.length];
                    for (int i = 0; i < Rows.length; i++) {
                        // Manual padding: 7 becomes "07", while 10 and above stay as they are.
                        // Example: the set {42, 7, 19, 3, 28} prints "03  07  19  28  42".
                        if (Rows[i] < 10) {
                            formattedNumbers1[i] = "0" + String.valueOf(Rows[i]);
                        } else {
                            formattedNumbers1[i] = String.valueOf(Rows[i]);
                        }
                    }
                    String resultString = TextUtils.join("  ", formattedNumbers1);
                    Column.setText(resultString);

                    //Assuming the length of the row is 2
                    int[] Rows1 = new int[2];

                    Set<Integer> randomNumbers1 = new HashSet<>();
                    Random random1 = new Random();
                    int randomNumber2 = 0;

                    while (randomNumbers1.size() < Rows1.length) {
                        // Same scheme on the range 1 to 10 with two slots. Here 10 is the only
                        // value that gets no leading zero.
                        randomNumber2 = random1.nextInt(10) + 1;
                        randomNumbers1.add(randomNumber2);
                    }

                    Integer[] array2 = randomNumbers1.toArray(new Integer[randomNumbers1.size()]);
                    for (int i = 0; i < Rows1.length; i++) {
                        Rows1[i] = array2[i];
                    }

                    Arrays.sort(Rows1);
                    String[] formattedNumbers2 = new String[2];
                    for (int i = 0; i < Rows1.length; i++) {
                        if (Rows1[i] < 10) {
                            formattedNumbers2[i] = "0" + String.valueOf(Rows1[i]);
                        } else {
                            formattedNumbers2[i] = String.valueOf(Rows1[i]);
                        }
                    }
                    String resultString2 = TextUtils.join("  ", formattedNumbers2);
                    Column2.setText(resultString2);
                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }
        });
    }
}
