/*
 * Turns a pasted list of past results into one suggested line: the six integers that occur most
 * often in the text, shown in ascending order with two-digit padding. Tokens are split on line
 * breaks and whitespace, and anything that does not parse as an int is skipped. No range check is
 * applied, so out-of-range values are counted like any other.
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

public class LottoAusAnalysisNormal extends AppCompatActivity {
    private TextView Kolon;
    private ImageView kolonolustur;
    private EditText edittext;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_aus_analysis_normal);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview=findViewById(R.id.myadview);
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
                    List<Integer> sayilar = new ArrayList<>();
                    // Accepts \n and \r\n line endings; each line is trimmed before splitting, so
                    // leading spaces do not create an empty token.
                    String[] lines = input.split("\\r?\\n");
                    for (String line : lines) {
                        String[] parts = line.trim().split("\\s+");
                        for (String part : parts) {
                            try {
                                // Non-numeric and empty tokens throw here and are dropped by this
                                // inner catch, so one stray word does not discard the rest of the
                                // input.
                                sayilar.add(Integer.parseInt(part));
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                    HashMap<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int sayi : sayilar) {
                        if (tekrarSayilari.containsKey(sayi)) {
                            tekrarSayilari.put(sayi, tekrarSayilari.get(sayi) + 1);
                        } else {
                            tekrarSayilari.put(sayi, 1);
                        }
                    }
                    List<Integer> uniqueSayilar = new ArrayList<>(tekrarSayilari.keySet());
                    Collections.sort(uniqueSayilar, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer a, Integer b) {
                            // Sorts by count, highest first. Subtracting two positive counts
                            // cannot overflow, and ties stay in HashMap order because the sort is
                            // stable.
                            return tekrarSayilari.get(b) - tekrarSayilari.get(a);
                        }
                    });
                    // With fewer than six distinct values the line is shorter, and empty input
                    // gives an empty list and therefore empty text.
                    List<Integer> getirdiklerim = uniqueSayilar.subList(0, Math.min(6, uniqueSayilar.size()));
                    Set<Integer> mevcutKolon = new HashSet<>();
                    while (mevcutKolon.size() < 6 && mevcutKolon.size() < getirdiklerim.size()) {
                        mevcutKolon.add(getirdiklerim.get(mevcutKolon.size()));
                    }
                    List<Integer> sortedKolon = new ArrayList<>(mevcutKolon);
                    // Re-sorts numerically; from the example, 3, 9 and 20 are shown as 03  09  20
                    // once the trailing spaces are trimmed.
                    Collections.sort(sortedKolon);
                    String kolonText = "";
                    for (int sayi : sortedKolon) {
                        kolonText += String.format("%02d  ", sayi);
                    }
                    Kolon.setText(kolonText.trim());
                } catch (NumberFormatException e) {
                    Kolon.setText("Enter a valid value");
                }
            }
        });
    }
}
