/*
 * Builds one row of five main numbers from 1 to 50 and one star from 1 to 12 around favourite
 * numbers typed in the field, separated by single spaces. The main row keeps all typed numbers,
 * fills up to five with random distinct ones, then shuffles and keeps five, so typing more than
 * five keeps a random five of them. The star block re-reads the same text on its own: it picks
 * among typed values within 1 to 12 or draws one, and a token that is not an integer only makes
 * the star random. Neither block depends on the other's outcome.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class EuroMillionsFavorite extends AppCompatActivity  {
    AdView myadview;
    private EditText edittext;
    private ImageView kolonolustur;
    private TextView Kolon;
    private TextView Kolon1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_millions_favorite);
        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);
        Kolon = findViewById(R.id.kolon);
        Kolon1 = findViewById(R.id.kolon1);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String input = edittext.getText().toString();
                    // Splitting on a single space means a doubled space or a line break makes a
                    // token that parseInt rejects, which shows the wrong-entry message.
                    String[] numbers = input.split(" ");

                    List<Integer> newInput = new ArrayList<>();
                    // An empty field is handled apart because splitting it still yields one empty
                    // token, which would fail to parse.
                    if (input.isEmpty()) {
                        // The input is empty.
                        // Randomly choose 5 numbers from 1 to 50.
                        Random random = new Random();
                        for (int i = 0; i < 5; i++) {
                            int number;
                            do {
                                number = random.nextInt(50) + 1;
                            } while (newInput.contains(number));
                            newInput.add(number);
                        }
                    } else {
                        // The input is not empty.
                        // Add the numbers to the list.
                        for (int i = 0; i < numbers.length; i++) {
                            // A typed number outside 1 to 50, or typed twice, is a wrong entry.
                            int number = Integer.parseInt(numbers[i]);
                            if (number < 1 || number > 50 || newInput.contains(number)) throw new NumberFormatException();
                            newInput.add(number);
                        }

                        // If the newInput list has less than 5 numbers, randomly add numbers to it until it has 5 numbers.
                        int numbersToAdd = Math.max(0, 5 - newInput.size());
                        // Math.max holds the count at zero when five or more were typed; e.g. "4
                        // 17" adds three random values not already present.
                        for (int i = 0; i < numbersToAdd; i++) {
                            Random random = new Random();
                            int number;
                            do {
                                number = random.nextInt(50) + 1;
                            } while (newInput.contains(number));
                            newInput.add(number);
                        }
                    }


                    // Shuffling before taking the first five makes the kept five a random choice
                    // when more than five were typed; with exactly five it only changes order,
                    // which the sort then undoes.
                    Collections.shuffle(newInput);
                    List<Integer> first5 = newInput.subList(0, 5);
                    // first5 is a view of newInput, so this sorts those five slots of the backing
                    // list in place.
                    Collections.sort(first5);

                    StringBuilder output = new StringBuilder();
                    for (int i = 0; i < first5.size(); i++) {
                        // Every value, including the last, is followed by a space.
                        output.append(String.format("%02d", first5.get(i))).append(" ");
                    }

                    Kolon.setText(output.toString());


                } catch (NumberFormatException e) {
                    // The star block below still runs after this message, so e.g. "3 3" shows the
                    // wrong-entry message for the main row and 03 as the star.
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }

                try {
                    try {
                        String input = edittext.getText().toString();
                        String[] numbers = input.split(" ");
                        List<Integer> newInput = new ArrayList<>();

                        // An empty field still yields one empty token, so it fails to parse on the
                        // first pass and ends in the inner catch with a random star.
                        for (int i = 0; i < numbers.length; i++) {
                            // Only typed numbers within 1 to 12 can be the star.
                            int number = Integer.parseInt(numbers[i]);
                            // Values outside 1 to 12 are skipped rather than rejected, and a value
                            // typed twice is kept twice, so "5 5 9" gives 5 with probability two
                            // in three.
                            if (number >= 1 && number <= 12) newInput.add(number);
                        }

                        // A typed number within 1 to 12 means nothing is added, so the star is one
                        // of those chosen at random; otherwise a random star is drawn.
                        int numbersToAdd = Math.max(0, 1 - newInput.size());
                        for (int i = 0; i < numbersToAdd; i++) {
                            Random random = new Random();
                            int number;
                            if (input.isEmpty()) {
                                number = random.nextInt(12) + 1;
                            } else {
                                // When this loop runs no typed value was in range, so the list is
                                // empty and the first draw is always kept.
                                do {
                                    number = random.nextInt(12) + 1;
                                } while (newInput.contains(number));
                            }
                            newInput.add(number);
                        }

                        Collections.shuffle(newInput);
                        // subList(0, 1) keeps exactly one value, the star, so the sort below
                        // leaves it unchanged.
                        List<Integer> first2 = newInput.subList(0, 1);
                        Collections.sort(first2);

                        StringBuilder output = new StringBuilder();
                        for (int i = 0; i < first2.size(); i++) {
                            output.append(String.format("%02d", first2.get(i))).append(" ");
                        }

                        Kolon1.setText(output.toString());
                    } catch (NumberFormatException e1) {
                        // Invalid or empty input: show a random number from 1 to 12.
                        Kolon1.setText(String.format("%02d", new Random().nextInt(12) + 1));
                    }
                } catch (NumberFormatException e) {Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");}

            }

        });}

}
