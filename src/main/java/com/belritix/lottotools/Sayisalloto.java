/*
 * Shows a live countdown to the next draw time and opens four tool screens from image buttons.
 * onCreate finds the countdown text, computes the target moment with setNextCountdown, then starts
 * a one-second CountDownTimer. That timer's onFinish computes the next target and starts a fresh
 * timer, so the countdown rolls on from draw to draw. The target calendar, the running timer and
 * the draw schedule are fields shared by these methods. setNextCountdown must run before
 * startCountdown, because the timer length is read from nextCountdown.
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

public class Sayisalloto extends AppCompatActivity {

    private AdView AdView;
    ImageView Favorite;
    ImageView Elimination;
    ImageView Random;
    ImageView Analysisnormal;
    private TextView CountdownText;

    /**
     * Moment of the next draw. setNextCountdown writes it and startCountdown reads it.
     */
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;
    /**
     * With these defaults the draw is at 21:00 in timeZoneId on each day listed in countdownDays.
     */
    private int countdownHour = 21;
    private int countdownMinute = 0;
    private int[] countdownDays = {Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.SATURDAY};
    private String timeZoneId = "Europe/Istanbul";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sayisalloto);

        CountdownText = findViewById(R.id.countdownText);

        // Must come before startCountdown, which derives the timer length from nextCountdown.
        setNextCountdown();

        startCountdown();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView = findViewById(R.id.adview);
        AdRequest adnew = new AdRequest.Builder().build();
        AdView.loadAd(adnew);

        Random = findViewById(R.id.kolon);
        Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View activityView) {
                Intent i = new Intent(Sayisalloto.this, SayisallotoRandom.class);
                startActivity(i);
            }
        });

        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View activityView) {
                Intent i = new Intent(Sayisalloto.this, SayisallotoElimination.class);
                startActivity(i);
            }
        });

        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View activityView) {
                Intent i = new Intent(Sayisalloto.this, SayisallotoFavorite.class);
                startActivity(i);
            }
        });

        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View activityView) {
                Intent i = new Intent(Sayisalloto.this, SayisallotoAnalysisNormal.class);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps it from ticking into the text view, or restarting itself
        // in onFinish, after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setNextCountdown() {
        // Reading now in the draw time zone makes the day of week and the hour checks below use
        // that zone's clock, not the device's.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));

        nextCountdown = (Calendar) now.clone();

        int currentDay = now.get(Calendar.DAY_OF_WEEK);

        // Move forward to the next draw day if today has no draw or today's draw hour has passed
        if (!isCountdownDay(currentDay) || (isCountdownDay(currentDay) && now.get(Calendar.HOUR_OF_DAY) >= countdownHour)) {
            // Example: on a Tuesday, which is not a draw day, one step reaches Wednesday and the
            // loop stops. On a Monday at 22:00 the hour is past 21, so it steps to Tuesday, then
            // Wednesday. On a Saturday at 20:59 no step is taken.
            do {
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        // Only the time fields are replaced, so the chosen date stays and the target lands exactly
        // on hour:minute:00.000.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // Epoch milliseconds do not depend on time zone, so a default-zone Calendar gives the same
        // "now" as the draw-zone one. The timer ticks every 1000 ms.
        countDownTimer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops partial units. Example: 97,265,000 ms is 97265 s, which
                // gives 1 day, 3 hours, 1 minute and 5 seconds, shown as "01D : 03H : 01M : 05S".
                long seconds = millisUntilFinished / 1000;
                long days = seconds / (24 * 60 * 60);
                long hours = (seconds % (24 * 60 * 60)) / (60 * 60);
                long minutes = (seconds % (60 * 60)) / 60;
                long remainingSeconds = seconds % 60;

                String countdown = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, remainingSeconds);
                CountdownText.setText(countdown);
            }

            @Override
            public void onFinish() {
                // Once the clock has reached the draw hour, setNextCountdown's hour check moves
                // the target to the following draw day, so the new timer counts to the next draw.
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    /**
     * Linear scan of countdownDays. Returns true when day matches any entry.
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
     * Replaces the schedule, recomputes the target and cancels the running timer before starting a
     * new one, so two timers never write the text at once. countdownMinute is left as it was.
     * countDownTimer must already exist, which holds once onCreate has run.
     */
    private void updateCountdownSettings(int countdownHour, int[] countdownDays, String timeZoneId) {
        this.countdownHour = countdownHour;
        this.countdownDays = countdownDays;
        this.timeZoneId = timeZoneId;

        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }

}
