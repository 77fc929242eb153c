/*
 * Generates a random column of six distinct numbers from 1 to 90 and one separate extra number
 * from 1 to 90, each shown padded to two digits. Each click fills a HashSet until it holds six
 * values, copies them into an int array and sorts it ascending. It pads values below ten with a
 * leading zero and joins them with two spaces into Column. The extra is drawn the same way into
 * Column2. It is drawn independently of the six, so it may equal one of them.
 */
package com.belritix.lottotools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class SayisallotoRandom extends AppCompatActivity {
    private AdView myadview;
    TextView Column,Column2;
    ImageView Generate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sayisalloto_random);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adnew = new AdRequest.Builder().build();
        myadview.loadAd(adnew);

        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);
        Column2 = findViewById(R.id.random2);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View activityView) {
                try {
                    int[] kolon1 = new int[6];
                    Set<Integer> rastgeleSayilar = new HashSet<>();
                    Random random = new Random();

                    // The set ignores repeats, so the loop keeps drawing until it holds six
                    // distinct values.
                    while (rastgeleSayilar.size() < 6) {
                        int rastgeleSayi = random.nextInt(90) + 1;
                        rastgeleSayilar.add(rastgeleSayi);
                    }

                    // HashSet iteration order is not numeric order, so the copied values are
                    // sorted afterwards.
                    Integer[] rastgeleSayilarDizisi = rastgeleSayilar.toArray(new Integer[rastgeleSayilar.size()]);
                    for (int i = 0; i < 6; i++) {
                        kolon1[i] = rastgeleSayilarDizisi[i];
                    }
                    Arrays.sort(kolon1);

                    String[] stringKolon1 = new String[6];
                    for (int i = 0; i < 6; i++) {
                        // Adds a leading zero below ten, the same result %02d gives for 1 to 90.
                        // Example: 7 becomes "07".
                        if (kolon1[i] < 10) {
                            stringKolon1[i] = "0" + String.valueOf(kolon1[i]);
                        } else {
                            stringKolon1[i] = String.valueOf(kolon1[i]);
                        }
                    }

                    // Puts two spaces between numbers and none at the ends, e.g. "04  11  27  38
                    // 52  90".
                    String kolon1String = TextUtils.join("  ", stringKolon1);
                    Column.setText(kolon1String);

                    rastgeleSayilar = new HashSet<>();
                    Random random2 = new Random();
                    // Any first value fills the set, so this loop draws exactly once.
                    while (rastgeleSayilar.size() < 1) {
                        int rastgeleSayi = random2.nextInt(90) + 1;
                        rastgeleSayilar.add(rastgeleSayi);
                    }

                    rastgeleSayilarDizisi = rastgeleSayilar.toArray(new Integer[rastgeleSayilar.size()]);
                    int[] kolon2 = new int[1];
                    kolon2[0] = rastgeleSayilarDizisi[0];
                    Arrays.sort(kolon2);

                    String[] stringKolon2 = new String[1];
                    if (kolon2[0] < 10) {
                        stringKolon2[0] = "0" + String.valueOf(kolon2[0]);
                    } else {
                        stringKolon2[0] = String.valueOf(kolon2[0]);
                    }

                    // Joining a single element gives just that element, with no separator.
                    String kolon2String = TextUtils.join("  ", stringKolon2);
                    Column2.setText(kolon2String);

                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }
        });
    }
}
