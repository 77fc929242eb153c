/*
 * Shows a live countdown to the next 21:00 that falls on a Tuesday, Thursday or Sunday in the
 * Europe/Istanbul zone. Its image buttons open one of four number-picking screens.
 * setNextCountdown must fill nextCountdown before startCountdown reads it to size the timer. Each
 * finished timer runs that same pair again, so the countdown rolls on to the following listed day.
 * onDestroy cancels whichever timer is current.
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

public class Superloto extends AppCompatActivity {
ImageView Random;
ImageView Elimination;
ImageView Favorite;
ImageView  Analysisnormal;
private AdView AdView;



/**
 * Only the hour is compared when deciding whether today's target has passed. With countdownMinute
 * at 0, any time from 21:00 on counts as past.
 */
private int countdownHour = 21;
    private int countdownMinute = 0;
    /**
     * Calendar DAY_OF_WEEK values. It must hold at least one day, or the day search in
     * setNextCountdown never stops.
     */
    private int[] countdownDays = {Calendar.TUESDAY, Calendar.THURSDAY, Calendar.SUNDAY};
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;
    /**
     * Weekday and hour are read in this zone, so the target is 21:00 there, not on the device.
     */
    private String timeZoneId = "Europe/Istanbul";
private TextView CountdownText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superloto);


        // Found before startCountdown because the first tick writes to it.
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
                Intent intent = new Intent(Superloto.this, SuperlotoRandom.class);
                startActivity(intent);
            }
        });

        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Superloto.this, SuperlotoElimination.class);
                startActivity(intent);
            }
        });

        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Superloto.this, SuperlotoFavorite.class);
                startActivity(intent);
            }
        });

        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Superloto.this, SuperlotoAnalysisNormal.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks once the activity is gone; the field is null if a timer was never started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Today at 21:00 is kept only if today is listed and the hour is still below 21. Otherwise the
     * do-while steps forward at least one day to the next listed one. On Thursday at 22:30 it
     * passes Friday and Saturday and stops on Sunday 21:00:00.000; on Thursday at 20:59 it keeps
     * Thursday.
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
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // The length is target minus now in epoch milliseconds, which carry no zone, so the
        // default-zone Calendar here agrees with the zoned target.
        countDownTimer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole units come from the remainder: 90061000 ms is 90061 s, giving 1 day; 3661
                // s left gives 1 hour; 61 s gives 1 minute and 1 second, shown as 01D : 01H : 01M
                // : 01S.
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
                // At 21:00 the hour now counts as past, so the next listed day is chosen and a new
                // timer replaces the field.
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    private boolean isCountdownDay(int day) {
        for (int countdownDay : countdownDays) {
            if (day == countdownDay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the whole schedule, cancels the running timer and starts a new one.
     */
    private void updateCountdownSettings(int hour, int[] days, String timeZoneId) {
        this.countdownHour = hour;
        this.countdownDays = days;
        this.timeZoneId = timeZoneId;

        // The new target has to exist before startCountdown reads it. countDownTimer must already
        // be set, as it is cancelled without a null check.
        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }





}
