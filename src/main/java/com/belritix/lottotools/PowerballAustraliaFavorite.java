/*
 * Builds a line of seven numbers from 1 to 35 for Kolon and one number from 1 to 20 for Kolon1,
 * starting from the numbers typed into edittext and filling any gaps at random. onCreate binds the
 * views, loads the banner ad and installs the click listener. The listener runs two independent
 * try blocks on the same text, so an error in the first column does not stop the second. When more
 * numbers are entered than a column needs, a random subset of them is kept.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PowerballAustraliaFavorite extends AppCompatActivity {
AdView myadview;
    private ImageView kolonolustur;

    private TextView Kolon;
    private TextView Kolon1;
    private EditText edittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball_australia_favorite);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);


        Kolon = findViewById(R.id.kolon);
        Kolon1 = findViewById(R.id.kolon1);
        edittext = findViewById(R.id.edittext);
        kolonolustur=findViewById(R.id.kolonolustur);
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    try {
                        String string = edittext.getText().toString();
                        String[] array = string.split(" ");
                        // First column: 7 numbers from 1 to 35 (inclusive)
                        List<Integer> numbers = new ArrayList<>();
                        // Empty text means no favourites, so all seven come from the retry loop.
                        // It draws again until the value is new, which keeps the seven distinct.
                        if (string.isEmpty()) {
                            // If the text box was left empty, generate 7 random numbers
                            Random rand = new Random();
                            for (int i = 0; i < 7; i++) {
                                int num = rand.nextInt(35) + 1;
                                while (numbers.contains(num)) {
                                    num = rand.nextInt(35) + 1;
                                }
                                numbers.add(num);
                            }
                        } else {
                            // Add the integer values of the numbers to the list
                            for (int i = 0; i < array.length; i++) {
                                // An entry outside the 1–35 range, or typed twice, is a wrong entry.
                                int num = Integer.parseInt(array[i]);
                                // Each token must parse, lie in 1 to 35 and not repeat. The split
                                // is on single spaces, so a double or leading space makes an empty
                                // token; parseInt throws on it and the whole entry turns into the
                                // error message.
                                if (num < 1 || num > 35 || numbers.contains(num)) throw new NumberFormatException();
                                numbers.add(num);
                            }
                            // If fewer than 7 numbers were entered, fill in the rest
                            // with random numbers that are not already in the list
                            int remainingSlots = 7 - numbers.size();
                            // Math.max stops a negative count when more than seven numbers were
                            // typed. With 9 entered, remainingSlots is -2 and nothing is added.
                            for (int i = 0; i < Math.max(0, remainingSlots); i++) {
                                Random rand = new Random();
                                int num = rand.nextInt(35) + 1;
                                while (numbers.contains(num)) {
                                    num = rand.nextInt(35) + 1;
                                }
                                numbers.add(num);
                            }
                        }
                        // Shuffling before taking the first seven picks a random seven when more
                        // were entered. With exactly seven it only changes their order, which the
                        // sort undoes. subList is a view, so sorting it reorders that part of
                        // numbers.
                        Collections.shuffle(numbers);
                        List<Integer> result = numbers.subList(0, 7);
                        Collections.sort(result);
                        String output = "";
                        for (int i = 0; i < result.size(); i++) {
                            // Each value is padded to two digits and followed by a space, so the
                            // text ends with a space.
                            output += String.format("%02d", result.get(i)) + " ";
                        }

                            Kolon.setText(output);
                        } catch(NumberFormatException e){
                            Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                        }
                        // Second column: one number from 1 to 20 (inclusive)
                        try {
                            String string2= edittext.getText().toString();
                            String[] array2 = string2.split(" ");
                            List<Integer> numbers2 = new ArrayList<>();
                            for (int j = 0; j < array2.length; j++) {
                                // Every token is parsed again, and any failure goes to the catch
                                // below, including the empty token from a blank box. Parsed values
                                // outside 1 to 20, such as 33, are simply left out of this column.
                                int num2 = Integer.parseInt(array2[j]);
                                if (num2 >= 1 && num2 <= 20) numbers2.add(num2);
                            }
                            // If one or more numbers in 1–20 were entered, none is generated and a
                            // random one of them is chosen below.
                            int remainingSlots = 1 - numbers2.size();
                            // With no usable value from 1 to 20, one random number is added. With
                            // at least one, remainingSlots is zero or less and the loop does not
                            // run.
                            for (int j = 0; j < Math.max(0, remainingSlots); j++) {
                                Random rand2 = new Random();
                                int num2;
                                if (string2.isEmpty()) {
                                    num2 = rand2.nextInt(20) + 1;
                                } else {
                                    num2 = rand2.nextInt(20) + 1;
                                    while (numbers2.contains(num2)) {
                                        num2 = rand2.nextInt(20) + 1;
                                    }
                                }
                                numbers2.add(num2);
                            }
                            // Shuffling and then taking the first element picks one of the entered
                            // values at random; given 4 and 17, either may be shown.
                            Collections.shuffle(numbers2);
                            List<Integer> selectedNumbers2 = numbers2.subList(0, 1);
                            Collections.sort(selectedNumbers2);
                            String output2="";
                            for (int j = 0; j < selectedNumbers2.size(); j++) {
                                output2+=String.format("%02d", selectedNumbers2.get(j)) + " ";
                            }
                            Kolon1.setText(output2);
                        } catch (NumberFormatException e) {

                            // On a parse failure this column still shows a random number from 1 to
                            // 20 rather than an error.
                            Random rand3=new Random();
                            int num3=rand3.nextInt(20)+1;

                            Kolon1.setText(String.format("%02d", num3));

                    }
                }
            }
        });
    }
  }
