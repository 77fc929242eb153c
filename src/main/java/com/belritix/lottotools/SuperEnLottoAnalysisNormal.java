/*
 * Builds a six-number line from the numbers that appear most often in the user's text. The input
 * is split into lines and then into whitespace-separated tokens, each integer token is counted in
 * a map, and the six values with the highest counts are shown in ascending order in Kolon. Tokens
 * that are not integers are dropped, so a stray word reduces the data instead of raising an error.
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

public class SuperEnLottoAnalysisNormal extends AppCompatActivity {

    private EditText edittext;
    private TextView Kolon;
    private ImageView kolonolustur;

    AdView myadview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_en_lotto_analysis_normal);
        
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
                    String metin = edittext.getText().toString();
                    List<Integer> sayilar = new ArrayList<>();
                    // Accepts both Windows and Unix line breaks. A blank line trims to an empty
                    // string, which yields one empty token; that token fails parsing and is
                    // skipped.
                    String[] satirlar = metin.split("\\r?\\n");

                    for (String satir : satirlar) {
                        String[] metinDegerler = satir.trim().split("\\s+");

                        for (String metinDeger : metinDegerler) {
                            try {
                                int sayi = Integer.parseInt(metinDeger);
                                sayilar.add(sayi);
                            } catch (NumberFormatException e) {
                                // Skip tokens that are not numbers
                            }
                        }
                    }

                    // Maps each value to how many times it appears. For example, the lines "5 7 5"
                    // and "7 9 5" give 5→3, 7→2 and 9→1.
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int sayi : sayilar) {
                        if (tekrarSayilari.containsKey(sayi)) {
                            int tekrarSayisi = tekrarSayilari.get(sayi);
                            tekrarSayilari.put(sayi, tekrarSayisi + 1);
                        } else {
                            tekrarSayilari.put(sayi, 1);
                        }
                    }

                    List<Integer> tekrarlanan6Sayi = new ArrayList<>(tekrarSayilari.keySet());
                    // Sorts by descending count; counts are positive, so the subtraction cannot
                    // overflow. Collections.sort is stable, so values with equal counts keep the
                    // HashMap's key order, which is not numeric order.
                    Collections.sort(tekrarlanan6Sayi, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer s1, Integer s2) {
                            return tekrarSayilari.get(s2) - tekrarSayilari.get(s1);
                        }
                    });

                    // Keeps at most six values, or all of them when there are fewer distinct
                    // values; in the example the list is [5, 7, 9].
                    tekrarlanan6Sayi = tekrarlanan6Sayi.subList(0, Math.min(6, tekrarlanan6Sayi.size()));

                    Set<Integer> rastgele6Sayi = new HashSet<>();
                    // Copies the kept values by index. The keys are already distinct, so each add
                    // grows the set, and the loop stops at the list size or at six.
                    while (rastgele6Sayi.size() < 6 && rastgele6Sayi.size() < tekrarlanan6Sayi.size()) {
                        rastgele6Sayi.add(tekrarlanan6Sayi.get(rastgele6Sayi.size()));
                    }

                    List<Integer> rastgele6SayiList = new ArrayList<>(rastgele6Sayi);
                    // The set's iteration order has no meaning, so this sort shows the line in
                    // ascending order, giving "05  07  09" for the example.
                    Collections.sort(rastgele6SayiList);

                    String sonuc = "";
                    for (int sayi : rastgele6SayiList) {
                        sonuc += String.format("%02d  ", sayi);
                    }

                    // Empty or wholly non-numeric input leaves the list empty, so the text is set
                    // to an empty string.
                    Kolon.setText(sonuc.trim());
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });

    }
}
