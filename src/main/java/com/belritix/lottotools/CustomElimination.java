/*
 * Draws one random line of pickballint distinct numbers from 1 to totalballint, skipping any
 * numbers the user lists as eliminated. Eight step buttons change the total, kept between 1 and
 * 999, and the pick. Lowering the total pulls the pick down with it, and the pick increase buttons
 * hold the pick to the total and to 20. The generate handler first counts how many numbers stay
 * free and refuses to draw when fewer than the pick remain. It then draws by rejection against the
 * exclusion list and the numbers already taken, sorts the result and shows it with two digits per
 * number.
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

public class CustomElimination extends AppCompatActivity {

    private TextView Kolon1;

    private EditText edittext;
    /**
     * Size of the drawn line; the generate handler uses it as the array length and the loop count.
     */
    int pickballint = 6 ;
    /**
     * Upper end of the 1-based draw range; starts at 60 and stays within 1 to 999 through the
     * total buttons.
     */
    int totalballint = 60 ;
    TextView Pickball ;
    TextView Totalball ;
    private ImageView Generate ;
    TextView Pickekle1 , Pickekle5 ;
    TextView Totalekle1 , Totalekle5 ;
    TextView Pickcikar1 , Pickcikar5 ;
    TextView Totalcikar1 , Totalcikar5 ;
    private AdView myadview ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_elimination);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        myadview = findViewById(R.id.adview) ;
        AdRequest adRequest = new AdRequest.Builder().build() ;
        myadview.loadAd(adRequest);
        Kolon1 = findViewById(R.id.kolon1) ;
        edittext = findViewById(R.id.edittext) ;
        Generate = findViewById(R.id.generate) ;
        Totalball = findViewById(R.id.totalball) ;
        Pickball = findViewById(R.id.pickleball) ;
        Pickekle1 = findViewById(R.id.pickekle1) ;
        Pickekle5 = findViewById(R.id.pickekle5) ;
        Pickcikar1 = findViewById(R.id.pickcikar1) ;
        Pickcikar5 = findViewById(R.id.pickcikar5) ;
        Totalekle1 = findViewById(R.id.totalekle1) ;
        Totalekle5 = findViewById(R.id.totalekle5) ;
        Totalcikar1 = findViewById(R.id.totalcikar1) ;
        Totalcikar5 = findViewById(R.id.totalcikar5) ;

        Totalball.setText(String.valueOf(totalballint));
        Pickball.setText(String.valueOf(pickballint));

        Totalekle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising the total leaves the pick as it is, since a larger range can still hold
                // it.
                if(totalballint >= 999 ){
                    totalballint = 999 ;
                }else {
                    totalballint = totalballint + 1 ;
                }
                Totalball.setText(String.valueOf(totalballint));
            }
        });

        Totalekle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any total that would reach 999 is clamped to it, e.g. 996 plus 5 gives 999, not
                // 1001.
                if(totalballint + 5 >= 999 ){
                    totalballint = 999 ;
                }else {
                    totalballint = totalballint + 5 ;
                }
                Totalball.setText(String.valueOf(totalballint));
            }
        });

        Totalcikar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(totalballint <= 1 ){
                    totalballint = 1 ;
                }else {
                    totalballint = totalballint - 1 ;
                }
                Totalball.setText(String.valueOf(totalballint));
                // The pick follows the total down, so it never asks for more numbers than exist.
                pickballint = Math.min(pickballint, totalballint) ;
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Totalcikar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowering the total lowers pickballint with it, so the pick never ends up larger
                // than the total.
                if(totalballint <= 5 ){
                    totalballint = 1 ;
                }else {
                    totalballint = totalballint - 5 ;
                }
                Totalball.setText(String.valueOf(totalballint));
                pickballint = Math.min(pickballint, totalballint) ;
                Pickball.setText(String.valueOf(pickballint));
            }
        });


        Pickekle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pick is held up to the total and at most 20. With total 10 and pick 10 this
                // gives 9; with total 1 it stays 1.
                if(pickballint >= totalballint ){
                    pickballint = Math.max(1, totalballint - 1) ;
                }else if(pickballint >= 20 ){
                    pickballint = 20 ;
                }else{
                    pickballint = pickballint + 1 ;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });
        Pickekle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding 5 stops at the total and at 20, e.g. total 14 and pick 10 give 14, and
                // from 15 up it gives 20.
                if(pickballint + 5 >= totalballint ){
                    pickballint = Math.min(totalballint, 20) ;
                }else if(pickballint >= 15 ){
                    pickballint = 20 ;
                }else{
                    pickballint = pickballint + 5 ;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });
        Pickcikar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowering by one stops at 1, so a draw always has at least one number to place.
                if(pickballint <= 1){
                    pickballint = 1 ;
                }else {
                    pickballint = pickballint - 1 ;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });

        Pickcikar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any pick of 5 or less drops straight to 1, e.g. 8 gives 3 and 5 gives 1.
                if(pickballint <= 5 ){
                    pickballint = 1 ;
                }else {
                    pickballint = pickballint - 5 ;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });


        Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String edittextval = edittext.getText().toString();
                    // Splitting on one space means double spaces give empty tokens, which the
                    // exclusion check skips. Line breaks, commas or other text stay inside a token
                    // and make parseInt throw.
                    String[] haricsayilar =edittextval.split(" ");

                    // Too few numbers left free would make the draw below redraw forever.
                    int freeball = 0 ;
                    // Example: total 5, pick 3 and input "2 4" leave 1, 3 and 5 free, which is
                    // exactly enough to draw.
                    for (int n = 1; n <= totalballint; n++) {
                        if(!isNumberExcluded(n, haricsayilar)){
                            freeball++ ;
                        }
                    }
                    // When every number is eliminated, or just too many, the message replaces the
                    // line and no draw runs.
                    if(freeball < pickballint ){
                        Kolon1.setText("You eliminated too many numbers, leave at least " + pickballint + " of 1 to " + totalballint + " free.");
                        return;
                    }

                    // The array starts as zeros and no draw is below 1, so unfilled slots never
                    // count as taken in the duplicate check.
                    int [] kolon = new int[pickballint];
                    Random random = new Random();
                    for (int i = 0; i < pickballint; i++) {
                        int generateball;
                        // Redraws until the value is neither excluded nor already picked; the free
                        // count above leaves enough numbers for this to end.
                        do {
                            generateball = random.nextInt(totalballint); // 0 ile totalballint - 1 arasında rastgele bir sayı üret
                            generateball++; // 1 ile totalballint arasında bir sayı elde etmek için

                        } while (isNumberExcluded(generateball, haricsayilar) || isNumberAlreadyInKolon(generateball, kolon));

                        kolon[i] = generateball;
                    }

                    // Sorting puts the line in ascending order. In the example above the output is
                    // "01 03 05", with one space between numbers and none after the last.
                    Arrays.sort(kolon);

                    String kolonString = "" ;
                    for (int i = 0 ;i < pickballint ; i++){
                        if(i != pickballint - 1 ){
                            kolonString += String.format("%02d ", kolon[i]);
                        }else {
                            kolonString += String.format("%02d", kolon[i]);
                        }
                    }
                    Kolon1.setText(kolonString);
                }catch (NumberFormatException e) {
                    // Reached when an excluded token is not an integer, thrown from
                    // isNumberExcluded while the free numbers are counted.
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                     }
            }
            // Bu metot, belirli bir sayının haricsayilar dizisinde hariç tutulan bir değer olup olmadığını kontrol eder.
            private boolean isNumberExcluded(int number, String[] haricsayilar) {
                // Empty tokens are skipped. Tokens outside 1 to totalballint parse but never match
                // a number in the range, and a repeated token excludes the same number only once.
                for (String haricSayi : haricsayilar) {
                    if(haricSayi.equals("")){
                        continue;
                    }
                    int haricSayiInt = Integer.parseInt(haricSayi);
                    if (number == haricSayiInt) {
                        return true;
                    }
                }
                return false;
            }

            // Bu metot, belirli bir sayının kolon dizisinde zaten var olup olmadığını kontrol eder.
            private boolean isNumberAlreadyInKolon(int number, int[] kolon) {
                // Scans every slot on each call, filled or not, so each candidate costs one pass
                // over the whole array.
                for (int value : kolon) {
                    if (number == value) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
