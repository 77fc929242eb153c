/*
 * Shows a live countdown to the next draw time, by default Tuesday 19:30 in the Australia/Sydney
 * zone, and offers four image buttons that each open another activity. setNextCountdown computes
 * the target Calendar from countdownHour, countdownMinute, countdownDays and timeZoneId;
 * startCountdown turns the gap to now into a CountDownTimer that refreshes the text every second
 * and, on reaching zero, recomputes the target and starts itself again. nextCountdown and
 * countDownTimer are shared by these methods, so setNextCountdown must run before each
 * startCountdown. The timer is cancelled in onDestroy.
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

public class Ozlotto extends AppCompatActivity {
    private TextView CountdownText;
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;
    /**
     * Hour on a 24-hour clock, compared with HOUR_OF_DAY in the timeZoneId zone.
     */
    private int countdownHour = 19;
    private int countdownMinute = 30;
    /**
     * Values follow Calendar.DAY_OF_WEEK.
     */
    private int[] countdownDays = {Calendar.TUESDAY};
    /**
     * Passed to TimeZone.getTimeZone, so the day-of-week and hour checks use the wall clock of
     * this zone rather than the device's.
     */
    private String timeZoneId = "Australia/Sydney";
    ImageView Elimination, Analysisnormal, Favorite, Random;
    private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ozlotto);
        // Initialize CountdownText
        CountdownText = findViewById(R.id.countdownText);
        // Must come before startCountdown, which reads nextCountdown.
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
                Intent intent = new Intent(Ozlotto.this, OzlottoRandom.class);
                startActivity(intent);
            }
        });
        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ozlotto.this, OzlottoElimination.class);
                startActivity(intent);
            }
        });
        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ozlotto.this, OzlottoFavorite.class);
                startActivity(intent);
            }
        });
        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ozlotto.this, OzlottoAnalysisNormal.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick updates and the restart in onFinish once the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setNextCountdown() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        nextCountdown = (Calendar) today.clone();

        int currentDay = today.get(Calendar.DAY_OF_WEEK);
        // The target stays on today only when today is a listed day and the time is before
        // countdownHour:countdownMinute; e.g. Tuesday 19:29 keeps today, while Tuesday 19:30 or
        // later, or any Wednesday, moves forward.
        if (isCountdownDay(currentDay) && (!isCountdownDay(currentDay) || today.get(Calendar.HOUR_OF_DAY) < countdownHour
                || today.get(Calendar.HOUR_OF_DAY) == countdownHour && today.get(Calendar.MINUTE) < countdownMinute)) {
            // If today is one of the countdown upcoming days and it's before the countdown time, no need to update nextCountdown.
        } else {
            // If today is not a countdown upcoming day or it's already after the countdown time, set the countdown to the next countdown upcoming day.
            do {
                // Steps one day at a time until DAY_OF_WEEK matches a listed day; from Tuesday
                // 20:00 with only TUESDAY listed this adds seven days. countdownDays must hold at
                // least one valid DAY_OF_WEEK value for this loop to end.
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK)));
        }

        // The chosen date is kept and only the clock fields are replaced, so the target is exactly
        // hh:mm:00.000 in timeZoneId.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // Both millisecond values are absolute instants, so the differing time zones of the two
        // Calendars do not change the gap.
        long timeUntilNextCountdown = nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        countDownTimer = new CountDownTimer(timeUntilNextCountdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 93,784,000 ms is 93,784 s, giving 1 day, 2 hours (7,200 s of the 7,384
                // s remainder), 3 minutes and 4 seconds, shown as "01D : 02H : 03M : 04S".
                long days = (millisUntilFinished / 1000) / (24 * 3600);
                long hours = ((millisUntilFinished / 1000) % (24 * 3600)) / 3600;
                long minutes = ((millisUntilFinished / 1000) % 3600) / 60;
                long seconds = (millisUntilFinished / 1000) % 60;

                String counter = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);
                CountdownText.setText(counter);
            }

            @Override
            public void onFinish() {
                // By finish time the target has passed, so setNextCountdown moves to the following
                // draw day and the timer restarts from there.
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    /**
     * Linear check of a Calendar.DAY_OF_WEEK value against every configured day.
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
     * Each call cancels the running timer and starts another. countdownMinute is left unchanged.
     */
    private void updateCountdownSettings(int hour, int[] days, String timeZone) {
        // The fields are set before setNextCountdown, which reads them; countDownTimer is
        // dereferenced below, so startCountdown must already have run.
        this.countdownHour = hour;
        this.countdownDays = days;
        this.timeZoneId = timeZone;

        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }
}
