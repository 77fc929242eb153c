/*
 * Shows a live countdown to the next draw time, Wednesday or Saturday at 18:00 in the Europe/Paris
 * zone, and offers four image buttons that each open another activity. setNextCountdown computes
 * the target Calendar into nextCountdown. startCountdown then reads it to build a one-second
 * CountDownTimer whose onFinish recomputes the target and starts a new timer, so the countdown
 * rolls over to the following draw without user action. onDestroy cancels the timer.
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class LottoAus extends AppCompatActivity {

    private TextView CountdownText;
    private Calendar nextCountdown;
    private CountDownTimer countDownTimer;
    ImageView Random, Elimination, Favorite, Analysisnormal;
    private com.google.android.gms.ads.AdView AdView;

    // Countdown ayarları
    private int countdownHour = 18; // saat: 18 (6 PM)
    /**
     * Only the hour is compared when deciding whether today's draw has passed; the minute is
     * applied only when the target fields are set.
     */
    private int countdownMinute = 0; // dakika
    /**
     * Must hold at least one valid Calendar.DAY_OF_WEEK value; otherwise the day search in
     * setNextCountdown never finds a match and never ends.
     */
    private int[] countdownDays = {Calendar.WEDNESDAY, Calendar.SATURDAY};//Sunday=1,Monday=2,Tuesday=3,Wednesday=4,Thursday=5,Friday=6,Saturday=7
    /**
     * The draw time is read in this zone, so the target is the same instant on every device,
     * whatever the device's own zone.
     */
    private String timeZoneId = "Europe/Paris"; // saat dilimi


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_aus);

        CountdownText = findViewById(R.id.countdownText);

        // Countdown başlat
        setNextCountdown();
        // setNextCountdown has to run first, because startCountdown reads nextCountdown, which is
        // null until then.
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
                // Each button starts its activity on top of this one; this screen stays in the
                // back stack, and its timer keeps ticking until onDestroy.
                Intent myintent =new Intent(LottoAus.this,LottoAusRandom.class);
                startActivity(myintent);
            }
        });

        Elimination =findViewById(R.id.elimination);
        Elimination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent =new Intent(LottoAus.this,LottoAusElimination.class);
                startActivity(myintent);
            }
        });

        Favorite =findViewById(R.id.favorite);
        Favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent =new Intent(LottoAus.this,LottoAusFavorite.class);
                startActivity(myintent);
            }
        });

        Analysisnormal =findViewById(R.id.analysisnormal);
        Analysisnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent =new Intent(LottoAus.this,LottoAusAnalysisNormal.class);
                startActivity(myintent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a destroy before any timer exists; cancelling stops further onTick calls
        // on a destroyed activity's view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setNextCountdown() {
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        nextCountdown = (Calendar) currentTime.clone();

        // Şuanki tarih ve saat bilgisi
        int currentDay = currentTime.get(Calendar.DAY_OF_WEEK);
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);

        // Eğer şuanki tarih belirlenen gün değilse veya belirlenen saat geçtiyse, bir sonraki gün süresini ayarlayın
        if (!isCountdownDay(currentDay) || (isCountdownDay(currentDay) && currentHour >= countdownHour)) {
            nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            // Belirlenen günlerden birine gelene kadar ilerleyin
            while (!isCountdownDay(nextCountdown.get(Calendar.DAY_OF_WEEK))) {
                nextCountdown.add(Calendar.DAY_OF_YEAR, 1);
            }
        }

        // Belirlenen gün ve saat için geri sayımı ayarlayın
        nextCountdown.set(Calendar.HOUR_OF_DAY, countdownHour);
        nextCountdown.set(Calendar.MINUTE, countdownMinute);
        nextCountdown.set(Calendar.SECOND, 0);
        nextCountdown.set(Calendar.MILLISECOND, 0);
    }

    private void startCountdown() {
        // Hedef zamanı milisaniye cinsinden alın
        long targetTimeInMillis = nextCountdown.getTimeInMillis();

        // Şuanki zamanı milisaniye cinsinden alın
        long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();

        // Kalan süreyi milisaniye cinsinden hesaplayın
        long remainingTimeInMillis = targetTimeInMillis - currentTimeInMillis;

        // Geri sayım zamanlayıcısı oluşturun
        countDownTimer = new CountDownTimer(remainingTimeInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Kalan süreyi saniye cinsinden hesaplayın
                long seconds = millisUntilFinished / 1000;

                // Kalan süreyi gün, saat, dakika ve saniye cinsinden ayırın
                long days = seconds / (60 * 60 * 24);
                // For example, 93784 seconds give 1 day; the 7384 left give 2 hours, and the 184
                // left give 3 minutes and 4 seconds, shown as 01D : 02H : 03M : 04S.
                long hours = (seconds % (60 * 60 * 24)) / (60 * 60);
                long minutes = (seconds % (60 * 60)) / 60;
                seconds = seconds % 60;

                // Kalan süreyi bir stringe dönüştürün (örneğin "01D : 02H : 03M : 04S")
                String countdownText = String.format(Locale.getDefault(), "%02dD : %02dH : %02dM : %02dS", days, hours, minutes, seconds);

                // Geri sayım metnini güncelleyin
                CountdownText.setText(countdownText);
            }

            public void onFinish() {
                // Geri sayım sona erdiğinde, bir sonraki geri sayımı başlatın
                setNextCountdown();
                // When the timer finishes, the time is normally at or past the draw hour on a draw
                // day, so setNextCountdown skips to the next draw day. countDownTimer then refers
                // to the new timer, which is the one onDestroy cancels.
                startCountdown();
            }
        };

        // Geri sayım zamanlayıcısını başlatın
        countDownTimer.start();
    }

    /**
     * Linear scan of countdownDays; the day uses Calendar constants, from Sunday 1 through
     * Saturday 7.
     */
    private boolean isCountdownDay(int day) {
        for (int countdownDay : countdownDays) {
            if (day == countdownDay) {
                return true;
            }
        }
        return false;
    }

    // Ayarları güncelleyin
    private void updateCountdownSettings(int hour, int[] days, String timeZone) {
        countdownHour = hour;
        countdownDays = days;
        timeZoneId = timeZone;

        // Yeni ayarları güncelleyin ve geri sayımı yeniden başlatın

        setNextCountdown();
        // countDownTimer must already exist, so this works only after onCreate has started the
        // first countdown; countdownMinute is left unchanged.
        countDownTimer.cancel();
        startCountdown();
    }


}
