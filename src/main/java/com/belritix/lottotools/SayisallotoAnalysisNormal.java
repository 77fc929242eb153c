/*
 * Reads past draw results typed one draw per line, counts how often each number occurs, and shows
 * up to six of the most frequent numbers in ascending order. All work happens in the click
 * listener. It parses tokens into a list, tallies them in a map and sorts the distinct numbers by
 * count. It then keeps the first six and sorts those by value for display. Nothing is kept between
 * clicks.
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

public class SayisallotoAnalysisNormal extends AppCompatActivity {
    AdView myadview;
    private TextView Kolon;
    private ImageView kolonolustur;
    private EditText edittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sayisalloto_analysis_normal);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.myadview);
        AdRequest adnew = new AdRequest.Builder().build();
        myadview.loadAd(adnew);

        Kolon = findViewById(R.id.kolon);
        edittext = findViewById(R.id.edittext);

        kolonolustur = findViewById(R.id.kolonolustur);
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String girilenTarih = edittext.getText().toString();

                    List<Integer> sayilar = new ArrayList<>();
                    // Lines are split on LF or CRLF. Each line is trimmed and then split on runs
                    // of whitespace, so extra spaces or tabs produce no empty tokens. An empty
                    // line still yields one empty token, which parseInt rejects and the inner
                    // catch skips.
                    String[] satirlar = girilenTarih.split("\\r?\\n");
                    for (String satir : satirlar) {
                        String[] satirSayilari = satir.trim().split("\\s+");
                        for (String str : satirSayilari) {
                            try {
                                int sayi = Integer.parseInt(str);
                                // Every integer token is counted whatever its value. "07" parses
                                // to 7, so "7" and "07" tally together.
                                sayilar.add(sayi);
                            } catch (NumberFormatException e) {
                                // Tokens that are not numbers are skipped
                            }
                        }
                    }

                    // Maps each number to how many times it occurs. Example: input "3 5\n5 9"
                    // gives {3=1, 5=2, 9=1}.
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int sayi : sayilar) {
                        if (tekrarSayilari.containsKey(sayi)) {
                            tekrarSayilari.put(sayi, tekrarSayilari.get(sayi) + 1);
                        } else {
                            tekrarSayilari.put(sayi, 1);
                        }
                    }

                    // Most frequent numbers first
                    List<Integer> enCokCikanSayilar = new ArrayList<>(tekrarSayilari.keySet());
                    // Returning count2 - count1 puts higher counts first. Both counts are positive
                    // ints, so the difference cannot overflow. Collections.sort is stable, so
                    // numbers with equal counts keep the HashMap key order, which decides which of
                    // them make the cut.
                    Collections.sort(enCokCikanSayilar, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer sayi1, Integer sayi2) {
                            return tekrarSayilari.get(sayi2) - tekrarSayilari.get(sayi1);
                        }
                    });

                    // Fewer than six distinct numbers gives all of them. No numbers gives an empty
                    // list and an empty result text.
                    List<Integer> enSonKoumanlar = enCokCikanSayilar.subList(0, Math.min(6, enCokCikanSayilar.size()));

                    Set<Integer> tekrarEdenSayilar = new HashSet<>();
                    // The keys are already distinct, so this copies enSonKoumanlar element by
                    // element and the set ends with the same numbers.
                    while (tekrarEdenSayilar.size() < 6 && tekrarEdenSayilar.size() < enSonKoumanlar.size()) {
                        tekrarEdenSayilar.add(enSonKoumanlar.get(tekrarEdenSayilar.size()));
                    }

                    List<Integer> siraliSayilar = new ArrayList<>(tekrarEdenSayilar);
                    // The display order is by value, not by frequency. Example: top numbers 5, 3,
                    // 9 are shown as "03  05  09".
                    Collections.sort(siraliSayilar);
                    String enSonKoumanlarString = "";
                    for (int sayi : siraliSayilar) {
                        // Each number is padded to two digits and followed by two spaces. The trim
                        // below removes the trailing ones.
                        enSonKoumanlarString += String.format("%02d  ", sayi);
                    }
                    Kolon.setText(enSonKoumanlarString.trim());
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
