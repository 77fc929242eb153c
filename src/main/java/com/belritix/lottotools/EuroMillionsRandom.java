/*
 * Draws five distinct numbers from 1 to 50 and two distinct numbers from 1 to 12 on each tap and
 * shows each group sorted, zero-padded to two digits and joined by two spaces. The click handler
 * reads no input; for each group it adds random values to a HashSet until the set reaches the
 * wanted size, copies the set into an int array, sorts it and formats it. The groups use separate
 * Random instances and separate text views, and nothing is kept between taps. onCreate initializes
 * the ads SDK, loads the banner and binds the views.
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

public class EuroMillionsRandom extends AppCompatActivity  {

    ImageView Generate;
    TextView Column;
    TextView Column2;

    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_millions_random);
        // The completion callback is empty, so the ad request below is loaded without waiting for
        // initialization to finish.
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
        // Bound to the view with id random2, this view receives the two numbers from 1 to 12.
        Column2 = findViewById(R.id.random2);

        Generate.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                // Sized to five to match the set below, which is
                                                // filled to exactly five before copying.
                                                int[] first5 = new int[5];
                                                HashSet<Integer> uniqueNumbers1 = new HashSet<>();
                                                Random random1 = new Random();

                                                // A repeated draw leaves the set size unchanged, so
                                                // the loop simply draws again; it ends once five
                                                // different values are held.
                                                while (uniqueNumbers1.size() < 5) {
                                                    // nextInt(50) yields 0 to 49, so adding one gives 1
                                                    // to 50.
                                                    uniqueNumbers1.add(random1.nextInt(50) + 1);
                                                }

                                                // The set holds exactly five values here, so the
                                                // array has five entries and the copy loop below
                                                // stays within it.
                                                Integer[] random1Array = uniqueNumbers1.toArray(new Integer[uniqueNumbers1.size()]);
                                                for (int j = 0; j < 5; j++) {
                                                    first5[j] = random1Array[j];
                                                }
                                                // HashSet iteration order is unspecified, so sorting
                                                // is what puts the row in ascending order.
                                                Arrays.sort(first5);

                                                // Convert the random numbers to two-digit strings.
                                                String[] stringArray = new String[5];
                                                for (int j = 0; j < stringArray.length; j++) {
                                                    // Values below 10 get a leading zero, so 7 becomes
                                                    // "07" while 42 stays "42"; every value is at least
                                                    // 1, so no other case arises.
                                                    if (first5[j] < 10) {
                                                        stringArray[j] = "0" + String.valueOf(first5[j]);
                                                    } else {
                                                        stringArray[j] = String.valueOf(first5[j]);
                                                    }
                                                }

                                                // Join all the random numbers together with two spaces between each number.
                                                String resultString = TextUtils.join("  ", stringArray);

                                                // Show the numbers.
                                                Column.setText(resultString);

                                                // Generate an array of random numbers.
                                                int[] last2 = new int[2];
                                                HashSet<Integer> uniqueNumbers2 = new HashSet<>();
                                                Random random2 = new Random();

                                                // Add unique random numbers to the set.
                                                while (uniqueNumbers2.size() < 2) {
                                                    // nextInt(12) yields 0 to 11, shifted to 1 to 12;
                                                    // the loop keeps drawing until two different values
                                                    // are held.
                                                    uniqueNumbers2.add(random2.nextInt(12) + 1);
                                                }

                                                // Copy the unique random numbers to an array.
                                                Integer[] random2Array = uniqueNumbers2.toArray(new Integer[uniqueNumbers2.size()]);

                                                // Copy the array to an array of integers.
                                                for (int i = 0; i < 2; i++) {
                                                    // The set holds exactly two values, so both array
                                                    // indexes are filled.
                                                    last2[i] = random2Array[i];
                                                }

                                                // Sort the array of random numbers.
                                                Arrays.sort(last2);

                                                // Convert the random numbers to two-digit strings.
                                                String[] stringArray2 = new String[2];
                                                // Example: drawing 12 then 3 sorts to 3, 12 and
                                                // shows "03  12".
                                                for (int j = 0; j < stringArray2.length; j++) {
                                                    if (last2[j] < 10) {
                                                        stringArray2[j] = "0" + String.valueOf(last2[j]);
                                                    } else {
                                                        stringArray2[j] = String.valueOf(last2[j]);
                                                    }
                                                }

                                                // Join all the random numbers together with two spaces between each number.
                                                String resultString2 = TextUtils.join("  ", stringArray2);

                                                // Show the numbers.
                                                Column2.setText(resultString2);
                                            }catch (NumberFormatException e) {Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                                                Column2.setText("");}

                                        }});
    }
}
