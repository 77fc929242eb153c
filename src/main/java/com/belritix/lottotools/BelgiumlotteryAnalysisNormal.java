/*
 * Reads past draw results typed one per line, counts how often each integer appears, and shows up
 * to six of the most frequent numbers in ascending order, each padded to two digits and separated
 * by two spaces. Lines are split on whitespace, and tokens that are not integers are skipped, so
 * mixed text is accepted. Counts are kept in a HashMap. Its keys are sorted by descending count,
 * the top six are taken, and those are sorted again by value.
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

public class BelgiumlotteryAnalysisNormal extends AppCompatActivity {

    private TextView Kolon;
    private ImageView kolonolustur;
    private EditText edittext;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belgiumlottery_analysis_normal);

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
                    String inputData = edittext.getText().toString();


                    List<Integer> numbers = new ArrayList<>();
                    // Accepts both \n and \r\n line ends.
                    String[] lines = inputData.split("\\r?\\n");

                    for (String line : lines) {
                        String[] numArray = line.trim().split("\\s+");
                        for (String numStr : numArray) {
                            // Bad tokens are skipped one at a time, so an entry like "12a" is
                            // ignored while the rest still count; an empty line gives one empty
                            // token, which is skipped the same way.
                            try {
                                int number = Integer.parseInt(numStr);
                                numbers.add(number);
                            } catch (NumberFormatException e) {
                                continue;
                            }
                        }
                    }

                    // Maps each number to how often it occurs; for the lines "3 5 5" and "7 5 3"
                    // it holds 5→3, 3→2 and 7→1.
                    HashMap<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int num : numbers) {
                        if (tekrarSayilari.containsKey(num)) {
                            tekrarSayilari.put(num, tekrarSayilari.get(num) + 1);
                        } else {
                            tekrarSayilari.put(num, 1);
                        }
                    }

                    List<Integer> sortedNumbers = new ArrayList<>(tekrarSayilari.keySet());
                    // Orders keys by descending count; counts are small positive values, so the
                    // subtraction cannot overflow. Collections.sort is stable, so tied counts keep
                    // the HashMap key order, which decides ties at the cutoff of six.
                    Collections.sort(sortedNumbers, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer n1, Integer n2) {
                            return tekrarSayilari.get(n2) - tekrarSayilari.get(n1);
                        }
                    });

                    // Takes at most six keys, so fewer distinct numbers give a shorter result;
                    // with the example above it takes 5, 3 and 7.
                    List<Integer> finalNumbers = sortedNumbers.subList(0, Math.min(6, sortedNumbers.size()));

                    Set<Integer> uniqueFinalNumbers = new HashSet<>();
                    // The map keys are distinct, so each add grows the set by one and its size
                    // serves as the next index; the loop copies every element of finalNumbers.
                    while (uniqueFinalNumbers.size() < 6 && uniqueFinalNumbers.size() < finalNumbers.size()) {
                        uniqueFinalNumbers.add(finalNumbers.get(uniqueFinalNumbers.size()));
                    }

                    finalNumbers = new ArrayList<>(uniqueFinalNumbers);
                    // The set loses the frequency order, so the result is sorted by value; the
                    // example shows "03  05  07".
                    Collections.sort(finalNumbers);

                    // Sonuç metni
                    String modifiedData = "";
                    for (int num : finalNumbers) {
                        modifiedData += String.format("%02d  ", num);
                    }

                    // trim removes the two trailing spaces; with no integers in the input the
                    // result is an empty string.
                    Kolon.setText(modifiedData.trim());
                }
                catch (NumberFormatException e) {
                    // Kullanıcı yanlış bir sayı formatı girerse, bu blok çalışacak
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
