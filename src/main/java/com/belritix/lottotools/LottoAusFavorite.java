/*
 * Builds a six-number column from 1 to 49 and a one-number column from 0 to 9 around the numbers
 * typed into the text field. On each tap, the first block turns the typed numbers into the column,
 * rejects anything outside 1..49 or repeated, tops up with random distinct numbers when fewer than
 * six were typed and picks six at random when more were. The second block parses the same text
 * again, keeps only typed numbers from 0 to 9 and takes one of them or, when none fit, a random
 * one. Each block catches NumberFormatException itself, so a failure in the first does not stop
 * the second.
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
import java.util.List;
import java.util.Random;

public class LottoAusFavorite extends AppCompatActivity {

    private ImageView kolonolustur;
    private TextView Kolon;
    private TextView Kolon1;
    private EditText edittext;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_aus_favorite);

        MobileAds.initialize(LottoAusFavorite.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Kolon = findViewById(R.id.kolon);
        Kolon1 = findViewById(R.id.kolon1);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);

        // 1.KOLON
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String userNumbers = edittext.getText().toString(); // Kullanıcının girdiği sayıları al
                    // Tokens come from a split on single spaces, so two spaces in a row give an
                    // empty token and parseInt throws on it.
                    String[] normalNumbersUser = userNumbers.split(" "); // Kullanıcının girdiği sayıları ayır
                    List<Integer> kolon1 = new ArrayList<>(); // 1. Kolonu oluştur

                    // An empty field leaves nothing to parse, so six distinct numbers are drawn
                    // directly.
                    if (userNumbers.isEmpty())
                    {
                        // Kullanıcı boş veri girdiğinde, sadece rastgele sayı üret
                        Random rastgele = new Random();
                        for (int i = 0; i < 6; i++) {
                            int newNumber;
                            do
                            {
                                // nextInt(49) + 1 yields 1..49; the do-while rerolls any number
                                // already in the list.
                                newNumber = rastgele.nextInt(49) + 1;
                            }
                            while (kolon1.contains(newNumber)); // Tekrar eden sayıları kaldır
                            kolon1.add(newNumber);
                        }
                    }
                    else
                    {
                        // Kullanıcı veri girdi, kullanıcı verisini işle
                        for (int i = 0; i < normalNumbersUser.length; i++)
                        {
                            // A typed number outside 1..49, or typed twice as in "7 7", is
                            // incorrect data.
                            int newNumber = Integer.parseInt(normalNumbersUser[i]);
                            if (newNumber < 1 || newNumber > 49 || kolon1.contains(newNumber)) throw new NumberFormatException();
                            kolon1.add(newNumber);
                        }
                        // Kullanıcıdan alınan sayılar 6'dan az ise, rastgele sayılar üret
                        int numRandomNumbers = Math.max(0, 6 - kolon1.size());
                        // With eight typed numbers the count above is max(0, -2) = 0; with four it
                        // is 2, so two random distinct numbers are added.
                        for (int i = 0; i < numRandomNumbers; i++)
                        {
                            Random rastgele = new Random();
                            int newNumber;
                            do
                            {
                                newNumber = rastgele.nextInt(49) + 1;
                            }
                            while (kolon1.contains(newNumber)); // Tekrar eden sayıları kaldır
                            kolon1.add(newNumber);
                        }
                    }
                    // Shuffling before taking the first six picks a random six when more than six
                    // were typed; with exactly six it keeps them all, only reordered.
                    Collections.shuffle(kolon1);
                    kolon1 = kolon1.subList(0, 6);

                    // **Sıralama kodu**
                    Collections.sort(kolon1);

                    String kolon1Metni = "";
                    for (int i = 0; i < kolon1.size(); i++)
                    {
                        // Each number is padded to two digits and followed by a space, so the text
                        // ends with a trailing space, e.g. "04 11 23 30 41 49 ".
                        kolon1Metni += String.format("%02d", kolon1.get(i)) + " ";
                    }
                    Kolon.setText(kolon1Metni);
                } catch (NumberFormatException e) {
                    // Any rejected or unparsable token lands here, and the first column shows only
                    // this message.
                    Kolon.setText("You entered incorrect data!");
                }

                // KOLON 2
                try
                {
                    List<Integer> kolon2 = new ArrayList<>();
                    String userNumbers = edittext.getText().toString();
                    String[] normalNumbersUser = userNumbers.split(" ");
                    // Parsing every token again means a non-numeric token, or the single empty
                    // token from an empty field, throws and sends this block to the catch below.
                    for (int i = 0; i < normalNumbersUser.length; i++)
                    {
                        int newNumber = Integer.parseInt(normalNumbersUser[i]);
                        // Typed numbers 1 to 9 therefore count for both columns, while a typed 0
                        // is kept here although the first block rejects it.
                        if (newNumber >= 0 && newNumber <= 9) kolon2.add(newNumber);
                    }
                    // Any typed number in 0..9 fills the single slot, so then no random number is
                    // drawn here.
                    int randomNumbers = Math.max(0, 1 - kolon2.size());
                    for (int i = 0; i < randomNumbers; i++)
                    {
                        Random rastgele = new Random();
                        int newNumber;
                        if (userNumbers.isEmpty())
                        {
                            newNumber = rastgele.nextInt(10);
                        }
                        else
                        {
                            // kolon2 is empty whenever this loop runs, so the do-while accepts the
                            // first draw.
                            do
                            {
                                newNumber = rastgele.nextInt(10);
                            } while (kolon2.contains(newNumber));
                        }
                        kolon2.add(newNumber);
                    }
                    Collections.shuffle(kolon2);
                    // When several numbers in 0..9 were typed, one of them is picked at random for
                    // the second column.
                    kolon2 = kolon2.subList(0,1);
                    // For the single kept number the sort and loop just format it, e.g. 7 becomes
                    // "07 " with a trailing space.
                    Collections.sort(kolon2);
                    String kolon2Metni = "";
                    for (int i = 0; i < kolon2.size(); i++)
                    {
                        kolon2Metni += String.format("%02d", kolon2.get(i)) + " ";
                    }
                    Kolon1.setText(kolon2Metni);
                } catch (NumberFormatException e)
                {
                    // On a parse failure the second column still gets a random 0..9 number, padded
                    // to two digits, without the trailing space used above.
                    Random rastgele = new Random();
                    int randomNumber = rastgele.nextInt(10);
                    Kolon1.setText(String.format("%02d", randomNumber));
                }
            }
        });
    }
}
