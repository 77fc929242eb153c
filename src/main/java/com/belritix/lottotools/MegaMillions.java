/*
 * Shows a live countdown to the next 23:00 on a Tuesday or Friday in New York time, and starts one
 * of four other activities from the image buttons. setNextCountdown stores the target Calendar in
 * a field, and startCountdown builds a CountDownTimer from it that rewrites the text every second;
 * when the timer finishes it calls both again to move on to the following draw day.
 * setNextCountdown must run before startCountdown, since the timer length is read from
 * nextCountdown. onDestroy cancels the running timer so it stops updating the screen once the
 * activity is gone.
 */
package com.belritix.lottotools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class MegaMillions extends AppCompatActivity {
    ImageView Random, Elimination, Favorite, Analysisnormal;

    private TextView CountdownText;
    /**
     * Hour of the target in 24-hour form; setNextCountdown compares only this hour with the
     * current one when deciding whether today still counts.
     */
    private int countdownHour = 23; // Countdown'un sayacağı saat
    private int countdownMinute = 00; // Countdown'un sayacağı dakika
    // Tarafımızdan müdahale edilebilecek gün dizisi
    private int[] countdownDays = {Calendar.TUESDAY, Calendar.FRIDAY};
    /**
     * Both the current time and the target are taken in this zone, so the target is 23:00 there
     * whatever zone the device uses.
     */
    private String timeZoneId = "America/New_York"; // Time zone'u kendinize göre ayarlayın
    /**
     * Set by setNextCountdown and read by startCountdown for the timer length.
     */
    private Calendar nextCountdown;
    /**
     * Kept so onDestroy can cancel it; replaced with a new timer each time a countdown finishes.
     */
    private CountDownTimer countDownTimer;

    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_millions);

        // CountdownText TextView'ini şimdi bul
        CountdownText = findViewById(R.id.countdownText);

        // İlk countdown zamanını ayarla
        setNextCountdown();

        // İlk geri sayımı başlat
        startCountdown();

        MobileAds.initialize(MegaMillions.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });

        AdView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        Random = findViewById(R.id.kolon);
        // Each image starts its own activity, and this screen stays beneath it on the back stack.
        Random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MegaMillions.this, MegaMillionsRandom.class);
                startActivity(intent);
            }
        });

        Elimination = findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MegaMillions.this, MegaMillionsElimination.class);
                startActivity(intent);
            }
        });

        Favorite = findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MegaMillions.this, MegaMillionsFavorite.class);
                startActivity(intent);
            }
        });

        Analysisnormal = findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MegaMillions.this, MegaMillionsAnalysisNormal.class);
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

    private void setNextCountdown() {
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        nextCountdown = (Calendar) currentTime.clone();

        int currentDay = currentTime.get(Calendar.DAY_OF_WEEK);

        // Example: on a Wednesday the loop steps to Thursday, then Friday, and stops; on a Tuesday
        // at 22:30 it is skipped and today's 23:00 is kept; on a Tuesday at 23:10 it runs on to
        // Friday.
        if (!isCountdownDay(currentDay) || (isCountdownDay(currentDay) && currentTime.get(Calendar.HOUR_OF_DAY) >= countdownHour)) {
            // Eğer bugün dizi içindeki günlerden değil veya bugün dizi içindeki bir gün ve countdown saati geçmişse
            do {
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1); // Bir gün ilerlet
            } while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK))); // Geçici dizi içinde bulunan bir gün olana kadar devam et
        }

        // Only the time of day is overwritten, so the date chosen above stays and the target falls
        // exactly on the hour.
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // getTimeInMillis is an absolute instant, so subtracting the default-zone now from the New
        // York target still gives the true remaining time; ticks come every 1000 ms.
        countDownTimer = new CountDownTimer(nextCountdown.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Breaks the remaining time into units, e.g. 90061000 ms is 90061 s = 1 day, 1
                // hour, 1 minute and 1 second, shown as 01D : 01H : 01M : 01S.
                long seconds = millisUntilFinished / 1000;
                long days = seconds / (24 * 60 * 60);
                seconds %= (24 * 60 * 60);
                long hours = seconds / (60 * 60);
                seconds %= (60 * 60);
                long minutes = seconds / 60;
                seconds %= 60;
                String countdownText = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);
                CountdownText.setText(countdownText);
            }

            @Override
            public void onFinish() {
                // At finish the New York hour is already 23 or later, so setNextCountdown skips
                // today and targets the next draw day.
                setNextCountdown();
                startCountdown();
            }
        }.start();
    }

    /**
     * Returns true only when the day-of-week matches one of the entries in countdownDays.
     */
    private boolean isCountdownDay(int dayOfWeek) {
        for (int day : countdownDays) {
            if (dayOfWeek == day) {
                return true;
            }
        }
        return false;
    }

    // Saat, gün dizisi ve time zone ayarlamak için:
    private void updateCountdownSettings(int hour, int[] days, String zoneId) {
        countdownHour = hour;
        countdownDays = days;
        timeZoneId = zoneId;

        // İstediğiniz değişiklik olduktan sonra countdown'u sıfırlayabilirsiniz
        setNextCountdown();
        // The earlier timer is cancelled first, so only the new one writes to the text.
        countDownTimer.cancel();
        startCountdown();
    }
}
