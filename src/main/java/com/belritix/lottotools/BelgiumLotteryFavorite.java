/*
 * Builds one line of six numbers from 1 to 45 around the user's favourite numbers, each padded to
 * two digits and followed by a space, and shows it next to a banner ad. With an empty field all
 * six numbers are random. Otherwise every typed number is validated, and random distinct numbers
 * fill any gap up to six. When more than six were typed, a shuffle picks six of them at random,
 * and the chosen six are sorted before display.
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

public class BelgiumLotteryFavorite extends AppCompatActivity {

    private TextView Kolon;
    private ImageView kolonolustur;
    private EditText edittext;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belgium_lottery_favorite);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Kolon = findViewById(R.id.kolon);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.kolonolustur);

        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    try {
                        String inputNumbers = edittext.getText().toString();
                        // Splitting on single spaces turns a double space into an empty token,
                        // which parseInt rejects, so "5  9" gives the wrong-entry message.
                        String numbers[] = inputNumbers.split(" ");

                        List<Integer> selectedNumbers = new ArrayList<>();

                        // Only a field with no characters at all takes this branch; a field of
                        // only spaces splits into no tokens and reaches the fill loop below with
                        // six numbers missing.
                        if (inputNumbers.isEmpty()) {
                            Random random = new Random();
                            for (int i = 0; i < 6; i++) {
                                int number;
                                do {
                                    number = random.nextInt(45) + 1;
                                } while (selectedNumbers.contains(number));
                                selectedNumbers.add(number);
                            }
                        } else {

                            for (int i = 0; i < numbers.length; i++) {
                                // A typed number outside 1 to 45, or typed twice, is a wrong entry.
                                int number = Integer.parseInt(numbers[i]);
                                if (number < 1 || number > 45 || selectedNumbers.contains(number)) throw new NumberFormatException();
                                selectedNumbers.add(number);

                            }

                            // Clamped at zero so that seven or more typed numbers add none; for
                            // example, with 4 typed numbers, 2 random ones are added.
                            int missingNumbers = 6 - selectedNumbers.size();
                            missingNumbers = Math.max(0, missingNumbers);

                            for (int i = 0; i < missingNumbers; i++) {
                                Random random = new Random();
                                // The list holds fewer than six numbers here, so at least 40 of
                                // the 45 values are free and the retry loop ends.
                                int number;
                                do {
                                    number = random.nextInt(45) + 1;
                                } while (selectedNumbers.contains(number));
                                selectedNumbers.add(number);
                            }

                        }

                        // The list holds at least six entries by now, so shuffling and then taking
                        // the first six picks a random six when more were typed, and only reorders
                        // them otherwise.
                        Collections.shuffle(selectedNumbers);

                        List<Integer> finalSelectedNumbers = selectedNumbers.subList(0, 6);

                        // subList is a view, so sorting it reorders the first six entries of
                        // selectedNumbers in place.
                        Collections.sort(finalSelectedNumbers);

                        String result = "";

                        for (int i = 0; i < finalSelectedNumbers.size(); i++) {
                            result += String.format("%02d", finalSelectedNumbers.get(i)) + " ";

                        }

                        Kolon.setText(result);

                    } catch (NumberFormatException e) {
                        // Kullanıcı yanlış bir sayı formatı girerse, bu blok çalışacak
                        Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    }
                } catch (Exception e) {
                    // Any exception other than NumberFormatException is wrapped and rethrown, so
                    // it does not turn into the on-screen message.
                    throw new RuntimeException(e);
                }
            }

        });
    }
}
