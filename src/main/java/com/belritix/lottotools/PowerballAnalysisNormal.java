/*
 * Reports the five most frequent numbers in a block of past results pasted by the user, shown in
 * ascending order. The click listener collects every integer token from all lines and counts how
 * often each value occurs in a HashMap. It then sorts the distinct values by count, highest first,
 * and keeps up to five. Those values are sorted again by value and printed with two-digit padding
 * and two spaces between them.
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

public class PowerballAnalysisNormal extends AppCompatActivity {

    private TextView Kolon;
    private EditText edittext;
    private ImageView kolonolustur;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball_analysis_normal);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        //Banner ad
        myadview = findViewById(R.id.myadview);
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
                    String input = edittext.getText().toString();
                    List<Integer> numbers = new ArrayList<>();

                    // Split the input by line breaks
                    String[] lines = input.split("\\r?\\n");

                    // Iterate over each line and split by spaces
                    for (String line : lines) {
                        // Trimming first stops leading spaces from producing an empty first token.
                        // Any token that still fails to parse, such as a word or the empty token
                        // of a blank line, is dropped silently rather than reported.
                        String[] numbersStr = line.trim().split("\\s+");
                        for (String numberStr : numbersStr) {
                            try {
                                // No range check is applied, so any integer is counted, not only
                                // valid ball numbers.
                                int number = Integer.parseInt(numberStr);
                                numbers.add(number);
                            } catch (NumberFormatException e) {
                                // ignore invalid input
                            }
                        }
                    }

                    // Maps each value to how often it occurs; for "5 12 5\n12 5 30" it holds 5→3,
                    // 12→2 and 30→1.
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();

                    for (int i : numbers) {
                        if (tekrarSayilari.containsKey(i)) {
                            tekrarSayilari.put(i, tekrarSayilari.get(i) + 1);
                        } else {
                            tekrarSayilari.put(i, 1);
                        }
                    }

                    List<Integer> siraliTekrarSayilari = new ArrayList<>(tekrarSayilari.keySet());
                    Collections.sort(siraliTekrarSayilari, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer a, Integer b) {
                            // Subtracting counts orders the values by descending frequency; counts
                            // are positive and at most the token count, so the difference cannot
                            // overflow. The sort is stable, so values with equal counts keep their
                            // key-set order, which decides ties at fifth place.
                            return tekrarSayilari.get(b) - tekrarSayilari.get(a);
                        }
                    });

                    // En çok tekrar eden ilk 5 sayıyı al
                    List<Integer> enCokTekrarlar = siraliTekrarSayilari.subList(0, Math.min(5, siraliTekrarSayilari.size()));

                    // Tekrar eden ilk 5 sayıyı tekrar etmeden listeye ekle
                    Set<Integer> sonuc = new HashSet<>();
                    // The keys are already distinct, so this copies the first min(5, size) values.
                    // With no valid input the set stays empty and the output is blank.
                    while (sonuc.size() < 5 && sonuc.size() < enCokTekrarlar.size()) {
                        sonuc.add(enCokTekrarlar.get(sonuc.size()));
                    }

                    // Listeyi tekrar etmeden sıralayıp ekrana yazdır
                    List<Integer> enCokTekrarlarSiraliList = new ArrayList<>(sonuc);
                    Collections.sort(enCokTekrarlarSiraliList);
                    String enCokTekrarlarSiraliListStr = "";
                    for (int enCokTekrarlarSiraliInt : enCokTekrarlarSiraliList) {
                        // Each value is padded to two digits and followed by two spaces. trim
                        // removes the final pair, so the example above prints "05  12  30".
                        enCokTekrarlarSiraliListStr += String.format("%02d  ", enCokTekrarlarSiraliInt);
                    }
                    Kolon.setText(enCokTekrarlarSiraliListStr.trim());

                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
