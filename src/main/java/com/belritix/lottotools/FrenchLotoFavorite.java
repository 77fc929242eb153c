/*
 * Builds a main column of five distinct numbers from 1 to 49 around the user's favourites, plus an
 * extra number from 1 to 10, all inside one click handler. The first try block validates the
 * favourites, fills any gap with random distinct numbers and picks five at random. The second
 * block re-reads the same text independently, so an error in one part does not stop the other. An
 * empty field gives a fully random main column. A bad entry shows an error for the main column,
 * but an extra number is still produced.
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

public class FrenchLotoFavorite extends AppCompatActivity {
    private TextView Kolon;
    private TextView Kolon1;
    private EditText edittext;
    private ImageView kolonolustur;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_french_loto_favorite);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);
        Kolon = findViewById(R.id.kolon);
        Kolon1 = findViewById(R.id.kolon1);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);



        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String sayilar = edittext.getText().toString();
                    // Split on single spaces: a double space gives an empty token, which parseInt
                    // rejects, so it ends in the error message rather than being skipped.
                    String[] sayilarArray = sayilar.split(" ");
                    List<Integer> kolon = new ArrayList<>();

                    // Only a truly empty field takes this branch; any other text goes through the
                    // parsing below.
                    if (sayilar.isEmpty()) {
                        // EditText boş ise
                        // rastgele oluştur
                        Random random = new Random();
                        for (int i = 0; i < 5; i++) {
                            int sayi;
                            do {
                                sayi = random.nextInt(49) + 1; // 1 - 49 arasinda rasgele numara
                            } while (kolon.contains(sayi)); // farklı sayıyı bul
                            kolon.add(sayi);
                        }
                    } else {
                        // EditText dolu ise giriş değerini direkt olarak al
                        for (int i = 0; i < sayilarArray.length; i++) {
                            // A value outside 1 to 49, or a repeated favourite, is incorrect data.
                            int sayi = Integer.parseInt(sayilarArray[i]);
                            if (sayi < 1 || sayi > 49 || kolon.contains(sayi)) throw new NumberFormatException();
                            kolon.add(sayi);
                        }
                        // 5 rakama tamamlamak için  eğer gerekliyse rastgele rakamlar ekleyerek
                        int eksikRakamSayisi = Math.max(0, 5 - kolon.size());
                        for (int i = 0; i < eksikRakamSayisi; i++) {
                            int sayi;
                            Random random = new Random();
                            do {
                                sayi = random.nextInt(49) + 1; // 1-49 arasinda rasgele numara
                            } while (kolon.contains(sayi)); // farklı sayıyı bul
                            kolon.add(sayi);
                        }
                    }

                    // Shuffling before taking the first five makes the choice random when more
                    // than five favourites were entered. With exactly five it only changes the
                    // order, which the sort below undoes.
                    Collections.shuffle(kolon);

                    List<Integer> sonBesSayi = kolon.subList(0, 5);
                    // subList is a view, so this sorts those five in place inside the list. They
                    // are then padded to two digits, each followed by a space, for example "03 05
                    // 12 27 41 ".
                    Collections.sort(sonBesSayi);

                    String sonuc = "";
                    for (int i = 0; i < sonBesSayi.size(); i++) {
                        sonuc += String.format("%02d", sonBesSayi.get(i)) + " ";
                    }
                    Kolon.setText(sonuc);
                } catch (NumberFormatException e) {
                    try {
                        // After the error is shown, execution continues to the second block, so
                        // the extra number is still computed.
                        Kolon.setText("You entered incorrect data!");
                        // kullanıcı yanlış veya tutarsız veri girdi
                    } catch (NumberFormatException ex) {
                        Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                        return;
                    }
                }
                try {
                    try {
                        String sayilar = edittext.getText().toString();
                        String[] sayilarArray = sayilar.split(" ");
                        // Starts from an empty list, independent of the main column built above.
                        List<Integer> kolon = new ArrayList<>();


                        // giriş değerini direkt olarak al
                        for (int i = 0; i < sayilarArray.length; i++) {
                            // The same input is parsed again for the extra number; any bad token
                            // throws and is handled by the inner catch below. Only 1 to 10 is kept.
                            int sayi = Integer.parseInt(sayilarArray[i]);
                            // Entries outside 1 to 10 are ignored rather than rejected, and
                            // repeats are kept: "5 12 3" keeps 5 and 3, and "50" keeps nothing.
                            if (sayi >= 1 && sayi <= 10) kolon.add(sayi);
                        }
                        // 1 rakama tamamlamak için eğer gerekiyorsa rastgele rakam ekleyerek
                        int eksikRakamSayisi = Math.max(0, 1 - kolon.size());
                        for (int i = 0; i < eksikRakamSayisi; i++) {
                            int sayi;
                            Random random = new Random();

                            if (sayilar.isEmpty()) {    // EditText boş kontrolü yapar
                                sayi = random.nextInt(10) + 1; // 1-10 arasinda rasgele numara
                            } else {
                                do {
                                    sayi = random.nextInt(10) + 1; // 1-10 arasinda rasgele numara
                                } while (kolon.contains(sayi)); // farkli sayiyı bul
                            }
                            kolon.add(sayi);
                        }


                        Collections.shuffle(kolon);

                        // With several entries in 1 to 10, one of them is chosen at random as the
                        // extra number.
                        List<Integer> sonBesSayi = kolon.subList(0, 1);
                        Collections.sort(sonBesSayi);

                        String sonuc = "";
                        for (int i = 0; i < sonBesSayi.size(); i++) {
                            // The output keeps a trailing space, as in the main column.
                            sonuc += String.format("%02d", sonBesSayi.get(i)) + " ";
                        }
                        Kolon1.setText(sonuc);
                    } catch (NumberFormatException e) {
                        // Reached when any token is not an integer. This includes an empty field,
                        // because splitting empty text yields one empty string. The extra number
                        // is then drawn at random instead of showing an error.
                        Random random = new Random();
                        int sayi;
                        sayi = random.nextInt(10) + 1; // 1-10 arası rakam üret
                        Kolon1.setText(String.format("%02d", sayi));
                    }
                } catch (NumberFormatException e) {
                    // kullanıcı yanlış veya tutarsız veri girdi
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
