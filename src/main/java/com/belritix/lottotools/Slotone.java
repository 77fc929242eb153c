/*
 * Records, for one statistics page, how often each number has been entered as a win, how many
 * entries were confirmed and the dates of those wins, kept in fields and copied to a private
 * preferences file. onCreate reads all three back, renders them and hooks two image buttons to
 * dialogs. Confirming an entry runs istatistikGuncelle, which parses the field, raises each
 * number's count and the counter, puts today's date first and refreshes the views. Because the
 * count and counter display methods save as well, every refresh rewrites the file from memory.
 */
package com.belritix.lottotools;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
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

public class Slotone extends AppCompatActivity {

    private ImageView istatistikGuncelleButton;
    private EditText kazandigiNumaralarEditText;
    private TextView istatistikTextView;
    private TextView winrate;
    private ImageView trash;
    private TextView Windate;
    /**
     * Number to the times it appeared in confirmed entries; repeats within one entry each add one.
     */
    private Map<Integer, Integer> kazandigiNumaraSayisi;
    /**
     * Newest-first "dd.MM.yyyy" strings, saved as a single newline-joined string.
     */
    private List<String> winDates;
    /**
     * Grows by one per confirmed entry regardless of how many numbers it contained; displayed
     * unchanged in the winrate view.
     */
    private int winrateValue = 0;
    /**
     * Turned on by the Yes button right before istatistikGuncelle and off after a successful add
     * or in onResume; a failed parse leaves it on until one of those.
     */
    private boolean isConfirmationPending = false;
    private com.google.android.gms.ads.AdView AdView;

