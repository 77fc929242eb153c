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

/**
 * Start screen for the French lottery: shows a countdown to the next draw time and opens the
 * generator screens.
 */
public class FrenchLoto extends AppCompatActivity {

    private TextView CountdownText;
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;

    // Set the time and days of the countdown.
    private int countdownHour = 20;
    private int countdownMinute = 35;
    /**
     * Draws fall on these weekdays at 20:35 Paris time.
     */
    private int[] countdownDays = new int[]{Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.SATURDAY};

    // Set the time zone of the countdown.
    private String timeZoneId = "Europe/Paris";

    ImageView Random;
    ImageView Favorite;
    ImageView Analysisnormal;
    ImageView Elimination;

    private AdView AdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_french_loto);
        CountdownText = findViewById(R.id.countdownText);

        setNextCountdown();
        startCountdown();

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
                Intent intent = new Intent(FrenchLoto.this, FrenchLotoRandom.class);
                startActivity(intent);
            }
        });



        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FrenchLoto.this, FrenchLotoElimination.class);
                startActivity(intent);
            }
        });



        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FrenchLoto.this, FrenchLotoFavorite.class);
                startActivity(intent);
            }

        });

        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FrenchLoto.this, FrenchLotoAnalysisNormal.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    // A method to set the next countdown.
    private void setNextCountdown() {
        // Get the current time.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));

        nextCountdown = (Calendar) now.clone();

        // Check if the current time is on one of the countdown days.
        int currentDay = now.get(Calendar.DAY_OF_WEEK);
        // A countdown day is skipped once its time reaches countdownHour:countdownMinute. Before
        // that time, today is kept.
        if (!isCountdownDay(currentDay) || (isCountdownDay(currentDay) && now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) >= countdownHour * 60 + countdownMinute)) {
            do {
                // Adding a day at a time also moves across month and year ends; with the three
                // days set, at most four steps are needed.
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            }
            while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        // The time is set after the day has been chosen, in the Paris zone, so the target is a
        // fixed instant whatever the device zone is.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    // A method to start the countdown.
    private void startCountdown() {
        // Both values are epoch milliseconds, so the device zone does not affect the difference.
        // Each finished timer starts a new one; onDestroy cancels the one running when the screen
        // closes.
        countDownTimer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                // For example 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
                long days = totalSeconds / 86400;
                long hours = (totalSeconds % 86400) / 3600;
                long minutes = (totalSeconds % 3600) / 60;
                long seconds = totalSeconds % 60;

                String timeLeft = String.format(Locale.getDefault(),
                        "%02dD : %02dH : %02dM : %02dS",
                        days, hours, minutes, seconds);
                CountdownText.setText(timeLeft);
            }

            @Override
            public void onFinish() {
                // Countdown finished.
                // Start the next countdown.
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    // A method to check if a day is one of the countdown days.
    private boolean isCountdownDay(int day) {
        for (int countdownDay : countdownDays) {
            if (day == countdownDay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Changing the settings cancels the running timer and starts another for the new target.
     */
    private void updateCountdownSettings(int hour, int[] days, String timeZoneId) {
        countdownHour = hour;
        countdownDays = days;
        this.timeZoneId = timeZoneId;

        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }



}
