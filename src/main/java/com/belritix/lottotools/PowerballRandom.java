/*
 * Draws a random ticket line on each tap of the generate image: five distinct numbers in 1..69,
 * sorted and joined with two spaces into Column, then one number in 1..26 into Column2. Both draws
 * use the same steps: fill a HashSet until it reaches the wanted size, copy it into an int array,
 * sort, zero-pad values below 10 and join. The screen also requests a banner ad when it is
 * created.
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

public class PowerballRandom extends AppCompatActivity {
    /**
     * Generate is the tap target; Column shows the five numbers and Column2 the single 1..26
     * number.
     */
    ImageView Generate;
    TextView Column,Column2;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball_random);

        // The completion listener is empty, so the ad request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Generate = findViewById(R.id.generate);
        Column = findViewById(R.id.kolon);
        Column2 = findViewById(R.id.random2);

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{

                    int[] array = new int[5];

                    // The set drops repeated draws, so the loop runs until five different values
                    // are held, however many draws that takes.
                    Set<Integer> numberSet = new HashSet<>();
                    Random random = new Random();
                    // Rastgele 5 farklı sayı üret, 1 ile 69 arasında
                    while (numberSet.size() < 5) {
                        int randomNumber = random.nextInt(69) + 1;
                        numberSet.add(randomNumber);
                    }

                    // A HashSet's iteration order is not numeric order, so the copied values still
                    // need the sort below.
                    Integer[] numberArray = numberSet.toArray(new Integer[numberSet.size()]);

                    for (int i = 0; i < 5; i++) {
                        array[i] = numberArray[i];
                    }

                    // Diziyi küçükten büyüğe sırala
                    Arrays.sort(array);

                    // Joined below with two spaces, the sorted array [3, 7, 21, 42, 68] shows as
                    // "03  07  21  42  68".
                    String[] stringArray = new String[5];
                    for (int i = 0; i < 5; i++) {
                        // Values below 10 get a leading zero, so 7 becomes "07" while 42 stays
                        // "42".
                        if (array[i] < 10) {
                            stringArray[i] = "0" + String.valueOf(array[i]);
                        }else {
                            stringArray[i] = String.valueOf(array[i]);
                        }
                    }

                    // Stringleri aralarına iki boşlukla birleştir
                    String resultString = TextUtils.join("  ", stringArray);

                    // Sonucu TextView'e yazdır
                    Column.setText(resultString);



                    // Reuses the five-number steps with size one: the loop stops after its first
                    // draw, and the sort leaves the single value unchanged.
                    int[] array2 = new int[1];

                    Set<Integer> numberSet2 = new HashSet<>();
                    Random random2 = new Random();
                    // Rastgele 1 sayı üret, 1 ile 26 arasında
                    while (numberSet2.size() < 1) {
                        int randomNumber2 = random2.nextInt(26) + 1;
                        numberSet2.add(randomNumber2);
                    }

                    Integer[] numberArray2 = numberSet2.toArray(new Integer[numberSet2.size()]);

                    for (int i = 0; i < 1; i++) {
                        array2[i] = numberArray2[i];
                    }

                    // Diziyi küçükten büyüğe sırala
                    Arrays.sort(array2);

                    // sayısal olarak 09 gibi bir format yakalamamız gerekiyor eğer ki sayı 10'dan küçükse 0 ekleriz
                    String[] stringArray2 = new String[1];
                    for (int i = 0; i < 1; i++) {
                        // Uses the same padding as above, e.g. 9 becomes "09" and 26 stays "26";
                        // with one element the join adds no spaces.
                        if (array2[i] < 10) {
                            stringArray2[i] = "0" + String.valueOf(array2[i]);
                        }else {
                            stringArray2[i] = String.valueOf(array2[i]);
                        }
                    }

                    // Stringleri aralarına iki boşlukla birleştir
                    String resultString2 = TextUtils.join("  ", stringArray2);

                    // Sonucu TextView'e yazdır
                    Column2.setText(resultString2);


                }catch (NumberFormatException a){
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                    Column2.setText("");
                }
            }
        });

    }
}
