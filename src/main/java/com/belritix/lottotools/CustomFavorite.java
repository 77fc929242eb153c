/*
 * Builds one line of distinct numbers from 1 to a chosen total, keeping the numbers the user types
 * and filling the rest at random. Eight step buttons change the two shared fields totalballint and
 * pickballint and echo them into Totalball and Pickball. The generate button reads both fields
 * when it is clicked, so whatever the steppers last set decides the range and the length of the
 * line. Stepping keeps the total within 1 to 999 and the pick within 1 to 20 and never above the
 * total, which the random fill loops need in order to finish. A banner ad is loaded when the
 * screen opens.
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

public class CustomFavorite extends AppCompatActivity {
    AdView myadview;
    TextView Totalekle1,Totalekle5,Totalcikar1,Totalcikar5;
    TextView Pickekle1,Pickekle5,Pickcikar1,Pickcikar5;
    TextView Totalball,Pickball;
    /**
     * Both counters start at 6 of 60 and are read and written by the step handlers and read by the
     * generate handler. Nothing here saves them, so a recreated activity starts again from 6 and
     * 60.
     */
    int pickballint = 6;
    int totalballint = 60;
    private EditText edittext;
    private ImageView kolonolustur;
    private TextView Kolon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_favorite);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Kolon = findViewById(R.id.kolon1);
        edittext = findViewById(R.id.edittext);
        kolonolustur = findViewById(R.id.generate);

        Totalball = findViewById(R.id.totalball);
        Pickball = findViewById(R.id.pickleball);

        Pickekle1 = findViewById(R.id.pickekle1);
        Pickekle5 = findViewById(R.id.pickekle5);
        Pickcikar1 = findViewById(R.id.pickcikar1);
        Pickcikar5 = findViewById(R.id.pickcikar5);

        Totalekle1 = findViewById(R.id.totalekle1);
        Totalekle5 = findViewById(R.id.totalekle5);
        Totalcikar1 = findViewById(R.id.totalcikar1);
        Totalcikar5 = findViewById(R.id.totalcikar5);

        // Show the starting values before any button is pressed; each handler below rewrites its
        // label after every change.
        Totalball.setText(String.valueOf(totalballint));
        Pickball.setText(String.valueOf(pickballint));

        Totalekle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raising the total leaves the pick alone, since a larger range can always hold
                // it.
                if (totalballint>=999){
                    totalballint = 999;
                } else{
                    totalballint = totalballint+1;
                }
                Totalball.setText(String.valueOf(totalballint));
            }
        });

        Totalekle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check uses the sum, so 996 becomes 999 rather than 1001.
                if (totalballint+5>=999){
                    totalballint = 999;
                } else{
                    totalballint = totalballint+5;
                }
                Totalball.setText(String.valueOf(totalballint));
            }
        });

        Totalcikar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The total never goes below 1, so random.nextInt(totalballint) in the generate
                // handler always gets a positive bound.
                if (totalballint<=1){
                    totalballint = 1;
                } else{
                    totalballint = totalballint-1;
                }
                Totalball.setText(String.valueOf(totalballint));
                // The pick follows the total down, so it never asks for more numbers than exist.
                pickballint = Math.min(pickballint, totalballint);
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Totalcikar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check uses the difference, so at 4 the total lands on 1 rather than -1, and
                // the pick is then cut to 1 as well.
                if (totalballint-5<=1){
                    totalballint = 1;
                } else{
                    totalballint = totalballint-5;
                }
                Totalball.setText(String.valueOf(totalballint));
                pickballint = Math.min(pickballint, totalballint);
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Pickekle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once pick has reached the total, it is set to one less than the total (but at
                // least 1). Otherwise it grows by one, up to 20.
                if (pickballint>=totalballint){
                    pickballint = Math.max(1, totalballint - 1);
                }else if(pickballint >= 20){
                    pickballint = 20;
                }else{
                    pickballint = pickballint+1;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Pickekle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If adding 5 would reach the total, pick becomes the total, at most 20; from 15
                // up it becomes 20. With total 12 and pick 8, 13 >= 12 gives 12.
                if (pickballint+5>=totalballint){
                    pickballint = Math.min(totalballint, 20);
                }else if (pickballint >= 15) {
                    pickballint = 20;
                }else{
                    pickballint = pickballint+5;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Pickcikar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickballint<=1){
                    pickballint = 1;
                } else{
                    pickballint = pickballint-1;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Pickcikar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anything at 6 or below drops straight to 1, e.g. 3 becomes 1 rather than -2;
                // from 7 up the pick loses 5.
                if (pickballint<=6){
                    pickballint = 1;
                } else{
                    pickballint = pickballint-5;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        kolonolustur.setOnClickListener(v -> {
            // The outer catch wraps any exception other than NumberFormatException in a
            // RuntimeException, so only format and range errors reach Kolon as a message.
            try {
                try {
                    String text = edittext.getText().toString();
                    // Splitting on a single space means a leading space or two spaces in a row
                    // produce an empty part, which parseInt rejects, so the error text is shown;
                    // trailing empty parts are dropped by split.
                    String[] parts = text.split(" ");

                    // Sabit sayıları almak için boş bir liste oluşturun
                    List<Integer> sabitSayilar = new ArrayList<>();

                    // EditText boş ise rastgele sayılar üret ve sabitSayilar listesine ekle
                    if (text.isEmpty()) {
                        // A drawn value already in the list is drawn again; the loop ends because
                        // pickballint never exceeds totalballint, though it needs more draws as
                        // the two get close.
                        Random random = new Random();
                        for (int i = 0; i < pickballint; i++) {
                            int randomNumber;
                            do {
                                randomNumber = random.nextInt(totalballint) + 1;
                            } while (sabitSayilar.contains(randomNumber));
                            sabitSayilar.add(randomNumber);
                        }
                    }
                    else {
                        for (int i = 0; i < parts.length; i++) {
                            // Text that is not a whole number makes parseInt throw
                            // NumberFormatException, which the inner catch turns into the error
                            // message.
                            int sayi = Integer.parseInt(parts[i]);
                            // A repeated number or one outside 1 to totalballint is a wrong entry too.
                            if (sayi < 1 || sayi > totalballint || sabitSayilar.contains(sayi)) {
                                throw new NumberFormatException(parts[i]);
                            }
                            sabitSayilar.add(sayi);
                        }

                        // Rastgele sayıları üret ve listeye ekle
                        // Miktar girilen sayıdan azsa eksik kadar rastgele sayı üret
                        int eklenecekSayiAdedi = Math.max(0, pickballint - sabitSayilar.size());
                        // With pick 6 and three typed numbers, 3 distinct random values are added;
                        // when more numbers are typed than picked, the count is 0 and this loop is
                        // skipped.
                        for (int i = 0; i < eklenecekSayiAdedi; i++) {
                            Random random = new Random();
                            int randomNumber;
                            do {
                                randomNumber = random.nextInt(totalballint) + 1;
                            } while (sabitSayilar.contains(randomNumber));
                            sabitSayilar.add(randomNumber);
                        }
                    }

                    // Listeyi karıştır
                    Collections.shuffle(sabitSayilar);

                    // Listenin seçilen sayı kadarını al
                    List<Integer> pickedNumbers = sabitSayilar.subList(0, pickballint);

                    // Listeyi küçükten büyüğe sırala
                    Collections.sort(pickedNumbers);

                    // Karıştırılmış ve sıralanmış listeyi Textview'da göster
                    StringBuilder result = new StringBuilder();
                    // Because the shuffle comes before subList, typed numbers beyond pickballint
                    // are dropped at random: with pick 6 and 8 typed, 6 of the 8 remain. The list
                    // always holds at least pickballint entries, and sorting the subList view
                    // orders those entries in place before they are printed here.
                    for (int i = 0; i < pickedNumbers.size(); i++) {
                        // %02d pads single digits, so 7 prints as 07 while 123 stays 123; every
                        // number is followed by a space, the last one included.
                        result.append(String.format("%02d", pickedNumbers.get(i))).append(" ");
                    }

                    Kolon.setText(result.toString());
                } catch (NumberFormatException e) {
                    // Reached for non-numeric parts, empty parts, repeats and values outside 1 to
                    // totalballint; Kolon shows this text instead of a line.
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });


    }
}
