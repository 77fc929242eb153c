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

/**
 * Activity that builds a six-number line from the user's favourite numbers, fills the free slots
 * with random numbers from 1 to 49, and shows one more number.
 */
public class Lotto649Favorite extends AppCompatActivity {

    private ImageView kolonolustur;
    private TextView Kolon;
    private TextView Kolon1;
    private EditText edittext;
    private AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto649_favorite);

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


        Kolon = findViewById(R.id.kolon);
        Kolon1 = findViewById(R.id.kolon1);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);

        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Get the user input from EditText and split it by space
                    String[] inputArray = edittext.getText().toString().split(" ");
                    List<Integer> inputList = new ArrayList<>();
                    // Blank input means six distinct random numbers from 1 to 49.
                    if (edittext.getText().toString().isEmpty()) {
                        // Generate 6 random numbers from 1 to 49
                        Random rand = new Random();
                        for (int i = 0; i < 6; i++) {
                            int randomNum;
                            do {
                                randomNum = rand.nextInt(49) + 1;
                            } while (inputList.contains(randomNum));
                            inputList.add(randomNum);
                        }
                    } else {
                        // Add user input to the list
                        for (int i = 0; i < inputArray.length; i++) {
                            // Every space-separated token must parse. A double space gives "",
                            // which throws and shows the error message, as does a value outside
                            // 1 to 49 or one typed twice.
                            int number = Integer.parseInt(inputArray[i]);
                            if (number < 1 || number > 49 || inputList.contains(number)) throw new NumberFormatException();
                            inputList.add(number);
                        }

                        // Generate random numbers to fill the remaining slots
                        int remainingSlots = Math.max(0, 6 - inputList.size());
                        for (int i = 0; i < remainingSlots; i++) {
                            Random rand = new Random();
                            int randomNum;
                            do {
                                randomNum = rand.nextInt(49) + 1;
                            } while (inputList.contains(randomNum));
                            inputList.add(randomNum);
                        }
                    }

                    // Randomize the order of the numbers
                    Collections.shuffle(inputList);

                    // Get the first 6 numbers for the main result and add one extra number not yet in the list
                    List<Integer> mainResult = inputList.subList(0, 6);
                    int surpriseNumber;
                    do {
                        surpriseNumber = new Random().nextInt(49) + 1;
                    } while (inputList.contains(surpriseNumber));
                    mainResult.add(surpriseNumber);

                    // Sort the six main numbers in ascending order; the surprise number stays seventh
                    Collections.sort(mainResult.subList(0, 6));

                    // Display the sorted main result and the surprise number in the UI
                    String mainResultStr = "";
                    for (int i = 0; i < mainResult.size(); i++) {
                        // The first six go to Kolon, each followed by one space. The seventh, the
                        // surprise number, goes to Kolon1.
                        if (i < 6) {
                            mainResultStr += String.format("%02d", mainResult.get(i)) + " ";
                        } else {
                            Kolon1.setText(String.format("%02d", mainResult.get(i)));
                        }
                    }
                    Kolon.setText(mainResultStr);
                } catch (NumberFormatException e) {
                    // Display error message if the input is not in the correct format
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }

        });
    }


}
