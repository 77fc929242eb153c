/*
 * Draws a main column of five distinct numbers from 1 to 49 and one extra number from 1 to 10,
 * skipping every number the user listed to exclude. One click runs two independent try blocks that
 * share the two helper methods declared inside the listener. The first fills the main result view
 * and the second fills the extra one, and each re-reads the same space-separated input. A bad
 * token is reported separately in each view, while having too few free numbers stops the whole
 * click.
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

import java.util.Arrays;
import java.util.Random;

public class FrenchLotoElimination extends AppCompatActivity {
    private TextView Kolon1;
    private TextView Kolon2;
    private EditText edittext;
    private ImageView Generate;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_french_loto_elimination);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);
        Kolon1 = findViewById(R.id.kolon1);
        Kolon2 = findViewById(R.id.kolon2);
        edittext = findViewById(R.id.edittext);
        Generate = findViewById(R.id.generate);


        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String input = edittext.getText().toString();
                    // Splitting on a single space means consecutive spaces give empty tokens,
                    // which isNumberExcluded skips. A tab or newline stays inside a token and
                    // makes parsing fail.
                    String[] elenecekler = input.split(" ");
                    int[] kolon = new int[5];

                    Random rastgele = new Random();

                    // Counts how many of 1 to 49 survive exclusion, so the draw below cannot loop
                    // forever. Excluding 45 distinct numbers leaves 4 and is rejected.
                    int free = 0;
                    for (int n = 1; n <= 49; n++) {
                        if (!isNumberExcluded(n, elenecekler)) free++;
                    }
                    if (free < 5) {
                        Kolon1.setText("You eliminated too many numbers, leave at least 5 of 1 to 49 free.");
                        Kolon2.setText("");
                        // Returning leaves onClick entirely, so the extra number is not drawn
                        // either; that is why the second view is cleared first.
                        return;
                    }

                    for (int i = 0; i < kolon.length; i++) {
                        // nextInt(49) gives 0 to 48, and the increment at the top of the loop
                        // shifts it to 1 to 49. The retry draw in the else branch relies on the
                        // same increment.
                        int sayi = rastgele.nextInt(49);
                        boolean uygun = false;

                        // Rejection loop: redraws while the candidate is excluded or already
                        // used; the check above leaves at least five candidates.
                        while (!uygun) {
                            sayi = sayi + 1;
                            // A token that is not an integer throws on the first comparison, in
                            // the count above, which sends control to the catch below.
                            if (!isNumberExcluded(sayi, elenecekler) && !isNumberAlreadyInKolon(sayi, kolon)) {
                                uygun = true;
                            } else {
                                sayi = rastgele.nextInt(49);
                            }
                        }
                        // The array starts as zeros, which never match a candidate of at least 1,
                        // so unfilled slots block no number.
                        kolon[i] = sayi;
                    }
                    Arrays.sort(kolon);

                    String sonuc = "";
                    // Numbers are padded to two digits and joined by single spaces, with none
                    // after the last, for example "04 11 23 30 47".
                    for (int i = 0; i < 5; i++) {
                        if (i != 4) {
                            sonuc += String.format("%02d ", kolon[i]);
                        } else {
                            sonuc += String.format("%02d", kolon[i]);
                        }

                    }
                    Kolon1.setText(sonuc);
                } catch (NumberFormatException e) {
                    // kullanıcı yanlış veya tutarsız veri girdi
                    Kolon1.setText("You entered incorrect data!");
                }


                // Parses the input again from scratch, so an entry that failed above fails here
                // too and both views show an error. The exclusion list is shared: an entry of 7
                // removes 7 from both draws, while entries above 10 only affect the main draw.
                try {
                    String input = edittext.getText().toString();
                    String[] elenecekler = input.split(" ");
                    int[] kolon = new int[1];

                    Random rastgele = new Random();

                    int free = 0;
                    for (int n = 1; n <= 10; n++) {
                        if (!isNumberExcluded(n, elenecekler)) free++;
                    }
                    // Excluding all of 1 to 10 leaves nothing to draw, so this case stops before
                    // the loop below.
                    if (free < 1) {
                        Kolon2.setText("You eliminated too many numbers, leave at least 1 of 1 to 10 free.");
                        return;
                    }

                    for (int i = 0; i < kolon.length; i++) {
                        // Same shift as in the main draw: 0 to 9 becomes 1 to 10.
                        int sayi = rastgele.nextInt(10);
                        boolean uygun = false;

                        while (!uygun) {
                            sayi = sayi + 1;
                            if (!isNumberExcluded(sayi, elenecekler) && !isNumberAlreadyInKolon(sayi, kolon)) {
                                uygun = true;
                            } else {
                                sayi = rastgele.nextInt(10);
                            }
                        }
                        kolon[i] = sayi;
                    }
                    Arrays.sort(kolon);

                    String sonuc = "";
                    // With a single slot only the branch without a trailing space runs.
                    for (int i = 0; i < 1; i++) {
                        if (i != 0) {
                            sonuc += String.format("%02d ", kolon[i]);
                        } else {
                            sonuc += String.format("%02d", kolon[i]);
                        }

                    }
                    Kolon2.setText(sonuc);
                } catch (NumberFormatException e) {
                    // kullanıcı yanlış veya tutarsız veri girdi
                    Kolon2.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }

            }

            // Parses every non-empty token on every call, so the first non-integer token throws
            // NumberFormatException to whichever caller is running. A token such as "50" parses
            // but matches no candidate and has no effect.
            private boolean isNumberExcluded(int sayi, String[] elenecekSayilar) {
                for (String elenecekSayi : elenecekSayilar) {
                    if (!elenecekSayi.equals("") && sayi == Integer.parseInt(elenecekSayi)) {
                        return true;
                    }
                }
                return false;
            }

            // Linear scan over the column being built, used to keep its numbers distinct.
            private boolean isNumberAlreadyInKolon(int sayi, int[] kolon) {
                for (int i : kolon) {
                    if (sayi == i) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
