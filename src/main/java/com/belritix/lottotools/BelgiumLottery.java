/*
 * Shows a live countdown to the next draw time, 19:00 on Wednesday or Saturday in the Europe/Paris
 * zone, loads a banner ad, and opens the random, elimination, favorite and analysis screens from
 * four image buttons. setNextCountdown fixes the target Calendar in nextCountdown, and
 * startCountdown then runs a one-second CountDownTimer toward it. When that timer finishes, it
 * recomputes the target and starts itself again. The timer in countDownTimer is the one piece of
 * state shared across methods: onDestroy cancels it and updateCountdownSettings replaces it.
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

public class BelgiumLottery extends AppCompatActivity {



    ImageView Random, Elimination, Favorite, Analysis, Analysisnormal;
    private AdView AdView;

    /**
     * Target instant of the running countdown; only setNextCountdown writes it, and startCountdown
     * reads it when it builds its timer.
     */
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;
    /**
     * Draw hour on a 24-hour clock in the timeZoneId zone, compared against HOUR_OF_DAY.
     */
    private int countdownHour = 19;
    private int countdownMinute = 0;
    /**
     * Values are Calendar.DAY_OF_WEEK constants.
     */
    private int[] countdownDays = {Calendar.WEDNESDAY, Calendar.SATURDAY};
    private String timeZoneId = "Europe/Paris";

    private TextView CountdownText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belgium_lotto);

        CountdownText = findViewById(R.id.countdownText);
        // The target must be set before startCountdown reads nextCountdown, so these two calls
        // must stay in this order.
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
        Random.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BelgiumLottery.this, BelgiumLotteryRandom.class);
                startActivity(intent);
            }
        });

        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BelgiumLottery.this, BelgiumLotteryElimination.class);
                startActivity(intent);
            }
        });

        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BelgiumLottery.this, BelgiumLotteryFavorite.class);
                startActivity(intent);
            }
        });

        Analysisnormal=findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BelgiumLottery.this, BelgiumlotteryAnalysisNormal.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticking so the timer no longer updates the text view once the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Picks today at countdownHour if today is a draw day and that hour has not come yet,
     * otherwise walks forward one day at a time to the next draw day. For example, on a Wednesday
     * at 20:15 the loop steps through Thursday and Friday and stops on Saturday, giving Saturday
     * 19:00:00.000. Only the hour is compared, so 18:59 still counts as before the draw.
     */
    private void setNextCountdown() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        // Geri sayımın hedef tarihini belirleyin
        nextCountdown = (Calendar) now.clone();
        int currentDay = now.get(Calendar.DAY_OF_WEEK);
        if (!isCountdownDay(currentDay) || (isCountdownDay(currentDay) && now.get(Calendar.HOUR_OF_DAY) >= countdownHour)) {
            // İşlem yapılacak gün değilse veya saat geçtiyse, bir sonraki işlem gününü countdownHour saatine ayarlayın
            do {
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
                currentDay = nextCountdown.get(Calendar.DAY_OF_WEEK);
            } while (!isCountdownDay(currentDay));
        }
        // Clears minutes, seconds and milliseconds so the target falls exactly on
        // countdownHour:countdownMinute.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // The duration is a gap in epoch milliseconds, so the zone of the second Calendar does not
        // change it.
        countDownTimer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole units; for example 93,784,000 ms is 93,784
                // s, giving 1 day, 2 hours, 3 minutes and 4 seconds, shown as 01D : 02H : 03M :
                // 04S.
                long seconds = millisUntilFinished / 1000;
                long days = seconds / (60 * 60 * 24);
                long hours = (seconds % (60 * 60 * 24)) / (60 * 60);
                long minutes = (seconds % (60 * 60)) / 60;
                seconds = seconds % 60;
                String countdown = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);
                CountdownText.setText(countdown);
            }

            // When the timer ends at the draw time the hour already equals countdownHour, so
            // setNextCountdown moves on to the following draw day instead of targeting the same
            // moment again.
            public void onFinish() {
                // Geri sayım tamamlandığında işlemler
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    /**
     * countdownDays needs at least one day; otherwise this always returns false and the do-while
     * in setNextCountdown finds no day to stop at.
     */
    private boolean isCountdownDay(int day) {
        // Geri sayımın yapılacağı günlerin kontrolü
        for (int countdownDay : countdownDays) {
            if (day == countdownDay) {
                return true;
            }
        }
        return false;
    }

    // Geri sayım ayarlarını güncelleyen bir yöntem
    private void updateCountdownSettings(int hour, int[] days, String timeZoneId) {
        this.countdownHour = hour;
        this.countdownDays = days;
        this.timeZoneId = timeZoneId;
        setNextCountdown();
        // Cancelling first keeps two timers from writing to the same text view; countDownTimer
        // must already exist, which holds once onCreate has run startCountdown.
        countDownTimer.cancel();
        startCountdown();
    }
}
