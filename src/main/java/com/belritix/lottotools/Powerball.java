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

public class Powerball extends AppCompatActivity {

    private TextView CountdownText;
    private Calendar nextCountdown;
    private CountDownTimer timer;
    /**
     * Draw time is interpreted in timeZoneId, not in the device zone.
     */
    private int countdownHour = 23; // 11:00 PM
    private int countdownMinute = 0;
    /**
     * Values are Calendar DAY_OF_WEEK constants, which isCountdownDay compares directly.
     */
    private int[] countdownDays = {Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.SATURDAY}; // Monday, Wednesday, Saturday
    private String timeZoneId = "America/New_York";

    ImageView Random, Favorite, Elimination, Analysisnormal;
    private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerball);

        // Initialize the countdown TextView
        CountdownText = findViewById(R.id.countdownText);

        // Calculate the next countdown based on the current time and the specified days and time
        setNextCountdown();

        // Start the countdown timer
        startCountdown();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        //Banner ad
        AdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView.loadAd(adRequest);

        // Random
        Random = findViewById(R.id.kolon);
        Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Powerball.this, PowerballRandom.class);
                startActivity(intent);
            }
        });

        //Elimination
        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Powerball.this, PowerballElimination.class);
                startActivity(intent);
            }
        });

        //Favorite
        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Powerball.this, PowerballFavorite.class);
                startActivity(intent);
            }
        });

        //Analysis normal
        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Powerball.this, PowerballAnalysisNormal.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    // Calculate the next countdown based on the current time and the specified days and time
    private void setNextCountdown() {
        // The current time in the draw's own zone, so the day of week and hour are those of the
        // draw region.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        nextCountdown = (Calendar) now.clone();

        // If today is a draw day and the draw hour has not begun, the target stays today.
        // Otherwise days are added one at a time until the next draw day; with the array above
        // that takes at most 3 steps.
        int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
        if (isCountdownDay(dayOfWeek) && (dayOfWeek != now.get(Calendar.DAY_OF_WEEK) || now.get(Calendar.HOUR_OF_DAY) < countdownHour)) {
            // Today is a countdown day and we haven't reached the countdown time yet
            nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        } else {
            // Find the next countdown day
            do {
                // DAY_OF_YEAR rolls over into the next year, so a late-December start still
                // reaches the next draw day.
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        // Applied on both branches, so the target is always exactly hour:minute:00.000 on the
        // chosen day.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    // Start the countdown timer
    private void startCountdown() {
        // The duration is an epoch-millisecond difference, so it does not depend on which zone
        // either Calendar uses. Ticks arrive every 1000 ms.
        timer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Calculate the remaining time in days, hours, minutes, and seconds
                long seconds = millisUntilFinished / 1000;
                // Worked example: 93 784 000 ms gives 93 784 s, which is 1 D : 02 H : 03 M : 04 S.
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                seconds %= 60;
                minutes %= 60;
                hours %= 24;

                // Format the remaining time as a string
                String countdownText = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);
                CountdownText.setText(countdownText);
            }

            // On finish the target is recomputed from the current time. Because now is past the
            // draw hour, the next draw day is chosen.
            @Override
            public void onFinish() {
                // The countdown is finished, set the next countdown and start the timer again
                setNextCountdown();
                // A new timer is started each cycle and kept in timer, so onDestroy can cancel it.
                startCountdown();
            }
        };
        timer.start();
    }

    // Check if a day is a countdown day
    private boolean isCountdownDay(int dayOfWeek) {
        for (int i = 0; i < countdownDays.length; i++) {
            if (dayOfWeek == countdownDays[i]) {
                return true;
            }
        }
        return false;
    }

    // Update the countdown settings
    private void updateCountdownSettings(int countdownHour, int[] countdownDays, String timeZoneId) {
        this.countdownHour = countdownHour;
        this.countdownDays = countdownDays;
        this.timeZoneId = timeZoneId;

        setNextCountdown();
        timer.cancel();
        startCountdown();
    }
}
