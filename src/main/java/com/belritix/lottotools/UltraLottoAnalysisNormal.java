/*
 * Builds one Ultra Lotto column from past results. On each tap the handler reads
 * whitespace-separated integers from the text box, counts how often each value occurs, and shows
 * up to six of the most frequent values in ascending order. Tokens that do not parse as integers
 * are dropped silently, so one bad word does not stop the analysis. The ad banner is initialised
 * and loaded in onCreate, apart from the analysis.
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

public class UltraLottoAnalysisNormal extends AppCompatActivity {
    private EditText edittext;
    AdView myadview;
    private TextView Kolon;
    private ImageView kolonolustur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultra_lotto_analysis_normal);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.myadview);
        AdRequest request = new AdRequest.Builder().build();
        myadview.loadAd(request);

        Kolon = findViewById(R.id.kolon);
        edittext = findViewById(R.id.edittext);
        kolonolustur= findViewById(R.id.kolonolustur);

        // All work happens inside each tap; the lists and map are local, so nothing from an
        // earlier tap is carried over.
        kolonolustur.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {
                try {
                    String input = edittext.getText().toString();

                    List<Integer> numbers = new ArrayList<>();
                    // Splits on both Unix and Windows line endings, then on runs of whitespace
                    // within each line, so draws may be typed one per line or all on one line.
                    String[] lines = input.split("\\r?\\n");
                    for (String line : lines) {
                        // Trimming first stops leading spaces from producing an empty first token;
                        // an empty line still yields one empty token, which fails to parse and is
                        // skipped.
                        String[] tokens = line.trim().split("\\s+");
                        for (String token : tokens) {
                            try {
                                // Any integer is accepted with no range check, so values such as 0
                                // or 99 are counted like any other number.
                                int number = Integer.parseInt(token);
                                numbers.add(number);
                            } catch (NumberFormatException e) {
                                // Sayı olmayan değerler atlanır
                            }
                        }
                    }

                    // Maps each distinct value to how many times it appears; e.g. input "5 12
                    // 5\n12 5 40" gives {5=3, 12=2, 40=1}.
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int number : numbers) {
                        if (tekrarSayilari.containsKey(number)) {
                            tekrarSayilari.put(number, tekrarSayilari.get(number) + 1);
                        } else {
                            tekrarSayilari.put(number, 1);
                        }
                    }

                    List<Integer> keys = new ArrayList<>(tekrarSayilari.keySet());
                    // Orders keys by descending count; the subtraction cannot overflow because
                    // counts are positive and bounded by the input length. The sort is stable, so
                    // values with equal counts keep the HashMap's iteration order, and that order
                    // settles ties at the cut-off of six.
                    Collections.sort(keys, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer o1, Integer o2) {
                            return tekrarSayilari.get(o2) - tekrarSayilari.get(o1);
                        }
                    });

                    // Takes at most six keys; with fewer distinct values the column is simply
                    // shorter, and empty input gives an empty list and blank output.
                    List<Integer> enSikTekrar = keys.subList(0, Math.min(6, keys.size()));
                    Set<Integer> secilenSayilar = new HashSet<>();
                    // Because the keys are distinct, each pass adds one new value, so the loop
                    // copies exactly min(6, keys.size()) entries and then stops.
                    while (secilenSayilar.size() < 6 && secilenSayilar.size() < enSikTekrar.size()) {
                        secilenSayilar.add(enSikTekrar.get(secilenSayilar.size()));
                    }

                    List<Integer> secilenSayilarListesi = new ArrayList<>(secilenSayilar);
                    // Sorting restores numeric order after the frequency ranking, so the example
                    // above prints "05  12  40".
                    Collections.sort(secilenSayilarListesi);

                    String sonucStringi = "";

                    for (int sayi : secilenSayilarListesi) {
                        // %02d pads single digits to two characters; two spaces separate the
                        // numbers, and the trailing pair is removed by trim below.
                        sonucStringi += String.format("%02d", sayi) + "  ";
                    }
                    Kolon.setText(sonucStringi.trim());
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });

    }
}
