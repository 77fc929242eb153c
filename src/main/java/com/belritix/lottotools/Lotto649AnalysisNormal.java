/*
 * Suggests a six-number line from numbers the user pastes in, one draw per line or all on one
 * line. A click splits the text into whitespace-separated tokens and keeps those that parse as
 * integers. It then counts how often each value occurs, takes the six most frequent values and
 * shows them in the Kolon view in ascending order, padded to two digits. Any integer is counted,
 * including ones outside 1 to 49; fewer than six distinct values give a shorter line, and empty
 * input gives empty text.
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

public class Lotto649AnalysisNormal extends AppCompatActivity {
    private TextView Kolon;
    private ImageView kolonolustur;
    private EditText edittext;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto649_analysis_normal);

        // The completion callback is empty, so nothing waits for initialization before the ad
        // request below is made.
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
                    // Kullanıcıdan alınan girişi al
                    String input = edittext.getText().toString();

                    // Girişi satırlara böl
                    List<Integer> sayilar = new ArrayList<>();
                    // Both \n and \r\n line endings split here; a blank line yields only an empty
                    // token, which the inner catch drops.
                    String[] lines = input.split("\\r?\\n");
                    for (String line : lines) {
                        // Trimming first stops leading spaces from producing an empty first token;
                        // any empty or non-numeric token that remains is skipped by the catch
                        // below rather than aborting the click.
                        String[] parts = line.trim().split("\\s+");
                        for (String part : parts) {
                            try {
                                sayilar.add(Integer.parseInt(part));
                            } catch (NumberFormatException e) {
                                // Eğer bir sayı dönüştürülemezse, bu alt eleman göz ardı edilmeli
                            }
                        }
                    }

                    // Sayıların tekrarlanma sayıları bulma
                    HashMap<Integer, Integer> tekrarSayilari = new HashMap<>();
                    // Builds a map from value to count; for example the tokens 5 12 5 7 12 5 give
                    // 5 a count of 3, 12 a count of 2 and 7 a count of 1.
                    for (int sayi : sayilar) {
                        if (tekrarSayilari.containsKey(sayi)) {
                            tekrarSayilari.put(sayi, tekrarSayilari.get(sayi) + 1);
                        } else {
                            tekrarSayilari.put(sayi, 1);
                        }
                    }

                    List<Integer> uniqueSayilar = new ArrayList<>(tekrarSayilari.keySet());
                    // Orders the distinct values by count, highest first. Counts are small
                    // positive ints, so the subtraction cannot overflow. Collections.sort is
                    // stable, so equal counts keep their HashMap iteration order, and that order
                    // decides which tied values make the cut.
                    Collections.sort(uniqueSayilar, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer a, Integer b) {
                            return tekrarSayilari.get(b) - tekrarSayilari.get(a);
                        }
                    });

                    // En tekrar eden ilk 6 sayıyı al
                    List<Integer> getirdiklerim = uniqueSayilar.subList(0, Math.min(6, uniqueSayilar.size()));

                    // get edilen sayılarla şu anki kolonu kontrol et
                    Set<Integer> mevcutKolon = new HashSet<>();
                    // Every key is distinct, so each add grows the set by one, and the loop copies
                    // exactly min(6, distinct values) entries.
                    while (mevcutKolon.size() < 6 && mevcutKolon.size() < getirdiklerim.size()) {
                        mevcutKolon.add(getirdiklerim.get(mevcutKolon.size()));
                    }

                    // Kolonu küçükten büyüğe sırala
                    List<Integer> sortedKolon = new ArrayList<>(mevcutKolon);
                    // The set drops the frequency order, so the line is re-sorted numerically;
                    // from the example above, 5, 12, 7 become 5, 7, 12.
                    Collections.sort(sortedKolon);

                    // Güncellenmiş mevcut kolonu ekrana yazdır
                    String kolonText = "";
                    for (int sayi : sortedKolon) {
                        // Each value is zero-padded to two digits and followed by two spaces,
                        // giving 05  07  12 plus trailing spaces, which the trim below removes.
                        kolonText += String.format("%02d  ", sayi);
                    }
                    Kolon.setText(kolonText.trim());
                } catch (NumberFormatException e) {
                    // Hata durumunda kullanıcıya uyarı mesajı göster
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
