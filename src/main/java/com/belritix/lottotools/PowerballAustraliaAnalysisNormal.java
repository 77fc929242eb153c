/*
 * Counts how often each whole number appears in the text box and, on each tap of the kolonolustur
 * image, shows up to seven of the most frequent ones in ascending order as two-digit values.
 * onCreate binds the views and starts the banner ad. All the work happens in the click listener:
 * it reads edittext, tallies counts in a HashMap, ranks the distinct numbers by count, keeps the
 * first seven and writes them to Kolon. Nothing is kept between taps.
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

public class PowerballAustraliaAnalysisNormal extends AppCompatActivity {
AdView myadview;
private ImageView kolonolustur;
private TextView Kolon;
    private EditText edittext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball_australia_analysis_normal);

        // Initialize the Mobile Ads SDK.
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
        kolonolustur=findViewById(R.id.kolonolustur);
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    String numbersString = edittext.getText().toString();

                List<Integer> numbers = new ArrayList<>();
                // The input is split into lines on LF or CRLF, and each trimmed line on runs of
                // whitespace, so "5 12\n5" gives the tokens 5, 12 and 5. A blank line gives one
                // empty token, which parseInt rejects and the inner catch skips.
                for (String line : numbersString.split("\\r?\\n")) {
                    for (String numberString : line.trim().split("\\s+")) {
                        try {
                            int number = Integer.parseInt(numberString);
                            numbers.add(number);
                        } catch (NumberFormatException e) {
                            // Tokens that are not numbers are skipped
                        }
                    }
                }

                // Her sayının kaç kez tekrarlandığını saptamak için HashMap kullanılır
                HashMap<Integer, Integer> tekrarSayilari = new HashMap<>();
                for (int number : numbers) {
                    if (tekrarSayilari.containsKey(number)) {
                        tekrarSayilari.put(number, tekrarSayilari.get(number) + 1);
                    } else {
                        tekrarSayilari.put(number, 1);
                    }
                }

                // HashMap içinde tekrar sayısına göre sıralanan ilk 7 sayı bulunur
                List<Integer> top7Numbers = new ArrayList<>(tekrarSayilari.keySet());
                Collections.sort(top7Numbers, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer a, Integer b) {
                        // Sorts in descending order of count, so for counts {5=2, 12=1} the 5
                        // comes first. Numbers with equal counts have no fixed order, so which of
                        // them fall inside the first seven is not fixed either.
                        return tekrarSayilari.get(b) - tekrarSayilari.get(a);
                    }
                });
                // Math.min keeps subList in range when fewer than seven distinct numbers were
                // entered. With none, the list is empty and Kolon gets an empty string.
                top7Numbers = top7Numbers.subList(0, Math.min(7, top7Numbers.size()));

                // 7 tane en çok tekrarlanan sayı ekrana yazdırılır
                Set<Integer> uniqueTop7Numbers = new HashSet<>();
                // The list already holds distinct keys, so this copies its leading elements into
                // the set until there are seven or the list runs out.
                while (uniqueTop7Numbers.size() < 7 && uniqueTop7Numbers.size() < top7Numbers.size()) {
                    uniqueTop7Numbers.add(top7Numbers.get(uniqueTop7Numbers.size()));
                }
                top7Numbers = new ArrayList<>(uniqueTop7Numbers);
                // Sorting after the HashSet copy gives ascending output whatever order the set
                // yields.
                Collections.sort(top7Numbers);
                String pattern = "";
                for (int number : top7Numbers) {
                    // %02d pads to two digits, so 7 becomes "07". The two spaces after the last
                    // value are removed by trim.
                    pattern += String.format("%02d  ", number);
                }
                Kolon.setText(pattern.trim());
            }
            catch (NumberFormatException e) {
                Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
            }

            }
        });
    }



}
