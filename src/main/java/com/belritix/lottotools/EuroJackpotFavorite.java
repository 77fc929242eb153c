/*
 * Builds a ticket around numbers the user favors: an upper line of five distinct numbers from 1 to
 * 50 and a lower line of one number from 1 to 10. Both lines parse the same space-separated entry,
 * but in separate try blocks, so a rejection in the upper line does not stop the lower one. The
 * upper line keeps every entered number, fills up to five with distinct random ones, then picks
 * five at random. The lower line keeps the entered numbers that fall in 1 to 10 and picks one of
 * them, or draws one when none fit.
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

public class EuroJackpotFavorite extends AppCompatActivity {
    private EditText edittext;
    private ImageView kolonolustur;
    private AdView myadview;
    private TextView Kolon, Kolon1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_jackpot_favorite);

        // Mobilads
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
        edittext = findViewById(R.id.edittext); // user's favorite numbers

        kolonolustur = findViewById(R.id.kolonolustur);
        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String input = edittext.getText().toString();
                    String[] numbers = input.split(" ");

                    List<Integer> selectedNumbers = new ArrayList<>();
                    // Only an empty box takes this path. A leading or doubled space leaves an
                    // empty token, which fails to parse in the branch below and shows the error
                    // text.
                    if (input.isEmpty()) {
                        Random random = new Random();
                        for (int i = 0; i < 5; i++) {
                            int randomNumber;
                            do {
                                randomNumber = random.nextInt(50) + 1;
                            } while (selectedNumbers.contains(randomNumber));
                            selectedNumbers.add(randomNumber);
                        }
                    } else {
                        for (int i = 0; i < numbers.length; i++) {
                            // An entered number outside 1 to 50, or entered twice, is incorrect data.
                            int number = Integer.parseInt(numbers[i]);
                            if (number < 1 || number > 50 || selectedNumbers.contains(number)) throw new NumberFormatException();
                            selectedNumbers.add(number);
                        }
                        // This is negative when more than five numbers were entered, and Math.max
                        // below turns that into no random draws. Example: "7 12" leaves 3 to fill,
                        // each retried until it is distinct.
                        int remainingNumbers = 5 - selectedNumbers.size();
                        for (int i = 0; i < Math.max(0, remainingNumbers); i++) {
                            Random random = new Random();
                            int randomNumber;
                            do {
                                randomNumber = random.nextInt(50) + 1;
                            } while (selectedNumbers.contains(randomNumber));
                            selectedNumbers.add(randomNumber);
                        }
                    }

                    // Shuffling before taking the first five is what chooses which entered numbers
                    // survive when more than five were given. With five or fewer entered, all of
                    // them are kept.
                    Collections.shuffle(selectedNumbers);
                    List<Integer> selectedFiveNumbers = selectedNumbers.subList(0, 5);
                    // subList is a view, so this sort reorders that part of selectedNumbers itself
                    // and the output is ascending.
                    Collections.sort(selectedFiveNumbers);

                    String upperselectedfivenumber = "";
                    for (int i = 0; i < selectedFiveNumbers.size(); i++) {
                        // Each number is followed by one space, so the text ends with a trailing
                        // space.
                        upperselectedfivenumber += String.format("%02d", selectedFiveNumbers.get(i)) + " ";
                    }

                    Kolon.setText(upperselectedfivenumber);

                } catch (NumberFormatException e) {
                    Kolon.setText("You entered incorrect data!");
                }
                // Runs even when the upper line failed. Example: "5 5" shows the error above, yet
                // here 5 is kept and "05 " is shown.
                try {
                    try {
                    String input = edittext.getText().toString();
                    String[] numbers = input.split(" "); // split the input by spaces

                    List<Integer> selectedNumbers = new ArrayList<>();
                    for (int i = 0; i < numbers.length; i++) {
                        int number = Integer.parseInt(numbers[i]); // parse the number
                        // Out-of-range values are ignored rather than rejected, but a token that
                        // is not an integer still throws and reaches the inner catch.
                        if (number >= 1 && number <= 10) selectedNumbers.add(number); // and keep it if it fits 1 to 10
                    }

                    // Any entered number in 1 to 10 makes this zero or less, so the line is then one
                    // of those picked by the shuffle; otherwise a random one is drawn.
                    int remainingNumbers = 1 - selectedNumbers.size();
                    for (int i = 0; i < Math.max(0, remainingNumbers); i++) {
                        Random random = new Random();
                        int randomNumber;
                        if (input.isEmpty()) {
                            randomNumber = random.nextInt(10) + 1; // generate a random number between 1 and 10 if the input is blank
                        } else {
                            do {
                                randomNumber = random.nextInt(10) + 1; // generate a random number between 1 and 10
                            } while (selectedNumbers.contains(randomNumber)); // make sure the random number is not already in the list
                        }
                        selectedNumbers.add(randomNumber);
                    }

                    // When several values were kept, one is chosen at random. Example: "3 7 45"
                    // keeps 3 and 7 and shows "03 " or "07 ".
                    Collections.shuffle(selectedNumbers);
                    List<Integer> selectedFiveNumbers = selectedNumbers.subList(0, 1);
                    Collections.sort(selectedFiveNumbers);

                    String downselectedfivenumber = "";
                    for (int i = 0; i < selectedFiveNumbers.size(); i++) {
                        downselectedfivenumber += String.format("%02d", selectedFiveNumbers.get(i)) + " ";
                    }

                    Kolon1.setText(downselectedfivenumber);
                    } catch (NumberFormatException e){
                        // An unparsable entry still gives a lower number: a random one from 1 to
                        // 10. An empty box counts here too, since it splits into one empty token.
                        // This text has no trailing space, unlike the normal path.
                        Random random = new Random();
                        int randomNumber = random.nextInt(10) + 1;
                        Kolon1.setText(String.format("%02d", randomNumber));
                        }
                    }
                catch (NumberFormatException e) {
                        Kolon1.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }

            }
        });
    }
}
