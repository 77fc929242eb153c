package com.belritix.lottotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 14 Random screens: each tap on generate draws a sorted column of the lottery's numbers. */
@RunWith(RobolectricTestRunner.class)
public class RandomScreensTest {

    /** Taps per screen at most; in practice far fewer, as the loop stops once every number has shown. */
    private static final int MAX_TAPS = 5000;

    // screen, separator in kolon, main count, low, high, extra count, low, high (0 extras: no random2)
    private static final Object[][] SCREENS = {
            {PowerballRandom.class, "  ", 5, 1, 69, 1, 1, 26},
            {MegaMillionsRandom.class, "  ", 5, 1, 70, 1, 1, 25},
            {EuroMillionsRandom.class, "  ", 5, 1, 50, 2, 1, 12},
            {EuroJackpotRandom.class, "  ", 5, 1, 50, 2, 1, 10},
            {FrenchLotoRandom.class, " ", 5, 1, 49, 1, 1, 10},
            {Lotto649Random.class, "  ", 6, 1, 49, 1, 1, 49},
            {LottoAusRandom.class, "  ", 6, 1, 49, 1, 0, 9},
            {OzlottoRandom.class, " ", 7, 1, 45, 0, 0, 0},
            {PowerballAustraliaRandom.class, "  ", 7, 1, 35, 1, 1, 20},
            {SayisallotoRandom.class, "  ", 6, 1, 90, 1, 1, 90},
            {SuperlotoRandom.class, "  ", 6, 1, 60, 0, 0, 0},
            {SuperEnLottoRandom.class, "  ", 6, 1, 90, 1, 1, 90},
            {UltraLottoRandom.class, "  ", 6, 1, 58, 0, 0, 0},
            {BelgiumLotteryRandom.class, " ", 6, 1, 45, 0, 0, 0},
    };

    /**
     * Each tap shows exactly the lottery's count of distinct, ascending, two-digit numbers of its main range in
     * kolon (and of its extra range in random2); over the taps every number of both ranges shows up, so a range
     * that is too wide, too narrow or shifted by one fails.
     */
    @Test
    public void generateDrawsTheLotterysColumnOnEveryRandomScreen() {
        for (Object[] row : SCREENS) {
            Class<? extends Activity> screen = ((Class<?>) row[0]).asSubclass(Activity.class);
            tapUntilEveryNumberShows(Robolectric.buildActivity(screen).setup().get(), screen.getSimpleName(), row);
        }
    }

    /**
     * Taps until both ranges have fully shown or MAX_TAPS is spent. A range that is too narrow
     * spends every tap and then fails the equals below.
     */
    private static void tapUntilEveryNumberShows(Activity activity, String name, Object[] row) {
        int extras = (Integer) row[5];
        TextView kolon = activity.findViewById(R.id.kolon);
        // random2 is looked up only on screens that have extras.
        TextView random2 = extras > 0 ? activity.findViewById(R.id.random2) : null;
        Set<Integer> allMain = range((Integer) row[3], (Integer) row[4]);
        // With no extras the set is empty, so seenExtra must stay empty too.
        Set<Integer> allExtra = extras > 0 ? range((Integer) row[6], (Integer) row[7]) : new TreeSet<>();
        Set<Integer> seenMain = new TreeSet<>();
        Set<Integer> seenExtra = new TreeSet<>();
        for (int tap = 0; tap < MAX_TAPS && !(seenMain.equals(allMain) && seenExtra.equals(allExtra)); tap++) {
            activity.findViewById(R.id.generate).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            seenMain.addAll(column(name + " kolon", kolon.getText().toString(), (String) row[1],
                    (Integer) row[2], (Integer) row[3], (Integer) row[4]));
            if (extras > 0) {
                // random2 is always split on two spaces, unlike kolon, whose separator differs per
                // screen.
                seenExtra.addAll(column(name + " random2", random2.getText().toString(), "  ",
                        extras, (Integer) row[6], (Integer) row[7]));
            }
        }
        assertEquals(name + ": main numbers shown over the taps", allMain, seenMain);
        assertEquals(name + ": extra numbers shown over the taps", allExtra, seenExtra);
    }

    /** Checks one shown column exactly and returns its numbers. */
    private static Set<Integer> column(String what, String text, String separator, int count, int low, int high) {
        // Limit -1 keeps trailing empty strings, so a stray separator adds an empty part that
        // fails the count or the two-digit check.
        String[] parts = text.split(separator, -1);
        assertEquals(what + " count in \"" + text + "\"", count, parts.length);
        Set<Integer> numbers = new TreeSet<>();
        int previous = Integer.MIN_VALUE;
        for (String part : parts) {
            // Single digits must be zero-padded. For example, 7 shows as "07", and LottoAus extras
            // from 0 show as "00".
            assertTrue(what + " two digits in \"" + text + "\"", part.matches("[0-9]{2}"));
            int number = Integer.parseInt(part);
            // Strictly greater than the previous number checks order and distinctness at once.
            // Integer.MIN_VALUE lets the first number pass.
            assertTrue(what + " ascending and distinct in \"" + text + "\"", number > previous);
            assertTrue(what + " within " + low + "-" + high + " in \"" + text + "\"", number >= low && number <= high);
            numbers.add(number);
            previous = number;
        }
        return numbers;
    }

    /**
     * Both ends are inclusive, so range(1, 69) holds 69 numbers.
     */
    private static Set<Integer> range(int low, int high) {
        Set<Integer> numbers = new TreeSet<>();
        for (int n = low; n <= high; n++) {
            numbers.add(n);
        }
        return numbers;
    }
}
