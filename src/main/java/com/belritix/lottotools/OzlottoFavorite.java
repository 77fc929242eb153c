/*
 * Builds one row of seven distinct numbers from 1 to 45 that favours the numbers the user types,
 * and shows the row sorted and zero-padded. The click listener on the create image parses the
 * space-separated entries and rejects any value outside 1..45 or entered twice. It then adds
 * random distinct values until the list holds at least seven. It shuffles the whole list and keeps
 * the first seven, so when more than seven are entered, a random seven of them are shown. A
 * NumberFormatException shows an error message, and any other exception is rethrown wrapped in
 * RuntimeException.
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

public class OzlottoFavorite extends AppCompatActivity {

    private TextView Kolon;
    private EditText edittext;
    private ImageView kolonolustur;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ozlotto_favorite);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        //Banner ad
        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        myadview.loadAd(adRequest);

        Kolon = findViewById(R.id.kolon);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);

        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    try {
                        // Read the numbers from the EditText
                        String input = edittext.getText().toString();
                        // Doubled spaces leave an empty token, which parseInt rejects, so "5  9"
                        // counts as a wrong entry.
                        String[] numbers = input.split(" ");
                        List<Integer> numberList = new ArrayList<>();
                        if(input.isEmpty()) {
                            // If the input field is empty, fill the list with 7 random numbers
                            Random random = new Random();
                            // Each draw repeats until the value is new, so this branch ends with
                            // exactly seven distinct values.
                            for(int i = 0; i < 7; i++) {
                                int randomNumber;
                                do {
                                    randomNumber = random.nextInt(45) + 1;
                                } while(numberList.contains(randomNumber));

                                numberList.add(randomNumber);
                            }
                        } else {
                            for(int i = 0; i < numbers.length; i++) {
                                // An entered value outside 1 to 45, or entered twice as in "5 5",
                                // is a wrong entry.
                                int number = Integer.parseInt(numbers[i]);
                                // Throwing NumberFormatException sends range and duplicate errors
                                // to the same message as unparsable text.
                                if (number < 1 || number > 45 || numberList.contains(number)) throw new NumberFormatException();
                                numberList.add(number);
                            }
                            // Calculate the number of random numbers needed to complete the row
                            int remainingNumbers = Math.max(0, 7 - numberList.size());
                            // Generate the remaining random numbers
                            for(int i = 0; i < remainingNumbers; i++) {
                                Random random = new Random();
                                int randomNumber;
                                do {
                                    // The value is checked against both the entered numbers and
                                    // those drawn earlier, so the list stays free of duplicates.
                                    randomNumber = random.nextInt(45) + 1;
                                } while(numberList.contains(randomNumber));

                                numberList.add(randomNumber);
                            }
                        }
                        // Shuffle the list and take the first 7 numbers
                        Collections.shuffle(numberList);
                        // The list always has at least seven elements here, so this bound holds.
                        // subList is a view, so sorting it reorders those seven slots of
                        // numberList itself.
                        List<Integer> shuffledNumbers = numberList.subList(0, 7);
                        // Sort the shuffled numbers and display the result
                        Collections.sort(shuffledNumbers);
                        String result = "";
                        for(int i = 0; i < shuffledNumbers.size(); i++) {
                            // Every number, the last included, is followed by a space, for example
                            // "02 05 11 17 23 38 44 ".
                            result += String.format("%02d", shuffledNumbers.get(i)) + " ";
                        }
                        Kolon.setText(result);
                    } catch (NumberFormatException e) {
                        Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    }
                } catch (Exception e) {
                    // Any exception other than NumberFormatException leaves the click handler as a
                    // RuntimeException.
                    throw new RuntimeException(e);
                }
            }
        });


    }
}
