/*
 * Turns pasted draw results into one line of the most frequent numbers. When the create image is
 * tapped, the text box is split into lines and then into whitespace-separated tokens. Each token
 * that parses as an int is counted in a map, and the distinct numbers are ordered by count. Up to
 * five of the most frequent are then shown in ascending order. A token that fails to parse is
 * dropped on its own, so a mixed entry still gives a result.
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

public class EuroJackpotAnalysisNormal extends AppCompatActivity {
    private EditText edittext;
    private ImageView kolonolustur;
    /**
     * Result view. It receives the chosen numbers joined by two spaces, or an empty string when no
     * token parsed.
     */
    private TextView Kolon;
    AdView myadview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_jackpot_analysis_normal);

        // Mobilads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request is sent right after SDK initialization is started. The callback is empty,
        // so loading does not wait for it.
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
                    String input = edittext.getText().toString();
                    // Girilen sayıları al
                    List<Integer> numbers = new ArrayList<>();
                    // Each line is trimmed before the whitespace split, so leading spaces give no
                    // empty token. An empty box still yields one empty token, which fails to parse
                    // and leaves the list empty, so the output is blank.
                    for (String line : input.split("\\r?\\n")) {
                        for (String numberStr : line.trim().split("\\s+")) {
                            try {
                                // There is no range check here, so 0, negatives and large values
                                // are counted like any other number.
                                int number = Integer.parseInt(numberStr);
                                numbers.add(number);
                            } catch (NumberFormatException e) {
                                // Geçersiz girdi hatasını göz ardı et
                            }
                        }
                    }
                    // Sayıların tekrar adedini hesapla
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int num : numbers) {
                        if (tekrarSayilari.containsKey(num)) {
                            tekrarSayilari.put(num, tekrarSayilari.get(num) + 1);
                        } else {
                            tekrarSayilari.put(num, 1);
                        }
                    }
                    // Tekrar sayılarına göre sıralama
                    List<Integer> tekrarSiralanmis = new ArrayList<>(tekrarSayilari.keySet());
                    // Sorts by count, highest first. Ties keep the map's key iteration order
                    // because Collections.sort is stable. Example: "3 7 3" then "7 9 3" gives the
                    // counts 3→3, 7→2 and 9→1, so the order is 3, 7, 9.
                    Collections.sort(tekrarSiralanmis, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer num1, Integer num2) {
                            return tekrarSayilari.get(num2) - tekrarSayilari.get(num1);
                        }
                    });
                    // En sık tekrar eden 5 sayıyı seç
                    List<Integer> secilenSayilar = tekrarSiralanmis.subList(0, Math.min(5, tekrarSiralanmis.size()));
                    Set<Integer> rastgeleSayilar = new HashSet<>();
                    // Copies the picked numbers into a set one index at a time. The keys are
                    // already distinct, so this stops after min(5, number of distinct values)
                    // steps.
                    while (rastgeleSayilar.size() < 5 && rastgeleSayilar.size() < secilenSayilar.size()) {
                        rastgeleSayilar.add(secilenSayilar.get(rastgeleSayilar.size()));
                    }
                    // Seçilenleri yazdır
                    List<Integer> sortedsecilenSayilar = new ArrayList<>(rastgeleSayilar);
                    // The display is sorted by value, not by frequency. The example above prints
                    // "03  07  09" once the trim removes the trailing two spaces.
                    Collections.sort(sortedsecilenSayilar);
                    String selected = "";
                    for (int say : sortedsecilenSayilar) {
                        selected += String.format("%02d  ", say);
                    }
                    Kolon.setText(selected.trim());
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
};
