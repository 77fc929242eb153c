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

/**
 * Screen that tallies how often each entered number has won, plus a win count and a newest-first
 * list of win dates. All three are kept in the "LotoPrefs_slotthree" preferences file, apart from
 * every other slot screen.
 */
public class Slotthree extends AppCompatActivity {

    /**
     * Each of these names ends in the slot suffix so that slots never share a file or a key. A new
     * slot needs its own suffix.
     */
    private static final String PREF_NAME = "LotoPrefs_slotthree";
    /**
     * Used as a prefix: one preference per number, as prefix + number. For example, number 7 seen
     * 3 times is stored as "Istatistik_slotthree7" = 3.
     */
    private static final String ISTATISTIK_KEY = "Istatistik_slotthree";
    private static final String WINRATE_KEY = "Winrate_slotthree";
    private static final String WINDATE_KEY = "Windate_slotthree";

    private EditText kazandigiNumaralarEditText;
    private TextView istatistikTextView;
    private ImageView istatistikGuncelleButton;
    private ImageView trash;
    private TextView winrate;
    private TextView Windate;
    private int winrateValue = 0;
    private Map<Integer, Integer> kazandigiNumaraSayisi;
    private List<String> winDates;
    /**
     * This is true only between the dialog's "Yes" and the end of istatistikGuncelle. Without it,
     * a parse pass would not change any counts.
     */
    private boolean isConfirmationPending = false;
    private AdView AdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slotthree);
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
     * Parses the space-separated input and adds one to each number's count. Integer.parseInt runs
     * on every token before any count changes are kept. A double space or a leading space yields
     * an empty token, which throws. In that case nothing is counted, and winrateValue and the
     * dates are left untouched.
     */
    private void istatistikGuncelle() {
        try {
            String kazandigiNumaralarString = kazandigiNumaralarEditText.getText().toString();
            if (!kazandigiNumaralarString.isEmpty()) {
                // Splits on single spaces only, so "5  12" gives an empty token and hits the
                // format alert. A repeated number such as "5 5" is counted twice.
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

                if (isConfirmationPending) {
                    // A confirmed entry counts as exactly one win, however many numbers it holds.
                    winrateValue += 1;
                    guncelleVeGosterIstatistikler();
                    guncelleVeGosterWinrate();

                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                    String currentDate = dateFormat.format(Calendar.getInstance().getTime());
                    // Inserting at index 0 keeps the list newest first, and the same order is
                    // saved and reloaded. The list is saved by the next counts save, in onPause or
                    // on reset.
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
     * Sorts by count, highest first, and rebuilds the text. It also saves the counts, so every
     * redraw writes the preferences again.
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
        // Saving happens here on every call, including the calls from onCreate and onResume.
        kaydetIstatistikler();
    }
    private void guncelleVeGosterWinrate() {
        winrate.setText(String.valueOf(winrateValue));
        kaydetWinrate();
    }
    private void guncelleVeGosterWindate() {
        if (!winDates.isEmpty()) {
            Windate.setText(TextUtils.join("\n", winDates));
        } else {
            Windate.setText("");
        }
    }
    private void kaydetIstatistikler() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // clear() wipes the whole preferences file before writing, and that includes the win count
        // and the dates. The dates and counts are rewritten straight away. The win count is kept
        // only because guncelleVeGosterWinrate or a reset writes it again later.
        editor.clear();
        editor.putString(WINDATE_KEY, TextUtils.join("\n", winDates));

        // Her bir sayı için sıralı bir şekilde istatistikleri kaydet
        for (Map.Entry<Integer, Integer> entry : kazandigiNumaraSayisi.entrySet()) {
            int numara = entry.getKey();
            int sayi = entry.getValue();
            // Writing every count in full, rather than only the changes, is what lets clear()
            // above go unnoticed for the statistics.
            editor.putInt(ISTATISTIK_KEY + numara, sayi);
        }

        editor.apply();
    }
    private void kaydetWinrate() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(WINRATE_KEY, winrateValue);

        editor.apply();
    }
    private void kaydetWinDates(List<String> dates) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Dates are joined with newlines. yukleWinDates splits on the same character, so the two
        // must stay in step.
        editor.putString(WINDATE_KEY, TextUtils.join("\n", dates));

        editor.apply();
    }
    private void yukleIstatistikler() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        Map<String, ?> tumKeyler = sharedPreferences.getAll();

        for (Map.Entry<String, ?> entry : tumKeyler.entrySet()) {
            try {
                // Only keys with the statistics prefix are read. The win count and date keys have
                // other prefixes and are skipped.
                if (entry.getKey().startsWith(ISTATISTIK_KEY)) {
                    // The numeric part after the prefix becomes the number. Keys whose suffix is
                    // not an integer are logged and skipped.
                    int numara = Integer.parseInt(entry.getKey().substring(ISTATISTIK_KEY.length()));
                    // The value is assumed to be an Integer, because kaydetIstatistikler writes
                    // only putInt values under this prefix.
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

    private void yukleWinDates(List<String> dates) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        // An empty saved string means no dates. Splitting "" would give one empty entry, which is
        // why the isEmpty check is there.
        String datesString = sharedPreferences.getString(WINDATE_KEY, "");
        dates.clear();
        if (!datesString.isEmpty()) {
            dates.addAll(Arrays.asList(datesString.split("\n")));
        }
    }

    private void showAddNewNumberConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("system notification");
        builder.setMessage("Should the new numbers be added to the statistics page?");
        builder.setPositiveButton("Yes", (dialog, which) -> {
            // This flag is what lets istatistikGuncelle change state. It is cleared again at the
            // end of a successful run.
            isConfirmationPending = true; // Set the flag to indicate confirmation is pending
            istatistikGuncelle();
        });
        builder.setNegativeButton("No", (dialog, which) -> {
            // No action required for "No"
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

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
        // The data is cleared only after the success dialog's "Ok" is pressed. That dialog cannot
        // be dismissed in any other way.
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

    private void resetData() {
        // Loading before the clear has no lasting effect, because the map is emptied straight
        // after.
        yukleIstatistikler();
        kazandigiNumaraSayisi.clear();
        winrateValue = 0;
        winDates.clear();
        // Saving the now-empty map clears the whole preferences file, so the earlier counts are
        // gone from storage.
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
        // Besides a later counts save and reset, this is where a new win date reaches storage.
        kaydetWinDates(winDates);  // Save winDates when pausing
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reset the flag when the activity is resumed
        isConfirmationPending = false;
        // The redraw also saves again, so the counts, the dates and the win count are rewritten
        // after any clear() that removed them.
        guncelleVeGosterIstatistikler();
        guncelleVeGosterWinrate();
        guncelleVeGosterWindate();
    }
}