    /**
     * Every load and save in this class goes through this one preferences file, so clearing it in
     * kaydetIstatistikler also removes the win counter, which is saved again after it.
     */
    private static final String PREF_NAME = "LotoPrefs_slotone";
    private static final String ISTATISTIK_KEY = "Istatistik_slotone";
    private static final String WINRATE_KEY = "Winrate_slotone";
    private static final String WINDATE_KEY = "Windate_slotone";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slotone);
        MobileAds.initialize(Slotone.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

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

        // These loads have to precede the display calls: guncelleVeGosterIstatistikler saves via
        // kaydetIstatistikler, which clears the file and writes back only the in-memory state, so
        // running it on the empty map and list would wipe the stored counts and dates.
        yukleIstatistikler();
        yukleWinrate();
        yukleWinDates(winDates);

        guncelleVeGosterIstatistikler();
        guncelleVeGosterWinrate();
        guncelleVeGosterWindate();

        istatistikGuncelleButton.setOnClickListener(v -> showAddNewNumberConfirmationDialog());
        trash.setOnClickListener(v -> showResetConfirmationDialog());
    }

    /**
     * Makes one confirmed entry from the text field. For "3 9 3" the tokens are 3, 9, 3, so 3
     * gains two, 9 gains one, the counter gains one and today's date is inserted first. Splitting
     * is on single spaces: a leading space or a double space yields an empty token that parseInt
     * rejects, sending the whole entry to the format alert, while trailing spaces vanish in split.
     */
    private void istatistikGuncelle() {
        try {
            String kazandigiNumarlar = kazandigiNumaralarEditText.getText().toString();

            if (!kazandigiNumarlar.isEmpty()) {
                String[] numaralar = kazandigiNumarlar.split(" ");
                // Every token is parsed before any count is added, so a rejected entry counts
                // nothing.
                for (String numara : numaralar) {
                    Integer.parseInt(numara);
                }

                for (String numara : numaralar) {
                    int sayi = Integer.parseInt(numara);
                    if (isConfirmationPending) {
                        if (kazandigiNumaraSayisi.containsKey(sayi)) {
                            kazandigiNumaraSayisi.put(sayi, kazandigiNumaraSayisi.get(sayi) + 1);
                        } else {
                            kazandigiNumaraSayisi.put(sayi, 1);
                        }
                    }
                }

                if (isConfirmationPending) {
                    // The counts save runs first since it clears the file; the counter call after
                    // it stores the raised value again.
                    winrateValue++;
                    guncelleVeGosterIstatistikler();
                    guncelleVeGosterWinrate();

                    // Bugünkü tarihi al ve dize olarak biçimlendir
                    String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    // Listeye ekle
                    winDates.add(0, currentDate); // 0 indeksine ekleyelim ki en yeni tarih en üstte olsun
                    // The dates are not written to preferences here but by the next counts save, in
                    // onPause or on reset.
                    Windate.setText(TextUtils.join("\n", winDates)); // Listeyi metin olarak tekrar güncelle
                    kazandigiNumaralarEditText.setText(""); // EditText alanını sıfırla
                    isConfirmationPending = false; // Onay beklemeyi sıfırla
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
     * Renders counts highest first: {4=1, 8=6} becomes "8  -  6 times" then "4  -  1 times", one
     * per line. Ties keep the HashMap's iteration order because the stream sort is stable, and the
     * LinkedHashMap preserves the sorted order for the loop. With no counts the view is set to
     * empty text.
     */
    private void guncelleVeGosterIstatistikler() {
        StringBuilder istatistikText = new StringBuilder();
        Map<Integer, Integer> sortedMap = new LinkedHashMap<>();
        kazandigiNumaraSayisi.entrySet().stream()
                .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEachOrdered(x -> sortedMap.put(x.getKey(), x.getValue()));

        for (Map.Entry<Integer, Integer> entry : sortedMap.entrySet()) {
            int numara = entry.getKey();
            int sayi = entry.getValue();
            istatistikText.append(numara).append("  -  ").append(sayi).append(" times\n");
        }
        istatistikTextView.setText(istatistikText.toString());

        kaydetIstatistikler();
    }

    /**
     * Saves only the counter key, leaving the rest of the file untouched.
     */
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

    /**
     * clear() wipes every key in the file, not just the count keys, so the dates are written back
     * in the same edit and the win counter must be saved again after this.
     */
    private void kaydetIstatistikler() {
        SharedPreferences.Editor editor = getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit();
        editor.clear();
        editor.putString(WINDATE_KEY, TextUtils.join("\n", winDates));
        // One int key per number, the prefix plus the number: 8 seen 6 times is stored under the
        // prefix plus "8" with value 6, read back by yukleIstatistikler.
        for (Map.Entry<Integer, Integer> entry : kazandigiNumaraSayisi.entrySet()) {
            int numara = entry.getKey();
            int sayi = entry.getValue();
            editor.putInt(ISTATISTIK_KEY + numara, sayi);
        }
        // apply changes the in-memory preferences immediately and writes to disk later, so the
        // saves that follow in the same flow start from this state.
        editor.apply();
    }

    private void kaydetWinrate() {
        SharedPreferences.Editor editor = getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit();
        editor.putInt(WINRATE_KEY, winrateValue);
        editor.apply();
    }

    private void kaydetWinDates(List<String> dates) {
        SharedPreferences.Editor editor = getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit();
        editor.putString(WINDATE_KEY, TextUtils.join("\n", dates));
        editor.apply();
    }

    private void yukleIstatistikler() {
        SharedPreferences prefs = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        Map<String, ?> allEntries = prefs.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            try {
                // Counter and date keys have different prefixes and are skipped; matching values
                // overwrite any same number already held.
                if (entry.getKey().startsWith(ISTATISTIK_KEY)) {
                    // The part after the prefix is parsed as the number; a non-integer suffix is
                    // logged in the catch and ignored.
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
        SharedPreferences prefs = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        winrateValue = prefs.getInt(WINRATE_KEY, 0);
    }

    private void yukleWinDates(List<String> dates) {
        SharedPreferences prefs = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        String datesString = prefs.getString(WINDATE_KEY, "");
        dates.clear();
        // Needed because "".split("\n") gives one empty string, which would appear as a blank date
        // line.
        if (!datesString.isEmpty()) {
            dates.addAll(Arrays.asList(datesString.split("\n")));
        }
    }

    private void showAddNewNumberConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("system notification");
        builder.setMessage("Should the new numbers be added to the statistics page?");
        builder.setPositiveButton("Yes", (dialog, which) -> {
            isConfirmationPending = true;
            istatistikGuncelle();
        });
        builder.setNegativeButton("No", (dialog, which) -> {
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Error");
        builder.setMessage(message);
        builder.setPositiveButton("Ok", (dialog, which) -> {
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Yes just opens the success dialog; data is not touched yet.
     */
    private void showResetConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("system notification");
        builder.setMessage("Are you sure you want to reset the statistics of the current statistics page? This process will permanently delete all of the current statistics.");
        builder.setPositiveButton("Yes", (dialog, which) -> showResetSuccessDialog());
        builder.setNegativeButton("No", (dialog, which) -> {
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showResetSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("system notification");
        builder.setMessage("The reset was successful");
        // Data is cleared only when this Ok is tapped, so the dialog cannot be dismissed another
        // way.
        builder.setPositiveButton("Ok", (dialog, which) -> resetData());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Clears map, counter and date list in memory, then saves: kaydetIstatistikler wipes the file
     * and writes an empty date string, kaydetWinrate stores 0 and kaydetWinDates stores "" once
     * more; the display calls then show empty text and "0" and save again.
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
        // The date list is saved here because adding a win does not save it.
        kaydetWinDates(winDates); // Listeyi uygulama duraklatıldığında kaydet
    }

    @Override
    protected void onResume() {
        super.onResume();
        isConfirmationPending = false;
        guncelleVeGosterIstatistikler();
        guncelleVeGosterWinrate();
        guncelleVeGosterWindate();
    }
}
