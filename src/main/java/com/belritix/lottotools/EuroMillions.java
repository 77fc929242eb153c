/*
 * Menu screen that shows a live countdown to the next draw time and opens four number tools.
 * setNextCountdown computes the target Calendar from the configured days, hour, minute and time
 * zone. startCountdown runs a one-second CountDownTimer to that instant. When the timer finishes,
 * it recomputes the target and starts a fresh timer, so the countdown chains from one draw to the
 * next. The nextCountdown and timer fields are shared across these calls: setNextCountdown must
 * run before each startCountdown, and onDestroy cancels whichever timer is current. Each of the
 * four image views starts one activity.
 */
package com.belritix.lottotools;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class EuroMillions extends AppCompatActivity {
    private TextView CountdownText;
    /**
     * Target instant of the running timer. It is null until setNextCountdown first runs, and
     * startCountdown depends on it.
     */
    private Calendar nextCountdown;
    private CountDownTimer timer;
    /**
     * Draw hour, minute and days, all read in timeZoneId. Together they mean 19:45 on Tuesday and
     * Friday in UTC.
     */
    private int countdownHour = 19;
    private int countdownMinute = 45;
    private int[] countdownDays = {Calendar.TUESDAY, Calendar.FRIDAY};
    private String timeZoneId = "UTC";
    ImageView Random, Elimination, Favorite, Analysisnormal;
    private AdView AdView;

    //ONCREATE//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_millions);

        CountdownText = findViewById(R.id.countdownText);
        // Order matters here, because startCountdown reads nextCountdown, which is null before
        // this call.
        setNextCountdown();
        startCountdown();

        // Mobilads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        Random = findViewById(R.id.kolon);
        Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(EuroMillions.this, EuroMillionsRandom.class);
                startActivity(i);
            }
        });
        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(EuroMillions.this, EuroMillionsElimination.class);
                startActivity(i);
            }
        });
        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(EuroMillions.this, EuroMillionsFavorite.class);
                startActivity(i);
            }
        });
        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(EuroMillions.this, EuroMillionsAnalysisNormal.class);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer can be null only if onCreate never reached startCountdown. Otherwise this
        // stops whichever timer the chain last created.
        if (timer != null) {
            timer.cancel();
        }
    }

    //Otomatik Geri Sayım
    private void setNextCountdown() {
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        Calendar now = Calendar.getInstance(timeZone);

        // Cloning keeps the current date in the same zone; only the day and time fields are
        // changed after this.
        nextCountdown = (Calendar) now.clone();

        int today = now.get(Calendar.DAY_OF_WEEK);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // Today's draw time has already passed
        boolean passed = hour > countdownHour
                || (hour == countdownHour && now.get(Calendar.MINUTE) >= countdownMinute);
        // Seconds are not compared, so at 19:44:59 on a draw day the target is still today.
        // Example: Friday 20:00 UTC has passed, so the loop steps through Saturday, Sunday and
        // Monday and stops on Tuesday.
        if (!isCountdownDay(today) || (isCountdownDay(today) && passed)) {
            do {
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        // Zeroing seconds and milliseconds makes the target exactly 19:45:00.000.
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // The duration is a difference of epoch milliseconds, so the default zone of
        // Calendar.getInstance() does not affect it.
        timer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                // Example: 93,784,000 ms left gives 93784 s, 1563 min, 26 h and 1 day, shown as
                // "01D : 02H : 03M : 04S".
                long days = hours / 24;
                String timeLeftFormatted = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours % 24, minutes % 60, seconds % 60);
                CountdownText.setText(timeLeftFormatted);
            }



            public void onFinish() {
                // The timer field is replaced by the new timer, so onDestroy always cancels the
                // latest one in the chain.
                setNextCountdown();
                startCountdown();
            }
        };
        timer.start();
    }

    private boolean isCountdownDay(int day) {
        // Linear membership test against Calendar day-of-week constants.
        for (int d : countdownDays) {
            if (day == d) {
                return true;
            }
        }
        return false;
    }


    /**
     * Keeps countdownMinute, replaces the other three settings and restarts the countdown. timer
     * is cancelled with no null check, so this needs onCreate to have started the countdown first.
     */
    private void updateCountdownSettings(int countdownHour, int[] countdownDays, String timeZoneId) {
        this.countdownHour = countdownHour;
        this.countdownDays = countdownDays;
        this.timeZoneId = timeZoneId;

        setNextCountdown();
        timer.cancel();
        startCountdown();
    }
}
