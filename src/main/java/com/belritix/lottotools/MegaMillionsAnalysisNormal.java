/*
 * Reads numbers typed on one or more lines, counts how often each value appears and shows up to
 * five of the most frequent values in ascending order. Parsing drops every token that is not an
 * integer, a HashMap holds the count per value, and its keys are sorted by count from high to low
 * before the first five are kept. The result is written as two-digit numbers separated by two
 * spaces, and an empty or all-invalid entry leaves the text empty.
 */
package com.belritix.lottotools;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class MegaMillionsAnalysisNormal extends AppCompatActivity {


    private ImageView kolonolustur;
    private TextView Kolon;
    private EditText edittext;
    AdView myadview;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_millions_analysis_normal);
        MobileAds.initialize(MegaMillionsAnalysisNormal.this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus)
            {

            }
        });

        myadview= findViewById(R.id.myadview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Kolon = findViewById(R.id.kolon);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);

        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String girilenSayilarStr = edittext.getText().toString(); // Kullanıcının girdiği sayıları al
                    List<Integer> girilenSayilar = new ArrayList<>(); // Sayı listesini oluştur
                    // Lines may end in \n or \r\n; each line is trimmed and split on runs of
                    // whitespace, so extra spaces do not create tokens.
                    String[] satirlar = girilenSayilarStr.split("\\r?\\n"); // Satırları ayır

                    for (String satir : satirlar)
                    {
                        String[] sayilariTemizleVeBol = satir.trim().split("\\s+"); // Sayıları boşluğa göre ayır
                        for (String sayi : sayilariTemizleVeBol)
                        {
                            try
                            {
                                // An unparsable token, including the empty token from a blank
                                // line, is ignored here, so one bad entry does not stop the rest.
                                int sayiInt = Integer.parseInt(sayi);
                                girilenSayilar.add(sayiInt);
                            }
                            catch (NumberFormatException e){}
                        }
                    }

                    // Tekrar edenleri bulmak için bir harita kullanılıyor
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();
                    // Example: "1 2 3\n2 3\n3 9" gives the counts 1→1, 2→2, 3→3, 9→1.
                    for (int sayi : girilenSayilar)
                    {
                        if (tekrarSayilari.containsKey(sayi))
                        {
                            // Eğer sayı zaten harita içindeyse, tekrar sayısını artır
                            tekrarSayilari.put(sayi, tekrarSayilari.get(sayi) + 1);
                        }
                        else
                        {
                            // Sayı harita içinde yoksa, yeni bir giriş ekle
                            tekrarSayilari.put(sayi, 1);
                        }
                    }

                    // Tekrar edenleri sıralama
                    List<Integer> sayilar = new ArrayList<>(tekrarSayilari.keySet());
                    // Sorts by count from high to low; counts are small positive numbers, so b
                    // minus a gives the right sign. Values with equal counts keep their order from
                    // the key list, since Collections.sort is stable.
                    Collections.sort(sayilar, new Comparator<Integer>()
                    {
                        @Override
                        public int compare(Integer a, Integer b)
                        {
                            return tekrarSayilari.get(b) - tekrarSayilari.get(a);
                        }
                    });

                    // En çok tekrar eden ilk 5 sayıyı al
                    List<Integer> enCokTekrarEden = sayilar.subList(0, Math.min(5, sayilar.size()));

                    // 5 adet benzersiz sayı seçmek için bir HashSet kullanıyoruz
                    Set<Integer> benzersizSayilar = new HashSet<>();
                    // Keys from the map are already distinct, so this copies the top entries in
                    // order until it has five or runs out; the example above yields 3, 2 and then
                    // 1 and 9.
                    while (benzersizSayilar.size() < 5 && benzersizSayilar.size() < enCokTekrarEden.size()) {
                        benzersizSayilar.add(enCokTekrarEden.get(benzersizSayilar.size()));
                    }

                    // HashSet'ten List'e dönüştür
                    List<Integer> enCokTekrarEdenListe = new ArrayList<>(benzersizSayilar);
                    // The HashSet has no useful order, so the chosen values are sorted ascending
                    // for display; the example shows as "01  02  03  09".
                    Collections.sort(enCokTekrarEdenListe);

                    String kolon1Text = "";
                    for (int sayi : enCokTekrarEdenListe) {
                        kolon1Text += String.format("%02d  ", sayi); // İki basamaklı sayı formatı
                    }

                    // trim removes the two spaces left after the last number.
                    Kolon.setText(kolon1Text.trim());
                } catch (NumberFormatException e)
                {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
