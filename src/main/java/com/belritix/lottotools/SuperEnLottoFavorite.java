/*
 * Builds a line from the user's favourite numbers. Typed numbers are validated, topped up with
 * distinct random values until there are at least six, and shuffled; the first six after the
 * shuffle become the main line. A seventh, extra number is then drawn that differs from every
 * entered or generated value. The main six are sorted and shown in Kolon, with the extra number in
 * Kolon1. Any non-integer token, out-of-range value or repeat raises NumberFormatException, which
 * the click handler reports as a wrong entry.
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

public class SuperEnLottoFavorite extends AppCompatActivity {
    private TextView Kolon, Kolon1;
    private EditText edittext;
    private ImageView kolonolustur;
    private AdView myadview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_en_lotto_favorite);
        
        
        // Initialize the Google Mobile Ads SDK.
        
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
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String input = edittext.getText().toString();
                    // Tokens are separated by single spaces, so a doubled or leading space yields
                    // an empty token that fails Integer.parseInt and is reported as a wrong entry.
                    String[] lineTokens = input.split(" ");
                    List<Integer> lineNumbers = new ArrayList<>();
                    // Empty input skips parsing entirely and draws six distinct random numbers
                    // from 1 to 90.
                    if (input.isEmpty()) {
                        Random random = new Random();
                        for (int i = 0; i < 6; i++) {
                            int randomNumber;
                            do {
                                randomNumber = random.nextInt(90) + 1;
                            } while (lineNumbers.contains(randomNumber));
                            lineNumbers.add(randomNumber);
                        }
                    } else {
                        // A user number outside 1 to 90, or given twice, is a wrong entry.
                        for (int i = 0; i < lineTokens.length; i++) {
                            int number = Integer.parseInt(lineTokens[i]);
                            if (number < 1 || number > 90 || lineNumbers.contains(number)) throw new NumberFormatException();
                            lineNumbers.add(number);
                        }
                        // For example, entering "7 12" gives two numbers, so four more distinct
                        // random values are added; entering eight numbers gives zero, so none are
                        // added.
                        int missingNumbers = Math.max(0, 6 - lineNumbers.size());
                        for (int i = 0; i < missingNumbers; i++) {
                            Random random = new Random();
                            int randomNumber;
                            do {
                                randomNumber = random.nextInt(90) + 1;
                            } while (lineNumbers.contains(randomNumber));
                            lineNumbers.add(randomNumber);
                        }
                    }
                    // With more than six numbers, the shuffle decides which six form the main
                    // line; with exactly six, it only changes their order before the later sort.
                    Collections.shuffle(lineNumbers);
                    // subList returns a view of lineNumbers. Adding to it inserts into lineNumbers
                    // at position six, and the sort below reorders lineNumbers in place.
                    List<Integer> selectedNumbers = lineNumbers.subList(0, 6);
                    int lastNumber;
                    // The check runs against the whole of lineNumbers, so the extra number also
                    // avoids favourites that were not chosen for the main six.
                    do {
                        lastNumber = new Random().nextInt(90) + 1;
                    } while (lineNumbers.contains(lastNumber));
                    selectedNumbers.add(lastNumber);
                    // Only the first six are sorted, so the seventh value stays the extra number.
                    Collections.sort(selectedNumbers.subList(0, 6));
                    String mainLineResult = "";
                    for (int i = 0; i < selectedNumbers.size(); i++) {
                        // The six sorted values go to Kolon, and the extra number goes to Kolon1.
                        if (i < 6) {
                            // Each value is zero-padded and followed by one space, so the text in
                            // Kolon ends with a trailing space.
                            mainLineResult += String.format("%02d", selectedNumbers.get(i)) + " ";
                        } else {
                            Kolon1.setText(String.format("%02d", selectedNumbers.get(i)));
                        }
                    }
                    Kolon.setText(mainLineResult);
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });

    }
}
