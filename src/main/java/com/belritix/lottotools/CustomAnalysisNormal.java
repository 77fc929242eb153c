/*
 * Lets the user paste past draw results and builds one line from the numbers that occur most often
 * in them. The pick count is held in pickballint and shown in Pickball. Four step buttons change
 * it and keep it between 1 and 20, and the generate button reads it when it builds the line.
 * Parsing fills a list of integers, and a HashMap counts each value. The distinct values are
 * sorted by descending count, the first pickballint of them are kept, and these are shown in
 * ascending order with two digits each.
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomAnalysisNormal extends AppCompatActivity {
    private EditText edittext ;
    private ImageView kolonolustur ;
    private TextView Kolon ;
    /**
     * Count of numbers in the generated line; starts at 6 and is shared by the step buttons and
     * the generate handler.
     */
    int pickballint = 6 ;
    /**
     * Not changed anywhere in this activity, so it only serves as the upper bound checked by the
     * pick increase buttons.
     */
    int totalballint = 60 ;
    AdView myadview ;
    TextView Totalball ;
    TextView Pickball ;
    TextView Totalekle1 , Totalekle5 ;
    TextView Pickekle1 , Pickekle5 ;
    TextView Totalcikar1 , Totalcikar5 ;
    TextView Pickcikar1 , Pickcikar5 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_analysis_normal);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        myadview = findViewById(R.id.adview) ;
        AdRequest adRequest = new AdRequest.Builder().build() ;
        myadview.loadAd(adRequest);
        Kolon = findViewById(R.id.kolon1) ;
        edittext = findViewById(R.id.edittext) ;
        kolonolustur = findViewById(R.id.generate) ;
        Pickball = findViewById(R.id.pickleball) ;
        Pickekle1 = findViewById(R.id.pickekle1) ;
        Pickekle5 = findViewById(R.id.pickekle5) ;
        Pickcikar1 = findViewById(R.id.pickcikar1) ;
        Pickcikar5 = findViewById(R.id.pickcikar5) ;

        Pickball.setText(String.valueOf(pickballint));

        Pickekle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 20 the pick stays at 20; below it the pick grows by one, e.g. 19 becomes
                // 20.
                if(pickballint >= totalballint ){
                    pickballint = totalballint - 1 ;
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
                // With total 60, 55 or more gives 55 here; from 15 to 54 the second branch sets
                // 20, so the ceiling is 20.
                if(pickballint + 5 >= totalballint ){
                    pickballint = totalballint - 5 ;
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
                // Lowering by one stops at 1, so the line never asks for zero numbers.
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
                // Anything at or below 5 goes to the floor of 1 instead of dropping below it, e.g.
                // 7 gives 2 and 4 gives 1.
                if(pickballint <= 5 ){
                    pickballint = 1 ;
                }else {
                    pickballint = pickballint - 5 ;
                }
                Pickball.setText(String.valueOf(pickballint));
            }
        });


        kolonolustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Kullanıcıdan alınan metni alıyoruz
                    String input = edittext.getText().toString();

                    // Ayrılan sayılar için bir liste oluşturuyoruz
                    List<Integer> numbersList = new ArrayList<>();

                    // String ifadeyi satırlara göre ayırarak sayıları alıyoruz
                    String[] lines = input.split("\\r?\\n");
                    // Each line is trimmed first so leading blanks do not yield an empty first
                    // token. Tokens that are not integers, including the empty token of a blank
                    // line, are skipped by the inner catch, so one bad token never stops the rest
                    // from being read.
                    for (String line : lines) {
                        String[] numbers = line.trim().split("\\s+"); // Her bir satırı boşluğa göre ayırarak sayıları alın
                        for (String number : numbers) {
                            try {
                                numbersList.add(Integer.parseInt(number)); // Sayıyı tamsayıya çevirerek listeye ekle
                            } catch (NumberFormatException e) {

                            }
                        }
                    }

                    // Tekrar eden sayıları bulmak için bir tamsayı haritası oluşturuyoruz
                    Map<Integer, Integer> tekrarSayilari = new HashMap<>();
                    for (int number : numbersList) {
                        if (tekrarSayilari.containsKey(number)) {
                            tekrarSayilari.put(number, tekrarSayilari.get(number) + 1); // Eğer sayı zaten haritada varsa, tekrar sayısını artır
                        } else {
                            tekrarSayilari.put(number, 1); // Eğer sayı haritada yoksa, yeni bir giriş ekle
                        }
                    }

                    // Tekrar eden sayıları sıralamak için bir Comparator kullanıyoruz
                    List<Integer> sortedNumbers = new ArrayList<>(tekrarSayilari.keySet());
                    // Collections.sort is stable, so numbers with equal counts keep the HashMap's
                    // key order. Example: the lines "5 3 5" and "3 7 5" count 5 three times, 3
                    // twice and 7 once, giving the order 5, 3, 7.
                    Collections.sort(sortedNumbers, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer o1, Integer o2) {
                            return tekrarSayilari.get(o2) - tekrarSayilari.get(o1); // Tekrar sayısına göre büyükten küçüğe doğru sırala
                        }
                    });

                    // Sıralanan tekrar eden sayıları "pickballint" kadar alıyoruz
                    List<Integer> selectedNumbers = sortedNumbers.subList(0, Math.min(pickballint, sortedNumbers.size()));



                    // Seçilen sayılardan bir küme oluşturuyoruz
                    Set<Integer> selectedNumbersSet = new HashSet<>();
                    // The keys are distinct, so each pass adds a new element and the loop ends
                    // with the set holding exactly selectedNumbers; with pick 2 in the example
                    // above that is 5 and 3.
                    while (selectedNumbersSet.size() < pickballint && selectedNumbersSet.size() < selectedNumbers.size()) {
                        selectedNumbersSet.add(selectedNumbers.get(selectedNumbersSet.size()));
                    }


                    // Seçilen sayıları küçükten büyüğe sıralıyoruz
                    List<Integer> sortedSelectedNumbers = new ArrayList<>(selectedNumbersSet);
                    Collections.sort(sortedSelectedNumbers);

                    // Sonuçları TextView'e yazdırıyoruz
                    String sonuc = "";
                    // Each number gets two digits and two trailing spaces, and the last spaces are
                    // trimmed, so the example gives "03  05". Empty or all-invalid input leaves
                    // every list empty and sets the view to a blank text.
                    for (int number : sortedSelectedNumbers) {
                        sonuc += String.format("%02d  ", number);
                    }

                    Kolon.setText(sonuc.trim());
                }catch (NumberFormatException e) {
                   Kolon.setText("You made a wrong entry, make sure the numbers you entered are in the correct format.");
                }
            }
        });
    }
}
