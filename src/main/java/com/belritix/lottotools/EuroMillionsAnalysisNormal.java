/*
 * Reads whitespace-separated integers from every line of the text field, counts how often each
 * value appears, and shows up to five of the most frequent values in ascending order as two-digit
 * numbers separated by two spaces. The click listener does all the work from the text present at
 * the moment of the click and keeps nothing between clicks. Tokens that are not integers are
 * dropped silently, so any text gives some output, possibly empty.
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class EuroMillionsAnalysisNormal extends AppCompatActivity  {

    private EditText edittext;
    private ImageView kolonolustur;

    AdView myadview;
    private TextView Kolon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_millions_analysis_normal);
        // The completion callback is empty, so the ad request below is built and loaded without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.myadview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);


        Kolon = findViewById(R.id.kolon);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String input = edittext.getText().toString();
                    List<Integer> numbers = new ArrayList<>();
                    String[] lines = input.split("\\r?\\n");
                    for (String line : lines) {
                        // Trimming first stops leading spaces from producing an empty first token;
                        // an empty line still yields one empty token, which parseInt rejects and
                        // the catch below drops.
                        String[] values = line.trim().split("\\s+");
                        for (String value : values) {
                            try {
                                numbers.add(Integer.parseInt(value));
                            } catch (NumberFormatException ignored) {
                                // Ignore non-integer values
                            }
                        }
                    }

                    // Count the occurrences of each integer.
                    HashMap<Integer, Integer> tekrarSayilari = new HashMap<>();
                    // Example: "3 7 3" and "7 3 12" on two lines give 3 three times, 7 twice and
                    // 12 once.
                    for (int number : numbers) {
                        if (tekrarSayilari.containsKey(number)) {
                            tekrarSayilari.put(number, tekrarSayilari.get(number) + 1);
                        } else {
                            tekrarSayilari.put(number, 1);
                        }
                    }

                    // Sort the keys of the hashmap by occurrence count.
                    List<Integer> sortedKeys = new ArrayList<>(tekrarSayilari.keySet());
                    Collections.sort(sortedKeys, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer o1, Integer o2) {
                            // Subtracting o1's count from o2's orders keys by descending count.
                            // Counts are at most the number of tokens, so the difference cannot
                            // overflow. Collections.sort is stable, so equal counts keep the
                            // HashMap's unspecified key order, and a tie at fifth place is cut in
                            // that order.
                            return tekrarSayilari.get(o2) - tekrarSayilari.get(o1);
                        }
                    });

                    // Get the top 5 numbers with the highest occurrence count.
                    List<Integer> top5Numbers = sortedKeys.subList(0, Math.min(5, sortedKeys.size()));

                    // Ensure the top 5 numbers are unique.
                    Set<Integer> uniqueNumbers = new HashSet<>();
                    // The keys are already distinct, so each pass adds one new value and the loop
                    // stops after top5Numbers.size() passes, at most five.
                    while (uniqueNumbers.size() < 5 && uniqueNumbers.size() < top5Numbers.size()) {
                        uniqueNumbers.add(top5Numbers.get(uniqueNumbers.size()));
                    }
                    List<Integer> finalTop5Numbers = new ArrayList<>(uniqueNumbers); // Convert back to a List

                    // The HashSet has no defined order, so this sort is what makes the output
                    // ascending; the example above gives 3, 7, 12.
                    Collections.sort(finalTop5Numbers);

                    // Format the output with two digits and two spaces between each number.
                    String output = "";
                    for (int number : finalTop5Numbers) {
                        output += String.format("%02d  ", number);
                    }
                    // trim drops the two trailing spaces after the last number, giving "03  07
                    // 12"; input with no integers sets the field to an empty string.
                    Kolon.setText(output.trim());

                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });

    }

}
