/*
 * Runs the lottery menu screen. It shows a banner ad, opens one of four tool screens when an image
 * is tapped, and keeps a live countdown to the next scheduled draw. setNextCountdown turns the
 * schedule fields (hour, minute, draw weekdays and zone) into the nextCountdown target.
 * startCountdown then builds a one-second CountDownTimer toward that target, which rewrites
 * CountdownText on each tick. When a timer finishes it recomputes the target and starts again, so
 * the countdown chains from draw to draw until onDestroy cancels the timer held in countDownTimer.
 */
package com.belritix.lottotools;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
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

public class SuperEnLotto extends AppCompatActivity {
    ImageView Random, Elimination , Favorite, Analysisnormal;

    private AdView AdView;

    private TextView CountdownText;

    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;

    /**
     * Hour of day on the 24-hour clock, used both for the target time and to decide whether
     * today's draw has already passed.
     */
    private int countdownHour = 20;
    private int countdownMinute = 0;
    /**
     * Values are Calendar.DAY_OF_WEEK constants.
     */
    private int[] countdownDays = {Calendar.TUESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY};
    /**
     * Passed to TimeZone.getTimeZone, which falls back to GMT for an ID it does not recognise; the
     * target date and time are worked out on this zone's calendar.
     */
    private String timeZoneId = "UTC";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_en_lotto);

        CountdownText = findViewById(R.id.countdownText);

        // Order matters here: startCountdown reads the target that setNextCountdown builds, and
        // CountdownText must already be bound because each tick writes to it.
        setNextCountdown();
        startCountdown();



        // Initialize the Google Mobile Ads SDK.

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
                Intent intent = new Intent(SuperEnLotto.this, SuperEnLottoRandom.class);
                startActivity(intent);
            }
        });
        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuperEnLotto.this, SuperEnLottoElimination.class);
                startActivity(intent);
            }
        });
        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuperEnLotto.this, SuperEnLottoFavorite.class);
                startActivity(intent);
            }
        });
        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuperEnLotto.this, SuperEnLottoAnalysisNormal.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks writing to this screen's view, and it keeps onFinish from
        // chaining a new timer after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Starts from the current instant in the configured zone and keeps today's date if today is a
     * draw day before countdownHour. Otherwise it steps forward one day at a time until it reaches
     * a draw weekday, then pins the time to countdownHour:countdownMinute:00.000. The forward loop
     * ends only if countdownDays holds at least one valid DAY_OF_WEEK value.
     */
    private void setNextCountdown() {
        TimeZone tz = TimeZone.getTimeZone(timeZoneId);
        Calendar now = Calendar.getInstance(tz);
        nextCountdown = (Calendar) now.clone();

        int todayDayOfWeek = now.get(Calendar.DAY_OF_WEEK);

        // If today is not countdown day or it's past set time,
        // then start searching next day
        if (!isCountdownDay(todayDayOfWeek) ||
                (isCountdownDay(todayDayOfWeek) && now.get(Calendar.HOUR_OF_DAY) >= countdownHour)) {
            // With the default days: Wednesday 21:00 is not a draw day, so one step lands on
            // Thursday. Friday 20:30 is past hour 20, so one step lands on Saturday. Friday 19:30
            // skips this block and keeps Friday.
            do {
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
                int nextDayOfWeek = nextCountdown.get(Calendar.DAY_OF_WEEK);
                if (isCountdownDay(nextDayOfWeek)) {
                    break;
                }
            } while (true);
        }

        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }


    /**
     * Both instants are epoch milliseconds, so the default-zone "now" can be compared directly
     * with the zoned target. Each call starts a new timer; onDestroy cancels the running one.
     */
    private void startCountdown() {
        long now = Calendar.getInstance().getTimeInMillis();
        long nextCountdownTime = nextCountdown.getTimeInMillis();
        long difference = nextCountdownTime - now;

        if (difference > 0) {
            countDownTimer = new CountDownTimer(difference, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into fields. For example, 93784000 ms is 93784 s,
                    // which gives 1 day with 7384 s left, then 2 hours with 184 s left, then 3
                    // minutes and 4 seconds, shown as 01D : 02H : 03M : 04S.
                    long seconds = millisUntilFinished / 1000;
                    long days = seconds / (24 * 3600);
                    long hours = (seconds % (24 * 3600)) / 3600;
                    long minutes = (seconds % 3600) / 60;
                    long secs = seconds % 60;

                    String time = String.format(Locale.getDefault(),
                            "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, secs);
                    CountdownText.setText(time);
                }

                public void onFinish() {
                    // At draw time the hour has reached countdownHour, so the recomputed target
                    // moves on to the next draw weekday and the countdown restarts from there.
                    setNextCountdown();
                    startCountdown();
                }
            }.start();
        } else {
            // A target at or before now gets no new timer, so the text keeps whatever it last
            // showed and countDownTimer keeps its previous value.
            Log.e("CountdownTimer", "Cannot start countdown. The set time is in the past!");
        }
    }

    /**
     * Linear scan over countdownDays; repeated entries do not change the answer.
     */
    private boolean isCountdownDay(int dayOfWeek) {
        for (int countdownDay : countdownDays) {
            if (dayOfWeek == countdownDay) {
                return true;
            }
        }
        return false;
    }

    // Set countdown time, days, and timezone
    private void updateCountdownSettings(int hour, int[] days, String timeZoneId) {
        this.countdownHour = hour;
        this.countdownDays = days;
        this.timeZoneId = timeZoneId;
        setNextCountdown();
        countDownTimer.cancel();
        startCountdown();
    }


}
