/*
 * Keeps a tally of how often each entered number has been confirmed in this slot, along with a
 * count of confirmed entries and a newest-first list of their dates, and stores all three in this
 * slot's own SharedPreferences file. onCreate loads the stored values into fields and then redraws
 * each view, and two of the redraw methods also save, so showing data and writing it happen
 * together. A Yes in the add dialog sets isConfirmationPending and runs istatistikGuncelle, which
 * checks the input, counts it, raises the win count and puts today's date first. The trash button
 * leads through two dialogs to resetData, which empties both the fields and storage.
 */
package com.belritix.lottotools;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Slottwo extends AppCompatActivity {

    private static final String PREF_NAME = "LotoPrefs_slottwo";
    /**
     * Each count is stored under this prefix followed by the number, so 7 is kept as
     * Istatistik_slottwo7 and -3 as Istatistik_slottwo-3, and yukleIstatistikler strips the prefix
     * to read the number back.
     */
    private static final String ISTATISTIK_KEY = "Istatistik_slottwo";
    private static final String WINRATE_KEY = "Winrate_slottwo";
    /**
     * Holds all dates as one newline-joined string, newest first.
     */
    private static final String WINDATE_KEY = "Windate_slottwo";

    private EditText kazandigiNumaralarEditText;
    private TextView istatistikTextView;
    private ImageView istatistikGuncelleButton;
    private ImageView trash;
    private TextView winrate;
    private TextView Windate;
    /**
     * Number of confirmed entries. It goes up by one per accepted Yes, however many numbers that
     * entry held.
     */
    private int winrateValue = 0;
    /**
     * Maps each number to how many times it has appeared across confirmed entries. This is a
     * HashMap, so any display order comes from the sort in guncelleVeGosterIstatistikler.
     */
    private Map<Integer, Integer> kazandigiNumaraSayisi;
    private List<String> winDates;
    /**
     * Only the Yes button sets this. It is cleared after a counted entry or in onResume, and
     * istatistikGuncelle changes nothing while it is false. When the input is empty or fails to
     * parse, it stays set until one of those happens.
     */
    private boolean isConfirmationPending = false;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slottwo);
        // The listener is empty, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        istatistikGuncelleButton = findViewById(R.id.istatistikGuncelleButton);
        kazandigiNumaralarEditText = findViewById(R.id.kazananedit);
        istatistikTextView = findViewById(R.id.istatistik);
        winrate = findViewById(R.id.wintime);
        trash = findViewById(R.id.trash);
        Windate = findViewById(R.id.windate);

        kazandigiNumaraSayisi = new HashMap<>();
        winDates = new ArrayList<>();

        // Loading must come before the redraws, because the counts redraw saves with clear().
        // Redrawing first would write the empty fields over the stored data.
        yukleIstatistikler();
        yukleWinrate();
        yukleWinDates(winDates);

        guncelleVeGosterIstatistikler();
        guncelleVeGosterWinrate();
        guncelleVeGosterWindate();



        istatistikGuncelleButton.setOnClickListener(view -> {
            showAddNewNumberConfirmationDialog();
        });

        trash.setOnClickListener(view -> showResetConfirmationDialog());
    }

    /**
     * Every token must parse as an integer. An empty token from a double space throws. Every token
     * is parsed before any count is added, so a rejected entry counts nothing.
     */
    private void istatistikGuncelle() {
        try {
            String kazandigiNumaralarString = kazandigiNumaralarEditText.getText().toString();
            if (!kazandigiNumaralarString.isEmpty()) {
                // split drops trailing empty strings, so a trailing space is accepted: "7 12 "
                // counts 7 and 12. A repeated number such as "7 7" adds two to 7. A value outside
                // the int range fails parseInt and lands in the catch.
                String[] numaraListesi = kazandigiNumaralarString.split(" ");
                for (String numaraStr : numaraListesi) {
                    Integer.parseInt(numaraStr);
                }
                for (String numaraStr : numaraListesi) {
                    int numara = Integer.parseInt(numaraStr);

                    if (isConfirmationPending) {

                        if (kazandigiNumaraSayisi.containsKey(numara)) {
                            int gecerliDeger = kazandigiNumaraSayisi.get(numara);
                            kazandigiNumaraSayisi.put(numara, gecerliDeger + 1);
                        } else {
                            kazandigiNumaraSayisi.put(numara, 1);
                        }

                    }
                }


                // The order of the next two calls matters. kaydetIstatistikler clears the file,
                // and guncelleVeGosterWinrate then writes the win count back. Swapping them would
                // leave the win count out of storage until the next save.
                if (isConfirmationPending) {
                    winrateValue += 1;
                    guncelleVeGosterIstatistikler();
                    guncelleVeGosterWinrate();

                    // The pattern gives a two-digit day, a two-digit month and a four-digit year
                    // joined by dots, in the device's current time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                    String currentDate = dateFormat.format(Calendar.getInstance().getTime());
                    // Inserting at index 0 keeps the list newest first. It is saved by the next
                    // counts save, in onPause or on reset.
                    winDates.add(0, currentDate);
                    Windate.setText(TextUtils.join("\n", winDates));

                    kazandigiNumaralarEditText.setText("");
                    isConfirmationPending = false; // Reset the flag
                }

            } else {
                showAlert("Kazanılan numara boş");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showAlert("Geçersiz numara formatı");

        }
    }

    /**
     * Builds one line per number, highest count first. With counts {7=2, 12=5} the text is "12  -
     * 5 times" followed by "7  -  2 times". Numbers with equal counts are not ordered by number.
     * Every call ends with a full save.
     */
    private void guncelleVeGosterIstatistikler() {
        StringBuilder istatistikStringBuilder = new StringBuilder();

        // İstatistikleri LinkedHashMap'e sıralı ekleyin
        Map<Integer, Integer> sıraliIstatistikler = new LinkedHashMap<>();
        kazandigiNumaraSayisi.entrySet().stream()
                .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())  // Sıralamayı tersten yap
                .forEachOrdered(x -> sıraliIstatistikler.put(x.getKey(), x.getValue()));

        // Sıralı istatistikleri istatistikStringBuilder'a ekleyin
        for (Map.Entry<Integer, Integer> entry : sıraliIstatistikler.entrySet()) {
            int numara = entry.getKey();
            int sayi = entry.getValue();
            istatistikStringBuilder.append(numara).append("  -  ").append(sayi).append(" times\n");

        }

        istatistikTextView.setText(istatistikStringBuilder.toString());
        kaydetIstatistikler();
    }

    /**
     * Also saves the win count. Callers that run kaydetIstatistikler first rely on this to restore
     * the key it cleared.
     */
    private void guncelleVeGosterWinrate() {
        winrate.setText(String.valueOf(winrateValue));
        kaydetWinrate();
    }

    /**
     * Only redraws. Unlike the other two display methods, it writes nothing to storage.
     */
    private void guncelleVeGosterWindate() {
        if (!winDates.isEmpty()) {
            Windate.setText(TextUtils.join("\n", winDates));
        } else {
            Windate.setText("");
        }
    }

    /**
     * Writes the dates and every count after clearing. No count of zero is ever stored, because
     * counts start at 1 and only grow, and a reset removes the entries entirely.
     */
    private void kaydetIstatistikler() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // clear() removes every key in this slot's file, including the win count and the dates.
        // The counts and the dates are written back here. The win count depends on a later save.
        editor.clear();
        editor.putString(WINDATE_KEY, TextUtils.join("\n", winDates));

        // Her bir sayı için sıralı bir şekilde istatistikleri kaydet
        for (Map.Entry<Integer, Integer> entry : kazandigiNumaraSayisi.entrySet()) {
            int numara = entry.getKey();
            int sayi = entry.getValue();
            editor.putInt(ISTATISTIK_KEY + numara, sayi);
        }

        editor.apply();
    }

    /**
     * Uses its own editor without clear(), so only the win count key changes.
     */
    private void kaydetWinrate() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(WINRATE_KEY, winrateValue);

        editor.apply();

    }

    /**
     * Joins the dates with newlines, so an empty list is stored as an empty string, which
     * yukleWinDates reads back as no dates.
     */
    private void kaydetWinDates(List<String> dates) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(WINDATE_KEY, TextUtils.join("\n", dates));

        editor.apply();
    }

    /**
     * Merges the stored counts into the map without clearing it first. A key whose suffix is not a
     * whole number is logged and skipped by the catch. The win count and date keys do not start
     * with the prefix, so they are ignored.
     */
    private void yukleIstatistikler() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        Map<String, ?> tumKeyler = sharedPreferences.getAll();

        for (Map.Entry<String, ?> entry : tumKeyler.entrySet()) {
            try {
                if (entry.getKey().startsWith(ISTATISTIK_KEY)) {
                    int numara = Integer.parseInt(entry.getKey().substring(ISTATISTIK_KEY.length()));
                    int sayi = (int) entry.getValue();
                    kazandigiNumaraSayisi.put(numara, sayi);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void yukleWinrate() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        winrateValue = sharedPreferences.getInt(WINRATE_KEY, 0);

    }

    /**
     * Fills the given list in place. The empty check matters: splitting an empty string yields one
     * empty element, which would show as a blank date.
     */
    private void yukleWinDates(List<String> dates) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        String datesString = sharedPreferences.getString(WINDATE_KEY, "");
        dates.clear();
        if (!datesString.isEmpty()) {
            dates.addAll(Arrays.asList(datesString.split("\n")));
        }

    }

    /**
     * No only closes the dialog, leaving the input text and all counts as they were.
     */
    private void showAddNewNumberConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("system notification");
        builder.setMessage("Should the new numbers be added to the statistics page?");
        builder.setPositiveButton("Yes", (dialog, which) -> {
            isConfirmationPending = true; // Set the flag to indicate confirmation is pending
            istatistikGuncelle();
        });
        builder.setNegativeButton("No", (dialog, which) -> {
            // No action required for "No"
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Only informs the user, and closing it changes no state.
     */
    private void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Error");
        builder.setMessage(message);
        builder.setPositiveButton("Ok", (dialog, which) -> {
            // No action required for "Ok"
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showResetConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("system notification");
        builder.setMessage("Are you sure you want to reset the statistics of the current statistics page? This process will permanently delete all of the current statistics.");
        // Data is cleared only when "Ok" is pressed on the follow-up dialog, which cannot be
        // dismissed another way.
        builder.setPositiveButton("Yes", (dialog, which) -> showResetSuccessDialog());
        builder.setNegativeButton("No", (dialog, which) -> {
            // No action required for "No"
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showResetSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("system notification");
        builder.setMessage("The reset was successful");
        builder.setPositiveButton("Ok", (dialog, which) -> {
            resetData();
        });
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * After the fields are emptied, kaydetIstatistikler wipes the whole file and writes an empty
     * date string. kaydetWinrate then stores 0, and kaydetWinDates stores the empty dates again.
     * The three redraws update the views and save the same empty state once more.
     */
    private void resetData() {
        yukleIstatistikler();
        kazandigiNumaraSayisi.clear();
        winrateValue = 0;
        winDates.clear();
        kaydetIstatistikler();
        kaydetWinrate();
        kaydetWinDates(winDates);
        guncelleVeGosterIstatistikler();
        guncelleVeGosterWinrate();
        guncelleVeGosterWindate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A new date is kept only by this save, a later counts save or a reset.
        kaydetWinDates(winDates);  // Save winDates when pausing
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset the flag when the activity is resumed
        isConfirmationPending = false;
        // These redraws also save the counts, the dates and the win count again.
        guncelleVeGosterIstatistikler();
        guncelleVeGosterWinrate();
        guncelleVeGosterWindate();
    }
}
