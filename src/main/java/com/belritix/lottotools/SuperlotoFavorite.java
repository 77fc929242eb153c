/*
 * Builds a sorted line of six distinct numbers from 1 to 60, starting from numbers the user typed.
 * Empty input gives six random values. Otherwise every typed value must parse, lie in 1 to 60 and
 * not repeat; the list is topped up to six with random unused values, and six of them are picked
 * at random after a shuffle. Any broken rule shows the wrong-entry message in the result view.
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

public class SuperlotoFavorite extends AppCompatActivity {

    private EditText edittext;
    private ImageView kolonolustur;
    private TextView Kolon;

    AdView  myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superloto_favorite);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

       Kolon = findViewById(R.id.kolon);
       edittext = findViewById(R.id.edittext);
       kolonolustur = findViewById(R.id.kolonolustur);
       kolonolustur.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
              try {
                  // Get numbers from the EditText
                  String numbersText = edittext.getText().toString();
                  // Split on single spaces, so a leading or doubled space yields an empty token.
                  // Its parse fails and the input is reported as a wrong entry.
                  String[] numbersArray = numbersText.split(" ");
                  List<Integer> numbers = new ArrayList<>();

                  // Check if the EditText is empty
                  if (numbersText.isEmpty()) {
                      // Generate a random set of six numbers
                      Random r = new Random();
                      // Draws repeat until unused, giving six distinct values.
                      for (int i = 0; i < 6; i++) {
                          int num;
                          do {
                              num = r.nextInt(60) + 1;
                          } while (numbers.contains(num));
                          numbers.add(num);
                      }
                  } else {
                      // Add the numbers entered by the user to the list
                      for (int i = 0; i < numbersArray.length; i++) {
                          // An entered number outside 1 to 60, or entered twice, is a wrong entry.
                          int num = Integer.parseInt(numbersArray[i]);
                          if (num < 1 || num > 60 || numbers.contains(num)) throw new NumberFormatException();
                          numbers.add(num);
                      }

                      // If the user did not enter six numbers, generate the missing numbers
                      int missingNumbers = Math.max(0, 6 - numbers.size());
                      // The count is zero when six or more were typed; three typed values get
                      // three random ones not already listed.
                      for (int i = 0; i < missingNumbers; i++) {
                          int num;
                          do {
                              num = new Random().nextInt(60) + 1;
                          } while (numbers.contains(num));
                          numbers.add(num);
                      }
                  }

                  // Shuffle the numbers and pick six numbers
                  Collections.shuffle(numbers);
                  // The list holds at least six entries here, so subList(0, 6) has enough. With
                  // more than six typed, the shuffle makes the kept six a random subset; for
                  // example, eight typed values keep six of them.
                  List<Integer> selectedNumbers = numbers.subList(0, 6);
                  // Sorting the sublist view reorders those six inside numbers; only they are
                  // printed.
                  Collections.sort(selectedNumbers);

                  // Print the selected numbers
                  String selectedNumbersText = "";
                  for (int i = 0; i < selectedNumbers.size(); i++) {
                      // Each value is padded to two digits and followed by one space, the last
                      // included.
                      selectedNumbersText += String.format("%02d", selectedNumbers.get(i)) + " ";
                  }
                  Kolon.setText(selectedNumbersText);
              }
              catch (NumberFormatException e) {
                  // If a NumberFormatException is caught, display an error message
                  Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
              } catch (Exception e) {
                  // Other failures are not shown in the view but are rethrown unchecked, wrapping
                  // the original.
                  throw new RuntimeException(e);
              }
          }
       });
    }
    }
