/*
 * Draws one sorted line of distinct random numbers from 1 to a chosen total, its length set by a
 * chosen pick count. The step buttons change the shared fields totalballint and pickballint and
 * echo them into Totalball and Pickball, and the generate button reads both when it is clicked.
 * Stepping keeps the total within 1 to 999 and the pick within 1 to 20 and never above the total,
 * which the draw loop needs in order to finish. A banner ad is loaded when the screen opens.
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

public class CustomRandom extends AppCompatActivity {

    AdView myadview;
    TextView Totalekle1,Totalekle5,Totalcikar1,Totalcikar5;
    TextView Pickekle1,Pickekle5,Pickcikar1,Pickcikar5;
    TextView Totalball,Pickball;
    TextView Column;
    /**
     * Defaults 6 and 60 are shown at start; nothing saves them, so a recreated activity begins
     * again from these values.
     */
    int pickballint = 6;
    int totalballint = 60;
    ImageView Generate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_random);

        // Initialize the Mobile Ads SDK.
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

        Totalball.setText(String.valueOf(totalballint));
        Pickball.setText(String.valueOf(pickballint));

        Totalekle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raising the total never touches the pick, since a wider range can always hold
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
                // The check uses the sum, so 997 goes to 999 instead of 1002.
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
                // Keeping the total at least 1 gives random.nextInt in the generate handler a
                // positive bound.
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
                // The check uses the difference, so 3 drops to 1 and not to -2; the pick is then
                // cut to that total.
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
                // up it becomes 20. With total 12 and pick 8, it gives 12.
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
                // Values up to 6 drop straight to 1, e.g. 4 becomes 1; from 7 up the pick loses 5,
                // so it never falls below 1 and the generate handler always draws at least one
                // number.
                if (pickballint<=6){
                    pickballint = 1;
                } else{
                    pickballint = pickballint-5;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Belirtilen miktar kadar tam sayı dizisi oluştur
                    int[] array = new int[pickballint];

                    // Rastgele tam sayılar üretecek bir HashSet kullanarak benzersiz değerlere sahip bir küme oluştur
                    HashSet<Integer> set = new HashSet<>();

                    // Adding a duplicate leaves the set size unchanged, so the while loop keeps
                    // drawing until pickballint distinct values exist. It ends because pickballint
                    // never exceeds totalballint, though it needs more draws as the two get close.
                    Random random = new Random();

                    // Belirtilen miktar kadar benzersiz değeri üret
                    while (set.size() < pickballint) {
                        set.add(random.nextInt(totalballint) + 1);
                    }

                    // Kümeyi diziye dönüştür
                    Integer[] uniqueNumbers = set.toArray(new Integer[set.size()]);

                    // Üretilen benzersiz değerleri diziye eşle
                    for (int i = 0; i < pickballint; i++) {
                        // The set holds exactly pickballint values, so every index is filled;
                        // their order comes from the HashSet and means nothing until the sort
                        // below.
                        array[i] = uniqueNumbers[i];
                    }

                    // Sorting the ints before they become text puts 9 before 10, where a text sort
                    // would put 10 first.
                    Arrays.sort(array);

                    // Eğer sayı 9 veya daha küçükse başına 0 ekle, aksi takdirde olduğu gibi bırak
                    String[] stringArray = new String[pickballint];
                    for (int i = 0; i < pickballint; i++) {
                        // Only one leading zero is added: 7 becomes 07, while 42 and 123 print as
                        // they are.
                        if (array[i] < 10) {
                            stringArray[i] = "0" + String.valueOf(array[i]);
                        } else {
                            stringArray[i] = String.valueOf(array[i]);
                        }
                    }

                    // Two spaces separate the numbers and none follows the last, e.g. 03  17  42.
                    String joinedString = TextUtils.join("  ", stringArray);

                    // TextView'a yazdır
                    Column.setText(joinedString);
                } catch (NumberFormatException e) {
                    Column.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");

                }
            }

        });


    }
}
