/*
 * Checks the main menu's navigation: each tile click must start the screen paired with its view
 * id, and the share button must start a chooser around a plain-text send intent that names the app
 * and carries its store page link. Each click is checked at once through the next intent the
 * shadow activity recorded, so clicks and checks must alternate in this order.
 */
package com.belritix.lottotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tilesOpenTheirScreensAndShareSendsTheStoreLink() {
        // setup() takes the activity through create, start and resume before any tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] tiles = {
                {R.id.powerball, Powerball.class}, {R.id.megamillions, MegaMillions.class},
                {R.id.euromillions, EuroMillions.class}, {R.id.eurojackpot, EuroJackpot.class},
                {R.id.frenchloto, FrenchLoto.class}, {R.id.lotto649, Lotto649.class},
                {R.id.lottoaus, LottoAus.class}, {R.id.ozlotto, Ozlotto.class},
                {R.id.powerballaustralia, PowerballAustralia.class}, {R.id.sayisalloto, Sayisalloto.class},
                {R.id.superloto, Superloto.class}, {R.id.superenlotto, SuperEnLotto.class},
                {R.id.ultralotto, UltraLotto.class}, {R.id.belgiumlottery, BelgiumLottery.class},
                {R.id.customlottery, Custom_Lottery.class}, {R.id.favori, StatitsticsPage.class},
        };
        for (Object[] tile : tiles) {
            activity.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity takes the oldest recorded intent off the list, so checking
            // right after each click pairs each tile with the intent it started; a tile that
            // starts nothing leaves null here and fails at getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
        }

        activity.findViewById(R.id.paylas).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Lotto Tools"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("play.google.com/store/apps/details?id=com.belritix.lottotools"));
    }
}
