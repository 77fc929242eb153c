/*
 * Builds a six-number column and an extra number from 1 to 90 around the user's favourite numbers.
 * Empty input gives six random distinct numbers. Otherwise each space-separated entry is
 * validated, and random distinct numbers fill the list up to six. The list is shuffled and the
 * first six kept. An extra number that matches nothing in the whole list is then drawn. The six
 * are shown sorted in Kolon and the extra in Kolon1. Any invalid entry raises
 * NumberFormatException and the catch shows an error.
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
import java.util.List;
import java.util.Random;

public class SayisallotoFavorite extends AppCompatActivity {

    private AdView myadview;
    private ImageView kolonolustur;
    private TextView Kolon, Kolon1;
    private EditText edittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sayisalloto_favorite);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adnew = new AdRequest.Builder().build();
        myadview.loadAd(adnew);

        Kolon = findViewById(R.id.kolon);
        Kolon1 = findViewById(R.id.kolon1);
        edittext = findViewById(R.id.edittext);

        kolonolustur = findViewById(R.id.kolonolustur);
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String numbersStr = edittext.getText().toString();
                    String[] numbers = numbersStr.split(" ");

                    List<Integer> kolonSayilari = new ArrayList<>();

                    // The raw string is tested. Input of only spaces is not empty, but splitting
                    // it on " " drops the trailing empty strings and yields no tokens, so all six
                    // numbers end up random. Trailing spaces after a number are dropped the same
                    // way.
                    if (numbersStr.isEmpty()) {
                        Random random = new Random();
                        for (int i = 0; i < 6; i++) {
                            int randomSayi;
                            do {
                                randomSayi = random.nextInt(90) + 1;
                            } while (kolonSayilari.contains(randomSayi));
                            kolonSayilari.add(randomSayi);
                        }
                    } else {
                        for (int i = 0; i < numbers.length; i++) {
                            // Every token must parse. A double space or a non-numeric token throws
                            // NumberFormatException and shows the error message, as does a number
                            // outside 1 to 90 or one entered twice.
                            int secilenSayi = Integer.parseInt(numbers[i]);
                            if (secilenSayi < 1 || secilenSayi > 90 || kolonSayilari.contains(secilenSayi)) throw new NumberFormatException();
                            kolonSayilari.add(secilenSayi);
                        }

                        // Fill up to six numbers with random ones
                        int eksikSayiSayisi = 6 - kolonSayilari.size();
                        // The clamp keeps the count from going negative when more than six
                        // favourites are entered. All of them are kept, and the shuffle below
                        // decides which six survive.
                        eksikSayiSayisi = Math.max(eksikSayiSayisi, 0);
                        for (int i = 0; i < eksikSayiSayisi; i++) {
                            Random random = new Random();
                            int randomSayi;
                            do {
                                randomSayi = random.nextInt(90) + 1;
                            } while (kolonSayilari.contains(randomSayi));
                            kolonSayilari.add(randomSayi);
                        }
                    }

                    // With six or fewer numbers this only reorders them, since all six are kept.
                    // With more, it picks at random which favourites survive.
                    Collections.shuffle(kolonSayilari);
                    // subList is a view on kolonSayilari. The add below inserts into the backing
                    // list at index 6, so altiSayi then holds seven numbers. Example: favourites 3
                    // 8 might fill to [3, 8, 41, 12, 77, 65], be shuffled, and then gain an extra
                    // such as 20 at index 6.
                    List<Integer> altiSayi = kolonSayilari.subList(0, 6);

                    int ekSayi;
                    do {
                        ekSayi = new Random().nextInt(90) + 1;
                    } while (kolonSayilari.contains(ekSayi));
                    altiSayi.add(ekSayi);

                    // Only the six are sorted, so the extra number stays seventh. The six go to
                    // Kolon and the extra number to Kolon1.
                    Collections.sort(altiSayi.subList(0, 6));
                    // Each of the six becomes "%02d " with a trailing space, e.g. "03 08 12 41 65
                    // 77 ".
                    String altiSayiStr = "";
                    for (int i = 0; i < altiSayi.size(); i++) {
                        if (i < 6) {
                            altiSayiStr += (String.format("%02d", altiSayi.get(i))) + " ";
                        } else {
                            Kolon1.setText((String.format("%02d", altiSayi.get(i))));
                        }
                    }
                    Kolon.setText(altiSayiStr);

                } catch (NumberFormatException e) {
                    // Only Kolon is overwritten here. Kolon1 keeps whatever it showed before.
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
