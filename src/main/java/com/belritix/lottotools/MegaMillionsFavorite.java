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

/**
 * Screen that builds five numbers from 1 to 70 and one from 1 to 25, starting from the numbers the
 * user typed in the box.
 */
public class MegaMillionsFavorite extends AppCompatActivity {
    private TextView Kolon, Kolon1;
    private EditText edittext;
    private ImageView kolonolustur;
    private AdView myadview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_millions_favorite);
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
            public void onClick(View view) {
                try {
                    String input = edittext.getText().toString();
                    // An empty input still splits into one empty token, so the empty case is
                    // handled separately before anything is parsed.
                    String[] inputNumbers = input.split(" ");

                    List<Integer> kolon = new ArrayList<>();
                    // If the input is empty, generate 5 random numbers
                    if (input.isEmpty()) {
                        Random rand = new Random();
                        for (int i = 0; i < 5; i++) {
                            int n;
                            do {
                                n = rand.nextInt(70) + 1;
                            } while (kolon.contains(n));
                            kolon.add(n);
                        }
                    } else {
                        // Add the input numbers to the kolon list
                        for (int i = 0; i < inputNumbers.length; i++) {
                            // A typed number outside 1 to 70, or typed twice, is a wrong entry.
                            // Any count is accepted.
                            int n = Integer.parseInt(inputNumbers[i]);
                            if (n < 1 || n > 70 || kolon.contains(n)) throw new NumberFormatException();
                            kolon.add(n);
                        }
                        // If the number of input numbers is less than 5, generate the remaining numbers randomly
                        int remainingNumbers = Math.max(0, 5 - kolon.size());
                        for (int i = 0; i < remainingNumbers; i++) {
                            Random rand = new Random();
                            int n;
                            do {
                                n = rand.nextInt(70) + 1;
                            } while (kolon.contains(n));
                            kolon.add(n);
                        }
                    }

                    // Shuffle the kolon list to randomize the selected numbers
                    Collections.shuffle(kolon);

                    // Get the first 5 numbers from the kolon list
                    List<Integer> selectedNumbers = kolon.subList(0, 5);

                    // Sort the selected numbers in ascending order
                    Collections.sort(selectedNumbers);


                    // Create a formatted String to display the selected numbers
                    String text = "";
                    for (int i = 0; i < selectedNumbers.size(); i++) {
                        // Every number, including the last, gets a trailing space.
                        text += String.format("%02d", selectedNumbers.get(i))+ " ";
                    }

                    Kolon.setText(text);
                } catch (NumberFormatException e) {
                    Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
                // The inner catch handles all parse failures in this block, so the outer catch and
                // its message are never reached from the code inside.
                try {

                    try { String input = edittext.getText().toString();
                        String[] inputNumbers = input.split(" ");

                        List<Integer> kolon = new ArrayList<>();

                        // Add the input numbers to the kolon list
                        for (int i = 0; i < inputNumbers.length; i++) {
                            // Only typed numbers within 1 to 25 go into this single-number pool;
                            // with none, a random one is drawn below.
                            int n = Integer.parseInt(inputNumbers[i]);
                            if (n >= 1 && n <= 25) kolon.add(n);
                        }
                        // If no input number in 1 to 25 was given, generate the remaining number randomly
                        int remainingNumbers = Math.max(0, 1 - kolon.size());
                        for (int i = 0; i < remainingNumbers; i++) {
                            Random rand = new Random();
                            int n;
                            // On empty input, parsing "" has already thrown, so this branch is not
                            // reached through the code shown.
                            if (input.isEmpty()) {
                                n = rand.nextInt(25) + 1;
                            } else {
                                do {
                                    n = rand.nextInt(25) + 1;
                                } while (kolon.contains(n));
                            }
                            kolon.add(n);
                        }


                        // Shuffle the kolon list to randomize the selected numbers
                        Collections.shuffle(kolon);

                        // Get the first number from the kolon list
                        List<Integer> selectedNumbers = kolon.subList(0, 1);

                        // Sort the selected numbers in ascending order
                        Collections.sort(selectedNumbers);


                        // Create a formatted String to display the selected numbers
                        String text = "";
                        for (int i = 0; i < selectedNumbers.size(); i++) {
                            text += String.format("%02d", selectedNumbers.get(i))+ " ";
                        }

                        Kolon1.setText(text);
                    } catch (NumberFormatException e) {
                        // Empty or non-numeric input falls back to a plain random number from 1 to
                        // 25.
                        Random rand = new Random();
                        int n = rand.nextInt(25) + 1;
                        Kolon1.setText(String.format("%02d", n));
                    }
                } catch (NumberFormatException e) {
                    Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
