/*
 * Builds one ticket line from what the user types: five distinct numbers in 1..69 are shown in
 * Kolon, and one number in 1..26 is shown in Kolon1, both zero-padded. Each button tap runs two
 * independent passes over the same EditText text, one for each output. If the first pass fails,
 * only Kolon is replaced with an error, and the second pass still fills Kolon1. Valid typed
 * numbers are kept and missing ones are drawn at random. The screen also loads a banner ad when it
 * is created.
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

public class PowerballFavorite extends AppCompatActivity {
    /**
     * Kolon receives the five-number result or the error text; Kolon1 receives the single 1..26
     * number.
     */
    private TextView Kolon, Kolon1;
    private EditText edittext;
    private ImageView kolonolustur;
    AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball_favorite);


        // The completion listener is empty, so nothing waits for initialization before the ad
        // request below is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        myadview = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        myadview.loadAd(adRequest);

        Kolon = findViewById(R.id.kolon);
        Kolon1 = findViewById(R.id.kolon1);


        edittext = findViewById(R.id.edittext);

        kolonolustur = findViewById(R.id.kolonolustur);

        // Input is space-separated numbers, for example "3 17 42"; an empty box means all five
        // numbers are drawn.
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String str = edittext.getText().toString();
                    // The split is on a single space only, so two adjacent spaces leave an empty
                    // token that later fails to parse.
                    String[] strSplitArr = str.split(" ");
                    List<Integer> list = new ArrayList<>();

                    if (str.isEmpty()) {
                        // EditText boşsa, 1-69 arasında rastgele 5 sayı üret
                        Random rand = new Random();
                        for (int i = 0; i < 5; i++) {
                            int randomNum;
                            do {
                                randomNum = rand.nextInt(69)+1;
                            } while (list.contains(randomNum));
                            list.add(randomNum);
                        }
                    } else {
                        // EditText boş değilse, girilen sayıları listeye ekle
                        for (int i = 0; i < strSplitArr.length; i++) {
                            // A typed value outside 1..69, or typed twice, is incorrect data.
                            int num = Integer.parseInt(strSplitArr[i]);
                            // Range and repeat errors are thrown as NumberFormatException so they
                            // reach the same catch as text that parseInt rejects, such as "a" or
                            // an empty token.
                            if (num < 1 || num > 69 || list.contains(num)) throw new NumberFormatException();
                            list.add(num);
                        }

                        // Eğer liste 5 elemandan azsa, kalan kısmını rastgele sayılarla doldur
                        int remainingCount = Math.max(0, 5 - list.size());
                        // Tops the list up to five with distinct draws; for "3 17 42" two more
                        // unused values are added, and with five or more typed values nothing is
                        // drawn.
                        for (int i = 0; i < remainingCount; i++) {
                            Random rand = new Random();
                            int randomNum;
                            do {
                                randomNum = rand.nextInt(69)+1;
                            } while (list.contains(randomNum));
                            list.add(randomNum);
                        }
                    }

                    // Listeyi karıştır ve ilk 5 elemanı al
                    Collections.shuffle(list);
                    // With more than five typed values, say seven, the shuffle makes this a random
                    // choice of five of them; subList is a view, so the sort below orders that
                    // view.
                    list = list.subList(0, 5);
                    Collections.sort(list);

                    String strShow = "";
                    for (int j = 0; j < list.size(); j++) {
                        // Each number becomes two digits plus a space, so [3, 17, 42, 50, 61]
                        // shows as "03 17 42 50 61 " with a trailing space.
                        strShow += String.format("%02d", list.get(j)) + " ";
                    }

                    Kolon.setText(strShow);

                }catch (NumberFormatException e){
                    // Only Kolon changes here; control falls through to the second pass below.
                    try{
                        Kolon.setText("You entered incorrect data!");
                    }catch (NumberFormatException a){
                        Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                        return;
                    }
                }
                try{


                    // The text is read and split again because the first pass's variables are
                    // scoped to its try block.
                    String str = edittext.getText().toString();
                    String[] strSplitArr = str.split(" ");
                    List<Integer> list = new ArrayList<>();

                    for(int i=0;i<strSplitArr.length;i++){

                        // Empty text reaches this parse as a single "" token and throws, so the
                        // catch below draws the random 1..26 value. Only values in 1..26 are kept.
                        int num = Integer.parseInt(strSplitArr[i]);
                        // Values outside 1..26 are dropped, not rejected, so "5 40" keeps only 5;
                        // repeats such as "5 5" are both kept.
                        if (num >= 1 && num <= 26) list.add(num);
                    }

                    // Eğer liste 1 elemandan azsa, kalan kısmını rastgele sayılarla doldur
                    int remainingCount = Math.max(0, 1 - list.size());
                    // A typed value in 1..26 gives at least one element, so nothing is added here
                    // and the number comes from those values; otherwise one is drawn.
                    for (int i = 0; i < remainingCount; i++) {
                        Random rand = new Random();
                        int randomNum;
                        if (str.isEmpty()) {
                            // EditText boşsa, 1 ile 26 arasında rastgele bir sayı üret
                            randomNum = rand.nextInt(26) + 1;
                        } else {
                            // EditText boş değilse, listede olmayan bir sayı üret
                            do {
                                randomNum = rand.nextInt(26) + 1;
                            } while (list.contains(randomNum));
                        }
                        // For input "40 50" nothing was kept above, so this one drawn value
                        // becomes the result.
                        list.add(randomNum);
                    }

                    Collections.shuffle(list);
                    // After the shuffle, one number in 1..26 is picked at random.
                    list = list.subList(0,1);
                    Collections.sort(list);
                    String strShow1 = "";
                    for(int j=0;j<list.size();j++){

                        // Uses the same two-digit format as the first pass, e.g. 7 shows as "07 ".
                        strShow1 += String.format("%02d", list.get(j)) + " ";

                    }

                    Kolon1.setText(strShow1);

                }catch (NumberFormatException e){
                    try {
                        // Any token parseInt rejects lands here, including the single empty token
                        // from blank input, and one random 1..26 value is shown without the
                        // trailing space.
                        Random rand = new Random();
                        int randomNum = rand.nextInt(26) + 1;
                        Kolon1.setText(String.format("%02d", randomNum));
                    }catch(NumberFormatException a){
                        Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");

                    }
                }
            }
        });

    }
}
