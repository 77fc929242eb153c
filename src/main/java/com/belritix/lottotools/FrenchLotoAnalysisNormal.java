/*
 * Turns a block of past results typed by the user into one suggested column. It collects every
 * integer in the text, counts how often each appears, keeps the five most frequent and shows them
 * in ascending order. All the work happens in the click handler, which reads the text field and
 * writes only to the result view.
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

public class FrenchLotoAnalysisNormal extends AppCompatActivity {
    private TextView Kolon;
    private EditText edittext;
    private ImageView kolonolustur;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_french_loto_analysis_normal);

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
                    String girdi = edittext.getText().toString();
                    List<Integer> sayiListesi = new ArrayList<>();

                    // Lines may end in either Unix or Windows breaks. Each line is then split on
                    // runs of whitespace, so spaces and tabs can be mixed freely.
                    String[] satirlar = girdi.split("\\r?\\n");

                    for (String satir : satirlar) {
                        // Trimming first stops leading spaces from producing an empty first token.
                        // A blank line still yields one empty token, which fails to parse and is
                        // skipped below.
                        String[] degerler = satir.trim().split("\\s+");
                        for (String deger : degerler) {
                            try {
                                // No range check is applied, so values outside the game's range,
                                // including negatives, are counted like any other.
                                int sayi = Integer.parseInt(deger);
                                sayiListesi.add(sayi);
                            } catch (NumberFormatException e) {
                                // Sayı olmayan değerleri yoksay
                            }
                        }
                    }
                    // Frequency table: for the input "3 7 3" then "7 3 12" it maps 3 to 3, 7 to 2
                    // and 12 to 1.
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int sayi : sayiListesi) {
                        if (tekrarSayilari.containsKey(sayi)) {
                            tekrarSayilari.put(sayi, tekrarSayilari.get(sayi) + 1);
                        } else {
                            tekrarSayilari.put(sayi, 1);
                        }
                    }

                    List<Integer> siraliSayilar = new ArrayList<>(tekrarSayilari.keySet());
                    // Sorts by descending count. Counts are bounded by the list size, so the
                    // subtraction cannot overflow. Equal counts keep the order the HashMap key set
                    // gave them, so ties are not broken by value.
                    Collections.sort(siraliSayilar, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer sayi1, Integer sayi2) {
                            return tekrarSayilari.get(sayi2) - tekrarSayilari.get(sayi1);
                        }
                    });

                    // Takes at most five. With fewer distinct numbers the column is shorter, and
                    // with no numbers at all the result text is empty.
                    List<Integer> enCokTekrarlayanSayilar = siraliSayilar.subList(0, Math.min(5, siraliSayilar.size()));
                    Set<Integer> uniqueNumbers = new HashSet<>();

                    // The keys are already distinct, so each pass adds one element until five or
                    // the sublist size is reached.
                    while (uniqueNumbers.size() < 5 && uniqueNumbers.size() < enCokTekrarlayanSayilar.size()) {
                        uniqueNumbers.add(enCokTekrarlayanSayilar.get(uniqueNumbers.size()));
                    }

                    List<Integer> sonuc = new ArrayList<>(uniqueNumbers);
                    Collections.sort(sonuc); // sonuc listesini sıralı hale getir

                    String kolon = "";
                    for (int sayi : sonuc) {
                        kolon += String.format("%02d  ", sayi);
                    }
                    kolon = kolon.trim(); // Son boşluğu kaldır

                    // For the example above the view shows "03  07  12".
                    Kolon.setText(kolon);
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
