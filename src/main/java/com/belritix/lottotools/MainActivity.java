/*
 * Inflates the layout through view binding, makes it the content view, and then only wires clicks.
 * Each tile gets a listener from open() that starts one fixed activity class. The share button
 * sends a plain-text intent through a system chooser. Nothing starts until the user taps.
 */
package com.belritix.lottotools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belritix.lottotools.databinding.ActivityMainBinding;

/**
 * Launcher screen. Each lottery tile opens that lottery's menu, favori opens the statistics page and
 * paylas shares the app's store link.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set as the content view before its fields are used, because every
        // tile below is a view inside this inflated layout.
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each call only registers a listener. If open() were called twice on the same tile, the
        // second call's listener would replace the first.
        open(binding.powerball, Powerball.class);
        open(binding.megamillions, MegaMillions.class);
        open(binding.euromillions, EuroMillions.class);
        open(binding.eurojackpot, EuroJackpot.class);
        open(binding.frenchloto, FrenchLoto.class);
        open(binding.lotto649, Lotto649.class);
        open(binding.lottoaus, LottoAus.class);
        open(binding.ozlotto, Ozlotto.class);
        open(binding.powerballaustralia, PowerballAustralia.class);
        open(binding.sayisalloto, Sayisalloto.class);
        open(binding.superloto, Superloto.class);
        open(binding.superenlotto, SuperEnLotto.class);
        open(binding.ultralotto, UltraLotto.class);
        open(binding.belgiumlottery, BelgiumLottery.class);
        open(binding.customlottery, Custom_Lottery.class);
        open(binding.favori, StatitsticsPage.class);

        // Share
        binding.paylas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the app name, one space, then the store address ending in
                // this build's application ID.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                        + " https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
                // Wrapping the intent in a chooser asks the user to pick an app each time and
                // titles the picker with the app name.
                startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
            }
        });
    }

    // A click on the tile starts the screen.
    private void open(ImageView tile, final Class<?> screen) {
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed because a bare "this" here would be the listener;
                // the captured class is fixed when open() runs.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
