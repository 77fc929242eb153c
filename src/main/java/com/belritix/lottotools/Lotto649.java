/*
 * Main screen that opens four other activities from image buttons and shows a live countdown to
 * the next draw. The draw schedule is held in fields for hour, minute, weekdays and time zone.
 * setNextCountdown turns these into an absolute target time, and startCountdown runs a
 * CountDownTimer toward it, restarting itself at each draw. setNextCountdown must run before
 * startCountdown, since the timer reads the target it sets.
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

public class Lotto649 extends AppCompatActivity {
    ImageView Random;
    ImageView Elimination;
    ImageView Favorite;
    ImageView Analysisnormal;
    private TextView CountdownText;
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;

    private int countdownHour = 22; // Varsayılan olarak 22:00
    private int countdownMinute = 30; // Varsayılan olarak 30 dakika
    /**
     * Values follow Calendar.DAY_OF_WEEK numbering.
     */
    private int[] countdownDays = {Calendar.WEDNESDAY, Calendar.SATURDAY};
    private String timeZoneId = "America/New_York"; // Varsayılan olarak New York saati

    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto649);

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
            public void onClick(View v) {
                Intent intent = new Intent(Lotto649.this, Lotto649Random.class);
                startActivity(intent);
            }
        });
        Elimination = findViewById(R.id.elimination);

        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Lotto649.this, Lotto649Elimination.class);
                startActivity(intent);
            }
        });
        Favorite = findViewById(R.id.favorite);

        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Lotto649.this, Lotto649Favorite.class);
                startActivity(intent);
            }
        });
        Analysisnormal = findViewById(R.id.analysisnormal);

        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Lotto649.this, Lotto649AnalysisNormal.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops both the ticks and the restart in onFinish, which would otherwise keep
        // updating the view of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setNextCountdown() {
        // Working in the draw's time zone makes DAY_OF_WEEK and HOUR_OF_DAY follow the draw's
        // local clock, whatever zone the device uses.
        Calendar currentCountdown = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        nextCountdown = (Calendar) currentCountdown.clone();
        int currentDayOfWeek = currentCountdown.get(Calendar.DAY_OF_WEEK);

        // On a draw day the target moves forward only once the time reaches
        // countdownHour:countdownMinute, so before 22:30 the countdown points at today's draw.
        if (!isCountdownDay(currentDayOfWeek) || (isCountdownDay(currentDayOfWeek) && currentCountdown.get(Calendar.HOUR_OF_DAY) * 60 + currentCountdown.get(Calendar.MINUTE) >= countdownHour * 60 + countdownMinute)) {
            // Steps one day at a time until a draw day: from Wednesday 23:00 it passes Thursday
            // and Friday and stops on Saturday. The loop ends only if countdownDays holds at least
            // one valid weekday.
            do {
                nextCountdown.add(Calendar.DATE, 1);
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        // Only the time fields are replaced, so the date chosen above is kept. With the default
        // settings the target becomes 22:30:00.000 in the draw's zone.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // getTimeInMillis is an absolute instant, so subtracting a calendar in the device's
        // default zone still gives the right gap.
        long millisUntilCountdown = nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        countDownTimer = new CountDownTimer(millisUntilCountdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into units: 90061 seconds gives 1 day, 1 hour, 1
                // minute and 1 second, shown as "01D : 01H : 01M : 01S".
                long totalSeconds = millisUntilFinished / 1000;
                long days = totalSeconds / (24 * 60 * 60);
                long hours = (totalSeconds % (24 * 60 * 60)) / (60 * 60);
                long minutes = (totalSeconds % (60 * 60)) / 60;
                long seconds = totalSeconds % 60;

                String time = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);
                CountdownText.setText(time);
            }

            @Override
            public void onFinish() {
                // On finishing, the next draw is computed and a fresh timer started, chaining
                // countdowns until onDestroy cancels the running one.
                setNextCountdown();
                startCountdown();
            }
        };
        countDownTimer.start();
    }

    private boolean isCountdownDay(int currentDayOfWeek) {
        // Returns true when the given day matches any entry; an empty array makes every day false.
        for (int day : countdownDays) {
            if (currentDayOfWeek == day) {
                return true;
            }
        }
        return false;
    }

    /**
     * Changing settings cancels the previous timer and starts a new one for the new target.
     */
    private void updateCountdownSettings(int hour, int[] days, String timeZone) {
        // Only hour, days and zone are changed; countdownMinute keeps its current value.
        // countDownTimer must already exist, which onCreate ensures by calling startCountdown.
        countdownHour = hour;
        countdownDays = days;
        timeZoneId = timeZone;
        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }
}
