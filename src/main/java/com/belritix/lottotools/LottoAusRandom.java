/*
 * Every tap of the generate image redraws both columns: a HashSet collects draws until it holds
 * six different values, which are copied into an int array, sorted and padded to two digits. The
 * second column repeats the same steps for a single value, and the ad banner is requested once
 * when the screen is created.
 */
package com.belritix.lottotools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import java.util.HashSet;
import java.util.Random;

/**
 * Screen that draws six distinct numbers from 1 to 49 and one number from 0 to 9, with no user
 * input.
 */
public class LottoAusRandom extends AppCompatActivity {
    ImageView Generate;
    TextView Column, Column2;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_aus_random);
        MobileAds.initialize(LottoAusRandom.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        myadview= findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);
        Column2 = findViewById(R.id.random2);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Column için rastgele sayı üretme
                    int[] uniqueNumbers = new int[6];
                    // The set discards repeats, so the loop below may take more than six draws but
                    // always ends with six distinct numbers.
                    HashSet<Integer> set = new HashSet<>();

                    // Random nesnesi oluşturma
                    Random random = new Random();

                    // Benzersiz sayıları oluşturma
                    while (set.size() < 6) {
                        int randomNumber = random.nextInt(49) + 1; // 1-49 arasında sayılar üretilir
                        set.add(randomNumber);
                    }

                    // HashSet'i diziye dönüştürme
                    Integer[] uniqueNumbersInteger = set.toArray(new Integer[set.size()]);
                    // HashSet order is not numeric, which is why the copy is sorted right after.
                    for (int i = 0; i < 6; i++) {
                        uniqueNumbers[i] = uniqueNumbersInteger[i];
                    }
                    Arrays.sort(uniqueNumbers);

                    // Sayıları birleştirme ve formatlama
                    String[] formattedNumbers = new String[6];
                    for (int i = 0; i < 6; i++)
                    {
                        // Values below 10 get a leading zero, so 7 shows as 07 and every entry is
                        // two characters wide.
                        if (uniqueNumbers[i] < 10) {
                            formattedNumbers[i] = "0" + String.valueOf(uniqueNumbers[i]);
                        } else {
                            formattedNumbers[i] = String.valueOf(uniqueNumbers[i]);
                        }
                    }
                    // Two spaces separate the numbers, e.g. "03  07  12  25  33  41".
                    String result = TextUtils.join("  ", formattedNumbers);
                    Column.setText(result); // İlk columna yazdırma

                    // Column2 için rastgele sayı üretme
                    HashSet<Integer> set2 = new HashSet<>();
                    int[] uniqueNumbers2 = new int[1];

                    // Benzersiz sayıları oluşturma
                    Random random2 = new Random();
                    // With a target size of one, the first draw always fills the set, so this loop
                    // runs once.
                    while (set2.size() < 1)
                    {
                        int randomNumber = random2.nextInt(10); // 0-9 arasında sayılar üretilir
                        set2.add(randomNumber);
                    }

                    // HashSet'i diziye dönüştürme
                    Integer[] uniqueNumbersInteger2 = set2.toArray(new Integer[set2.size()]);
                    uniqueNumbers2[0] = uniqueNumbersInteger2[0];
                    Arrays.sort(uniqueNumbers2);

                    // Sayıları birleştirme ve formatlama
                    String[] formattedNumbers2 = new String[1];
                    // The single 0..9 value always takes the padding branch, giving "00" to "09".
                    if (uniqueNumbers2[0] < 10) {
                        formattedNumbers2[0] = "0" + String.valueOf(uniqueNumbers2[0]);
                    } else {
                        formattedNumbers2[0] = String.valueOf(uniqueNumbers2[0]);
                    }
                    String result2 = TextUtils.join("  ", formattedNumbers2);
                    Column2.setText(result2); // İkinci columna yazdırma
                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }
        });
    }
}
