/*
 * Completes an Ultra Lotto column around the user's favourite numbers. Numbers typed in the box,
 * separated by single spaces, are checked and kept, and random numbers from 1 to 58 fill the
 * column up to six; with an empty box all six are random. If more than six favourites are typed,
 * six of them are chosen at random by shuffling and cutting the list. A successful result is shown
 * sorted as two-digit values, and an invalid token shows an error message instead.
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

public class UltraLottoFavorite extends AppCompatActivity {
    private EditText edittext;
    AdView myadview;
    private TextView Kolon;
    private ImageView kolonolustur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultra_lotto_favorite);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        myadview = findViewById(R.id.adview);
        AdRequest request = new AdRequest.Builder().build();
        myadview.loadAd(request);

        Kolon = findViewById(R.id.kolon);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);

        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String input = edittext.getText().toString();
                    // Splitting on a single space means two adjacent spaces produce an empty
                    // token, which fails to parse and shows the error message.
                    String[] girilenSayilar = input.split(" ");

                    List<Integer> secilenSayilar = new ArrayList<>();

                    // Only a completely empty box takes the all-random branch; text made of spaces
                    // goes through the parsing branch.
                    if (input.isEmpty()) {
                        // Girdi yoksa rastgele sayı seçimi yapılır
                        Random rnd = new Random();
                        for (int i = 0; i < 6; i++) {
                            int num;
                            do {
                                // nextInt(58) + 1 gives 1 to 58, and the do-while rejects values
                                // already chosen, so the six numbers are distinct.
                                num = rnd.nextInt(58) + 1;
                            } while (secilenSayilar.contains(num));
                            secilenSayilar.add(num);
                        }
                    } else {
                        // Kullanıcının girdiği sayıları listeye ekle
                        for (int i = 0; i < girilenSayilar.length; i++) {
                            // A typed number outside 1..58, or typed twice, is a wrong entry.
                            int num = Integer.parseInt(girilenSayilar[i]);
                            if (num < 1 || num > 58 || secilenSayilar.contains(num)) throw new NumberFormatException();
                            secilenSayilar.add(num);
                        }

                        // Liste 6 sayıyı içermiyorsa eksik sayıları rastgele seç
                        int eksikSayiAdedi = 6 - secilenSayilar.size();
                        // When more than six favourites were entered, eksikSayiAdedi is negative
                        // and this loop does not run; with four favourites it draws two more.
                        for (int i = 0; i < eksikSayiAdedi; i++) {
                            Random rnd = new Random();
                            int num;
                            do {
                                num = rnd.nextInt(58) + 1;
                            } while (secilenSayilar.contains(num));
                            secilenSayilar.add(num);
                        }
                    }

                    // Shuffling before taking the first six picks a random six when more than six
                    // were entered; with exactly six, the sort below undoes the shuffle. The list
                    // never has fewer than six entries here, so subList cannot fail.
                    Collections.shuffle(secilenSayilar);
                    // subList returns a view of the shuffled list, so the sort below orders just
                    // those six entries.
                    secilenSayilar = secilenSayilar.subList(0, 6);
                    Collections.sort(secilenSayilar);

                    String sonuc = "";
                    for (int i = 0; i < secilenSayilar.size(); i++) {
                        // Each value is zero-padded to two digits and followed by one space, so
                        // the shown text ends with a space; e.g. 4 and 17 appear as "04 17 ".
                        sonuc += String.format("%02d", secilenSayilar.get(i)) + " ";
                    }
                    Kolon.setText(sonuc);

                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                } catch (Exception e) {
                    // Any other exception is rethrown unchecked instead of being shown, so it
                    // propagates out of the click handler.
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
