/*
 * Draws a six-number column from 1 to 49 and a one-number column from 0 to 9, leaving out every
 * number typed into the text field. On each tap of the generate image, the listener splits the
 * field on single spaces, counts how many candidates are still free, and redraws until a number is
 * neither excluded nor already taken. Both columns read the same exclusion list, so typing 5
 * removes 5 from both ranges. The helper methods live in the listener and parse the entry again on
 * every check, so a non-numeric token throws NumberFormatException partway through and the catch
 * blocks show their messages.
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

import java.util.Arrays;
import java.util.Random;

public class LottoAusElimination extends AppCompatActivity {

    private ImageView Generate;
    private TextView Kolon1;
    private TextView Kolon2;
    private EditText edittext;
    AdView myadview;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_aus_elimination);
        MobileAds.initialize(LottoAusElimination.this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus)
            {

            }
        });

        myadview= findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);
        Kolon1 = findViewById(R.id.kolon1);
        Kolon2 = findViewById(R.id.kolon2);
        edittext = findViewById(R.id.edittext);
        Generate = findViewById(R.id.generate);
        Generate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                     // Splitting on one space turns "3  5" into "3", "", "5"; the empty token is
                     // skipped in isNumberExcluded, while a token such as "x" makes parsing fail.
                     // An empty field gives a single empty token, so nothing is excluded.
                     String[] eliminationNumbers = edittext.getText().toString().split(" ");
                     // Slots start at 0, which never equals a candidate from 1 to 49, so unfilled
                     // slots do not block any draw in isNumberAlreadyInKolon.
                     int[] kolon1 = new int[6];
                     Random rastgele = new Random();
                     // If 44 or more of the 49 numbers are excluded, fewer than six remain and a
                     // message shows instead of the column.
                     int free = 0;
                     for (int n = 1; n <= 49; n++)
                     {
                         if (!isNumberExcluded(n, eliminationNumbers)) free++;
                     }
                     if (free < 6)
                     {
                         Kolon1.setText("You eliminated too many numbers, leave at least 6 of 1 to 49 free.");
                         Kolon2.setText("");
                         // Returning here leaves onClick, so the second column is not drawn on
                         // this tap either.
                         return;
                     }
                     for (int i = 0; i < 6; i++)
                    {
                         // nextInt(49) gives 0..48, and adding 1 maps it to 1..49. The loop
                         // rerolls until the number is free and new, and it ends because the check
                         // above left at least six free numbers while at most five are taken.
                         int rastgeleSayi = rastgele.nextInt(49);
                         while (isNumberExcluded(rastgeleSayi + 1, eliminationNumbers) || isNumberAlreadyInKolon(rastgeleSayi + 1, kolon1))
                         {
                             rastgeleSayi = rastgele.nextInt(49);
                         }
                            kolon1[i] = rastgeleSayi + 1;
                     }
                    // Sorting before formatting shows the column in ascending order, e.g. 03 07 12
                    // 25 33 41, with a space after all but the last number.
                    Arrays.sort(kolon1);
                    String kolon1Metni = "";
                    for (int i = 0; i < 6; i++)
                    {
                        if (i != 5)
                        {
                            kolon1Metni += String.format("%02d ", kolon1[i]);
                        }
                        else
                        {
                            kolon1Metni += String.format("%02d", kolon1[i]);
                        }
                    }
                    Kolon1.setText(kolon1Metni);
                }
                catch (NumberFormatException e)
                {
                    // The second block below parses the same entry again, so the same bad token
                    // also sends it to its own catch, which blanks the second column.
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }

                // KOLON 2
                try
                {
                    String[] eleminationNumbers = edittext.getText().toString().split(" "); // Kullanıcının girdiği sayıları ayır
                    int[] kolon2 = new int[1]; // Kolon 2'yi oluştur
                    Random random = new Random();
                    int free = 0;
                    // Here the range is 0 to 9, so a typed 0 excludes only this column, while
                    // typed numbers above 9 do not affect it.
                    for (int n = 0; n <= 9; n++)
                    {
                        if (!isNumberExcluded(n, eleminationNumbers)) free++;
                    }
                    if (free < 1)
                    {
                        Kolon2.setText("You eliminated too many numbers, leave at least 1 of 0 to 9 free.");
                        return;
                    }
                    // Kolon 2'yi oluşturmak için rastgele sayılar ekle
                    for (int i = 0; i < 1; i++)
                    {
                        int randomNumber = random.nextInt(10);
                        // A single draw has nothing to clash with, so 0..9 are all possible; the
                        // check above leaves at least one of them.
                        while (isNumberExcluded(randomNumber, eleminationNumbers)) {
                            randomNumber = random.nextInt(10);
                        }
                        kolon2[i] = randomNumber; // Tekrar olmayan ve hariç tutulmayan bir sayı ekle
                    }
                    Arrays.sort(kolon2);
                    String kolon2Text = "";
                    for (int i = 0; i < 1; i++)
                    {
                        if (i != 0)
                        {
                            kolon2Text += String.format("%02d ", kolon2[i]);
                        }
                        else
                        {
                            // %02d pads the single digit, so 7 shows as 07.
                            kolon2Text += String.format("%02d", kolon2[i]);
                        }
                    }
                    Kolon2.setText(kolon2Text);
                }
                catch (NumberFormatException e)
                {
                    Kolon2.setText("");
                }
            }

            // Eleme listesini kontrol eden yardımcı fonksiyon.
            private boolean isNumberExcluded(int number, String[] eliminationNumbers)
            {
                // Each token is parsed at the moment it is compared, so a bad token throws as soon
                // as the scan reaches it; the scan stops at the first match, so a bad token after
                // a match is not reached on that call.
                for (String excludedNumber : eliminationNumbers)
                {
                    if (!excludedNumber.equals("") && number == Integer.parseInt(excludedNumber))
                    {
                        return true;
                    }
                }
                return false;
            }

            // Kolonda tekrar eden sayıları kontrol eden yardımcı fonksiyon.
            private boolean isNumberAlreadyInKolon(int number, int[] kolon)
            {
                // Scans all six slots, filled or not; unfilled slots hold 0 and never match a
                // candidate.
                for (int kolonNumber : kolon)
                {
                    if (number == kolonNumber)
                    {
                        return true;
                    }
                }
                return false;
            }

        });
    }
}
