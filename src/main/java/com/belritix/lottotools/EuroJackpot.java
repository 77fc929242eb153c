/*
 * Shows a live countdown to the next 19:00 UTC on a Tuesday or Friday and offers four image
 * buttons that open EuroJackpotRandom, EuroJackpotElimination, EuroJackpotFavorite and
 * EuroJackpotAnalysisNormal. setNextCountdown writes the target into nextCountdown, and
 * startCountdown must run after it because it reads that field to size a CountDownTimer that
 * rewrites CountdownText every second. When the timer finishes it computes the next target and
 * starts a fresh timer, so the cycle repeats until onDestroy cancels the current one. A banner ad
 * is loaded as well.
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

public class EuroJackpot extends AppCompatActivity {

    private TextView CountdownText;
    ImageView Random,Elimination,Favorite,Analysisnormal;

    /**
     * The target time of day is read in timeZoneId; only the hour decides whether today's slot has
     * passed, and the minute is just written into the target.
     */
    private int countdownHour = 19;
    private int countdownMinute = 0;
    /**
     * These are Calendar.DAY_OF_WEEK values.
     */
    private int[] countdownDays = {Calendar.TUESDAY, Calendar.FRIDAY};
    private String timeZoneId = "UTC"; // Başlangıçta UTC saat dilimi
    /**
     * Absolute target instant; its millisecond value does not depend on the time zone used to
     * build it, so startCountdown can subtract the device clock directly.
     */
    private Calendar nextCountdown;
    /**
     * Holds the current timer; each onFinish replaces it with a new one, so onDestroy and
     * updateCountdownSettings cancel the latest.
     */
    private CountDownTimer countDownTimer;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_jackpot);

        CountdownText = findViewById(R.id.countdownText);
        setNextCountdown();
        startCountdown();

        // Initialize the Mobile Ads SDK.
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
                Intent intent = new Intent(EuroJackpot.this,EuroJackpotRandom.class);
                startActivity(intent);
            }
        });

        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EuroJackpot.this,EuroJackpotElimination.class);
                startActivity(intent);
            }
        });

        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EuroJackpot.this,EuroJackpotFavorite.class);
                startActivity(intent);
            }
        });

        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EuroJackpot.this,EuroJackpotAnalysisNormal.class);
                startActivity(intent);
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to CountdownText after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setNextCountdown() {
        // Today counts only if it is a listed day and the hour is still before countdownHour;
        // otherwise the clone steps forward a day at a time to the next listed day. Example:
        // Tuesday 20:15 UTC has passed the hour, so Wednesday and Thursday are skipped and Friday
        // is chosen; Tuesday 18:59 stays on Tuesday.
        Calendar currentCalendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        nextCountdown = (Calendar) currentCalendar.clone();

        // Bugün sayım günü değilse veya belirlenen saat geçtiyse sonrakine geç
        if (!isCountdownDay(currentCalendar.get(Calendar.DAY_OF_WEEK)) ||
                (isCountdownDay(currentCalendar.get(Calendar.DAY_OF_WEEK)) && currentCalendar.get(Calendar.HOUR_OF_DAY) >= countdownHour)) {

            // Belirlenen sayım günlerinden sonraki ilk gün olana kadar ileri al
            do {
                // countdownDays must hold at least one day, or this loop never ends.
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        // Resetting seconds and milliseconds makes the target exactly 19:00:00.000; when the timer
        // finishes at that moment the hour is already 19, so the next call moves on to the
        // following listed day.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        final int secondsInMilli = 1000;

        // The duration is the gap between two epoch-millisecond values, so the device time zone
        // does not change it; ticks arrive every 1000 ms.
        countDownTimer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), secondsInMilli) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 200000 s gives 2 days (172800 s), 7 hours from the remaining 27200 s,
                // then 33 minutes and 20 seconds from 200000 % 3600 = 2000.
                long seconds = millisUntilFinished / 1000;
                long days = seconds / (24 * 3600);
                long hours = (seconds % (24 * 3600)) / 3600;
                long minutes = (seconds % 3600) / 60;
                seconds = seconds % 60;

                String countdownText = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);
                CountdownText.setText(countdownText);
            }

            @Override
            public void onFinish() {
                // The target is recomputed rather than reused, which moves it past the moment just
                // reached before the new timer is sized from it.
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    private boolean isCountdownDay(int dayOfWeek) {
        // Returns true on the first match against countdownDays; an empty array gives false for
        // every day.
        for (int countdownDay : countdownDays) {
            if (dayOfWeek == countdownDay) {
                return true;
            }
        }
        return false;
    }

    // Sayım ayarlarını güncelle
    private void updateCountdownSettings(int hour, int[] days, String timeZone) {
        // Recomputes the target from the new settings, then cancels the running timer before
        // starting another, so two timers never write CountdownText together. countDownTimer must
        // already exist, so this can only run after startCountdown, and countdownMinute keeps its
        // old value.
        countdownHour = hour;
        countdownDays = days;
        timeZoneId = timeZone;
        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }
}
