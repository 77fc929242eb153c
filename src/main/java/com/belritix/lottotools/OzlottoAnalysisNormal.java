/*
 * Reads past results typed as whitespace-separated numbers over one or more lines, counts how
 * often each integer appears, and shows up to seven of the most frequent ones in ascending order,
 * zero-padded. Parsing, counting into a map, sorting the keys by count, taking the top seven and
 * re-sorting them by value all happen in one click handler. A banner ad is requested when the
 * screen is created.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OzlottoAnalysisNormal extends AppCompatActivity {
    AdView myadview;
    private TextView Kolon;
    private EditText edittext;
    private ImageView kolonolustur;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ozlotto_analysis_normal);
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
            public void onClick(View view) {
                try {
                    // Get input from the user and split it into an array of numbers
                    String input = edittext.getText().toString();
                    List<Integer> numbers = new ArrayList<>();
                    // Accepts both \n and \r\n line endings.
                    String[] lines = input.split("\\r?\\n"); // Split the input by new lines
                    for (String line : lines) {
                        // Trimming first avoids an empty leading piece when a line starts with
                        // spaces; a blank line still yields one empty piece, which the catch below
                        // drops.
                        String[] parts = line.trim().split("\\s+"); // Split each line by spaces
                        for (String part : parts) {
                            try {
                                // Any token that is not a plain integer, such as "12," or "x", is
                                // skipped rather than rejected, so empty or all-text input leaves
                                // the list empty and the view ends up blank.
                                numbers.add(Integer.parseInt(part)); // Add each number to the list
                            } catch (NumberFormatException e) {
                                // Ignore non-numeric values
                            }
                        }
                    }

                    // Count the number of repetitions of each number
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();

                    for (int number : numbers) {
                        if (tekrarSayilari.containsKey(number)) {
                            // Example: input "5 12 5 40 12 5" gives the counts 5 → 3, 12 → 2, 40 →
                            // 1.
                            tekrarSayilari.put(number, tekrarSayilari.get(number) + 1);
                        } else {
                            tekrarSayilari.put(number, 1);
                        }
                    }

                    // Sort the numbers based on their count in descending order
                    List<Integer> sortedNumbers = new ArrayList<>(tekrarSayilari.keySet());
                    Collections.sort(sortedNumbers, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer o1, Integer o2) {
                            // Comparing o2 to o1 gives descending count; the sort is stable, so
                            // numbers with equal counts keep the order of the map's key set, which
                            // HashMap does not define.
                            return tekrarSayilari.get(o2).compareTo(tekrarSayilari.get(o1));
                        }
                    });

                    // Select the top 7 numbers with the highest tekrar sayilari
                    List<Integer> selectedNumbers = sortedNumbers.subList(0, Math.min(7, sortedNumbers.size()));

                    // Take up to 7 numbers in order from the list of selected numbers
                    Set<Integer> kolon = new HashSet<>();
                    // Keys are distinct, so each pass adds one new value and the loop stops after
                    // min(7, distinct count) passes; with the counts above, kolon becomes {5, 12,
                    // 40}.
                    while (kolon.size() < 7 && kolon.size() < selectedNumbers.size()) {
                        int n = selectedNumbers.get(kolon.size());
                        kolon.add(n);
                    }

                    // Sort the list of Kolon numbers in ascending order
                    List<Integer> sortedKolon = new ArrayList<>(kolon);
                    // Re-sorting by value drops the frequency order, so the display is numeric
                    // ascending regardless of which number appeared most.
                    Collections.sort(sortedKolon);

                    // Display the Kolon numbers
                    String output = "";
                    for (int number : sortedKolon) {
                        // Each number is padded to two digits and followed by two spaces; trim
                        // drops the last pair, giving "05  12  40".
                        output += String.format("%02d  ", number);
                    }
                    Kolon.setText(output.trim());
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });

    }
}
