/*
 * Draws a random lottery line on each click: six distinct numbers from 1 to 49, shown ascending in
 * the Column view, plus one more number from 1 to 49 shown in Column2. Both results are
 * zero-padded to two digits and joined with two spaces. A banner ad is requested once, when the
 * screen is created.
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

public class Lotto649Random extends AppCompatActivity {

    TextView Column,Column2;
    ImageView Generate;
    private AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto649_random);

        // Mobile ads initialization listener
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Initialization complete
            }
        });


        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        // Column is bound to the kolon view and Column2 to random2, so the layout must define both
        // ids as well as generate.
        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);
        Column2 = findViewById(R.id.random2);



        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Generate 6 unique random numbers between 1 and 49
                    Set<Integer> uniqueNumbers = new HashSet<>();
                    // A new Random with no fixed seed is created on each click.
                    Random random = new Random();
                    // The set absorbs duplicates, so the loop keeps drawing until six different
                    // values exist. nextInt(49) gives 0 to 48, and the +1 shifts that to 1 to 49.
                    while (uniqueNumbers.size() < 6) {
                        int randomNumber = random.nextInt(49) + 1;
                        uniqueNumbers.add(randomNumber);
                    }
                    // HashSet order is not numeric, so the copy below is sorted before it is
                    // displayed.
                    Integer[] numbers = uniqueNumbers.toArray(new Integer[uniqueNumbers.size()]);

                    // Convert numbers array to int array
                    int[] arr = new int[6];
                    // Unboxes the six Integers; the set holds exactly six at this point, so
                    // numbers has the same length as arr.
                    for (int i = 0; i < arr.length; i++) {
                        arr[i] = numbers[i];
                    }

                    // Sort the array in ascending order
                    Arrays.sort(arr);

                    // Add padding for numbers less than 10 and join them into a string
                    String[] strArr = new String[arr.length];
                    for (int i = 0; i < arr.length; i++) {
                        // Manual padding that matches %02d: 7 becomes 07, while 23 stays 23.
                        if (arr[i] < 10) {
                            strArr[i] = "0" + String.valueOf(arr[i]);
                        } else {
                            strArr[i] = String.valueOf(arr[i]);
                        }
                    }
                    // For example, the sorted values 3, 7, 21, 30, 41, 49 produce 03  07  21  30
                    // 41  49.
                    String result = TextUtils.join("  ", strArr);

                    // Set the text for the first column
                    Column.setText(result);

                    // Generate 1 unique random number between 1 and 49
                    Set<Integer> randomNumber = new HashSet<>();
                    Random rng1 = new Random();
                    // One add always takes the empty set to size one, so this loop runs exactly
                    // once.
                    while (randomNumber.size() < 1) {
                        int randomNum = rng1.nextInt(49) + 1;
                        randomNumber.add(randomNum);
                    }
                    Integer[] numbers2 = randomNumber.toArray(new Integer[randomNumber.size()]);

                    // Convert numbers array to int array
                    int[] arr2 = new int[1];
                    // With a single element, the copy, the sort and the join below reduce to
                    // padding that one value, so result2 is one two-digit string such as 08.
                    for (int i = 0; i < arr2.length; i++) {
                        arr2[i] = numbers2[i];
                    }

                    // Sort the array in ascending order
                    Arrays.sort(arr2);

                    // Add padding for numbers less than 10 and join them into a string
                    String[] strArr2 = new String[arr2.length];
                    for (int i = 0; i < arr2.length; i++) {
                        if (arr2[i] < 10) {
                            strArr2[i] = "0" + String.valueOf(arr2[i]);
                        } else {
                            strArr2[i] = String.valueOf(arr2[i]);
                        }
                    }
                    String result2 = TextUtils.join("  ", strArr2);

                    // Set the text for the second column
                    Column2.setText(result2);

                } catch (NumberFormatException e) {
                    // Handle invalid number input
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }
        });



    }

}
