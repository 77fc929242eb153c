/*
 * Shows a live countdown to the next 21:00 that falls on a Tuesday, Friday or Sunday in the
 * Asia/Manila zone. Its image buttons open one of four number-picking screens. setNextCountdown
 * fills nextCountdown, which startCountdown then reads to size a timer that ticks once a second.
 * When a timer finishes it runs the same pair again, so the display moves on to the following
 * listed day, and onDestroy cancels the timer held in the field.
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

public class UltraLotto extends AppCompatActivity {
    ImageView Random;
    ImageView Elimination;
    ImageView Favorite;
    ImageView Analysisnormal;

    private AdView AdView;


    /**
     * Only the hour is checked against this value when deciding whether today's target has gone
     * by. With the minute at 0, that means from 21:00 onward.
     */
    private int countdownHour = 21;
    private int countdownMinute = 0;
    /**
     * Calendar DAY_OF_WEEK constants. An empty array would leave the forward search in
     * setNextCountdown looping forever.
     */
    private int[] countdownDays = {Calendar.TUESDAY, Calendar.FRIDAY, Calendar.SUNDAY};
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;
    /**
     * The weekday and hour are taken in this zone, so the target is 21:00 there, whatever the
     * device zone.
     */
    private String timeZoneId = "Asia/Manila";
    private TextView CountdownText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultralotto);


        // Must be set before startCountdown, whose first tick writes to it.
        CountdownText = findViewById(R.id.countdownText);
        setNextCountdown();
        startCountdown();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });

        AdView  = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView .loadAd(adRequest);

        Random = findViewById(R.id.kolon);
        Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UltraLotto.this, UltraLottoRandom.class);
                startActivity(intent);
            }
        });

        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UltraLotto.this, UltraLottoElimination.class);
                startActivity(intent);
            }
        });

        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UltraLotto.this, UltraLottoFavorite.class);
                startActivity(intent);
            }
        });

        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UltraLotto.this, UltraLottoAnalysisNormal.class);
                startActivity(intent);
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps ticks from reaching the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Keeps today at 21:00 when today is listed and the hour is still under 21. Otherwise it
     * advances at least one day to the next listed one. On Sunday at 21:15 it passes Monday and
     * stops on Tuesday 21:00:00.000; on Friday at 18:00 it keeps Friday.
     */
    private void setNextCountdown() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        nextCountdown = (Calendar) now.clone();

        // Get the current day of the week
        int currentDayOfWeek = now.get(Calendar.DAY_OF_WEEK);

        // If the current day is not a countdown day or it's after the countdown time, set the countdown to the next countdown day
        if (!isCountdownDay(currentDayOfWeek) || (isCountdownDay(currentDayOfWeek) && now.get(Calendar.HOUR_OF_DAY) >= countdownHour)) {
            do {
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        // Set the countdown time
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        // Cleared seconds and milliseconds make the target land exactly on the hour.
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // Epoch milliseconds hold no zone, so subtracting the default-zone now from the zoned
        // target still gives the true remaining time.
        countDownTimer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 200000000 ms is 200000 s, which is 2 days with 27200 s left, so 7
                // hours. 200000 mod 3600 is 2000, so 33 minutes and 20 seconds, shown as 02D : 07H
                // : 33M : 20S.
                long seconds = millisUntilFinished / 1000;
                long days = seconds / 86400;
                long hours = (seconds % 86400) / 3600;
                long minutes = (seconds % 3600) / 60;
                seconds = seconds % 60;

                String timeString = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);
                CountdownText.setText(timeString);
            }

            @Override
            public void onFinish() {
                // At 21:00 the hour counts as past, so the next listed day becomes the target and
                // the new timer replaces the field.
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    /**
     * Returns true on the first matching day constant and false for an empty array.
     */
    private boolean isCountdownDay(int day) {
        for (int countdownDay : countdownDays) {
            if (day == countdownDay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies a new schedule, cancels the running timer and starts another.
     */
    private void updateCountdownSettings(int hour, int[] days, String timeZoneId) {
        this.countdownHour = hour;
        this.countdownDays = days;
        this.timeZoneId = timeZoneId;

        // The target must be recomputed before startCountdown uses it. The existing timer is
        // cancelled with no null check, so one must already be running.
        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }


}
