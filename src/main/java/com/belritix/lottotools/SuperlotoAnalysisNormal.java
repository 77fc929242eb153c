/*
 * Reads free text of numbers, counts how often each appears, and shows up to six of the most
 * frequent values in ascending order. The click handler is the whole flow: parse tokens into a
 * list, tally them in a map, order the distinct values by count, keep the first six, then sort and
 * print them. For input 5 7 5 9 7 5 the counts are 5:3, 7:2 and 9:1, and the view shows 05  07
 * 09.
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
import java.util.Set;

public class SuperlotoAnalysisNormal extends AppCompatActivity {

    private EditText edittext;
    private ImageView kolonolustur;
    private TextView Kolon;

    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superloto_analysis_normal);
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
                    // Get numbers from the EditText
                    String numbersText = edittext.getText().toString();
                    List<Integer> numbers = new ArrayList<>();
                    String[] lines = numbersText.split("\\r?\\n"); // Split by new line characters
                    for (String line : lines) {
                        String[] tokens = line.trim().split("\\s+"); // Split by whitespace characters
                        for (String token : tokens) {
                            // Any token that fails to parse is dropped rather than reported,
                            // including the empty token left by blank input. Text with no numbers
                            // therefore ends with an empty result.
                            try {
                                numbers.add(Integer.parseInt(token));
                            } catch (NumberFormatException e) {
                                // skip tokens that are not numbers
                            }
                        }
                    }

                    // Count the number of occurrences of each number
                    HashMap<Integer, Integer> tekrarSayilari = new HashMap<>();
                    // Repeated entries raise the count; each distinct value is a single key.
                    for (int num : numbers) {
                        if (tekrarSayilari.containsKey(num)) {
                            tekrarSayilari.put(num, tekrarSayilari.get(num) + 1);
                        } else {
                            tekrarSayilari.put(num, 1);
                        }
                    }

                    // Sort the numbers by number of occurrences
                    List<Integer> sortedNumbers = new ArrayList<>(tekrarSayilari.keySet());
                    // Orders by count, highest first. Collections.sort is stable, so values with
                    // equal counts keep the order the HashMap key set gave them, which settles
                    // ties at the sixth place.
                    Collections.sort(sortedNumbers, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer num1, Integer num2) {
                            return tekrarSayilari.get(num2) - tekrarSayilari.get(num1);
                        }
                    });

                    // Choose the top six numbers based on number of occurrences
                    List<Integer> secilenSayilar = sortedNumbers.subList(0, Math.min(6, sortedNumbers.size()));

                    // Generate the new column based on the selected numbers
                    Set<Integer> yeniKolon = new HashSet<>();
                    // Keys are distinct, so each pass adds the next chosen value and the set grows
                    // by one. The loop stops at six, or sooner when fewer than six distinct values
                    // were entered.
                    while (yeniKolon.size() < 6 && yeniKolon.size() < secilenSayilar.size()) {
                        int number = secilenSayilar.get(yeniKolon.size());
                        yeniKolon.add(number);
                    }

                    // Print the new column
                    List<Integer> yeniKolonList = new ArrayList<>(yeniKolon);
                    // The set has no order, so sorting gives an ascending line regardless of
                    // frequency rank.
                    Collections.sort(yeniKolonList);
                    String yeniKolonText = "";
                    for (int number : yeniKolonList) {
                        // Each value is padded to two digits and followed by two spaces; the trim
                        // below drops the trailing ones.
                        yeniKolonText += String.format("%02d  ", number);
                    }
                    Kolon.setText(yeniKolonText.trim());
                } catch (NumberFormatException e) {
                    // If a NumberFormatException is caught, display an error message
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }


    }});


    }
}
