/*
 * Robolectric tests for the fourteen Elimination screens. Each test types numbers to leave out
 * into edittext, clicks generate, and reads the main column from kolon1 and the extra numbers from
 * kolon2. The first test clicks many times per screen, compares every number shown against the
 * expected pool, then checks the text a bad entry gives. The other two tests send each click
 * through clickWithin, which runs it on a daemon thread under a time bound, so a screen that
 * redraws forever is reported instead of stalling the run. CustomLotteryTest calls clickWithin
 * too.
 */
package com.belritix.lottotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EliminationTest {

    private static final String WRONG =
            "You made a wrong entry, make sure the numbers you entered are in the correct format.";
    private static final String INCORRECT = "You entered incorrect data!";

    // screen, main count (of 1..max), main max, extra count, extra min, extra max,
    // extra kept out of the main column, kolon1 and kolon2 after a bad entry
    private static final Object[][] SCREENS = {
            {PowerballElimination.class, 5, 69, 1, 1, 26, false, INCORRECT, WRONG},
            {MegaMillionsElimination.class, 5, 70, 1, 1, 25, false, WRONG, ""},
            {EuroMillionsElimination.class, 5, 50, 2, 1, 12, false, WRONG + " ", ""},
            {EuroJackpotElimination.class, 5, 50, 2, 1, 10, false, WRONG, ""},
            {FrenchLotoElimination.class, 5, 49, 1, 1, 10, false, INCORRECT, WRONG},
            {Lotto649Elimination.class, 6, 49, 1, 1, 49, true, WRONG, ""},
            {LottoAusElimination.class, 6, 49, 1, 0, 9, false, WRONG, ""},
            {OzlottoElimination.class, 7, 45, 0, 0, 0, false, WRONG, ""},
            {PowerballAustraliaElimination.class, 7, 35, 1, 1, 20, false, WRONG, ""},
            {SayisallotoElimination.class, 6, 90, 1, 1, 90, true, WRONG, ""},
            {SuperlotoElimination.class, 6, 60, 0, 0, 0, false, WRONG, ""},
            {SuperEnLottoElimination.class, 6, 90, 1, 1, 90, true, WRONG, ""},
            {UltraLottoElimination.class, 6, 58, 0, 0, 0, false, WRONG, ""},
            {BelgiumLotteryElimination.class, 6, 45, 0, 0, 0, false, WRONG, ""},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void columnsLeaveOutTheTypedNumbersAndABadEntryShowsTheErrorText() {
        for (Object[] row : SCREENS) {
            String name = ((Class<?>) row[0]).getSimpleName();
            // Row cells are boxed Integers held as Object, so each one is cast back to int.
            int count = (int) row[1], max = (int) row[2], extras = (int) row[3];
            int min2 = (int) row[4], max2 = (int) row[5];
            // Enough clicks that every number left in each pool shows up, bar a chance under 1e-6 in all.
            int clicks = 20 * Math.max(max / count, extras == 0 ? 0 : (max2 - min2 + 1) / extras);
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            TextView kolon1 = activity.findViewById(R.id.kolon1);
            TextView kolon2 = activity.findViewById(R.id.kolon2);
            // A double space leaves an empty entry, which is skipped.
            type(activity, "1 2  3");
            // These are TreeSets so a failure prints the numbers in order; the comparison with
            // pool() is plain set equality.
            Set<Integer> seen = new TreeSet<>(), seenExtra = new TreeSet<>();
            // Worked example for Powerball: 69 / 5 = 13 and 26 / 1 = 26 by integer division, so
            // the max is 26 and it clicks 520 times. Ozlotto has no extra, so it clicks 20 * 6 =
            // 120 times.
            for (int click = 0; click < clicks; click++) {
                generate(activity);
                // numbers() rejects any column that is not exactly count two-digit values in
                // strictly ascending order.
                List<Integer> main = numbers(name, kolon1, count);
                seen.addAll(main);
                // A screen without an extra must leave kolon2 empty on every click; continue skips
                // parsing an extra.
                if (extras == 0) {
                    assertEquals(name, "", kolon2.getText().toString());
                    continue;
                }
                List<Integer> extra = numbers(name, kolon2, extras);
                seenExtra.addAll(extra);
                // Every flagged row has exactly one extra, so get(0) is that extra, and it must
                // not also appear among the main numbers.
                if ((boolean) row[6]) assertFalse(name + " " + main + " " + extra, main.contains(extra.get(0)));
            }
            // Both directions are checked: a typed 1, 2 or 3 ever shown, or a free number never
            // drawn, makes seen differ from the pool.
            assertEquals(name, pool(1, max), seen);
            // pool() drops 1 to 3 from any range, so LottoAus's extra range 0..9 must yield
            // exactly 0 and 4 to 9.
            assertEquals(name, extras == 0 ? new TreeSet<>() : pool(min2, max2), seenExtra);

            // The "x" makes the entry bad. The expected texts differ per row: Powerball shows
            // INCORRECT in kolon1 and WRONG in kolon2, while EuroMillions adds a trailing space
            // after WRONG.
            type(activity, "5 x");
            generate(activity);
            assertEquals(name, row[7], kolon1.getText().toString());
            assertEquals(name, row[8], kolon2.getText().toString());
        }
    }

    // screen, numbers typed (from..to), column left too few free values, and that column's
    // count N of A..B
    private static final Object[][] TOO_MANY = {
            {PowerballElimination.class, 1, 65, 1, 5, 1, 69},
            {PowerballElimination.class, 1, 26, 2, 1, 1, 26},
            {MegaMillionsElimination.class, 1, 66, 1, 5, 1, 70},
            {MegaMillionsElimination.class, 1, 25, 2, 1, 1, 25},
            {EuroMillionsElimination.class, 1, 46, 1, 5, 1, 50},
            {EuroMillionsElimination.class, 1, 11, 2, 2, 1, 12},
            {EuroJackpotElimination.class, 1, 46, 1, 5, 1, 50},
            {EuroJackpotElimination.class, 1, 9, 2, 2, 1, 10},
            {FrenchLotoElimination.class, 1, 45, 1, 5, 1, 49},
            {FrenchLotoElimination.class, 1, 10, 2, 1, 1, 10},
            // The extra must also avoid the six main numbers: six free values are one too few.
            {Lotto649Elimination.class, 1, 43, 1, 7, 1, 49},
            {LottoAusElimination.class, 1, 44, 1, 6, 1, 49},
            {LottoAusElimination.class, 0, 9, 2, 1, 0, 9},
            {OzlottoElimination.class, 1, 39, 1, 7, 1, 45},
            {PowerballAustraliaElimination.class, 1, 29, 1, 7, 1, 35},
            {PowerballAustraliaElimination.class, 1, 20, 2, 1, 1, 20},
            {SayisallotoElimination.class, 1, 84, 1, 7, 1, 90},
            {SuperlotoElimination.class, 1, 55, 1, 6, 1, 60},
            {SuperEnLottoElimination.class, 1, 84, 1, 7, 1, 90},
            {UltraLottoElimination.class, 1, 53, 1, 6, 1, 58},
            {BelgiumLotteryElimination.class, 1, 40, 1, 6, 1, 45},
    };

    // Before the mend each of these clicks redrew forever, so each runs on a bounded thread.
    @Test
    @SuppressWarnings("unchecked")
    public void tooManyEliminatedNumbersShowAMessageInsteadOfLoopingForever() throws Exception {
        // Hung rows are collected rather than failed at once, so every row is tried and all stuck
        // screens are listed in one assertion at the end.
        List<String> hung = new ArrayList<>();
        for (Object[] row : TOO_MANY) {
            String name = ((Class<?>) row[0]).getSimpleName() + " " + row[1] + "-" + row[2];
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            StringBuilder typed = new StringBuilder();
            // Worked example: Powerball 1-65 types "1 2 ... 65", which leaves only 66 to 69 free,
            // four numbers for a five-number column.
            for (int n = (int) row[1]; n <= (int) row[2]; n++) typed.append(n).append(' ');
            type(activity, typed.toString().trim());
            // A click that has not returned still has its thread running, so this row's views are
            // not read.
            if (!clickWithin(activity, 5)) {
                hung.add(name);
                continue;
            }
            // The message is built from the row's last three cells; Powerball's second row expects
            // "leave at least 1 of 1 to 26 free."
            String message = "You eliminated too many numbers, leave at least " + row[4] + " of " + row[5]
                    + " to " + row[6] + " free.";
            String kolon1 = ((TextView) activity.findViewById(R.id.kolon1)).getText().toString();
            String kolon2 = ((TextView) activity.findViewById(R.id.kolon2)).getText().toString();
            // 1 means the main column ran short: the message goes in kolon1 and kolon2 stays
            // empty. Otherwise the main column draws normally and the message takes kolon2.
            if ((int) row[3] == 1) {
                assertEquals(name, message, kolon1);
                assertEquals(name, "", kolon2);
            } else {
                // This only checks the shape, one or more two-digit numbers joined by single
                // spaces, not how many there are.
                assertTrue(name + ": " + kolon1, kolon1.matches("\\d\\d( \\d\\d)*"));
                assertEquals(name, message, kolon2);
            }
        }
        assertEquals("generate never returned", new ArrayList<String>(), hung);
    }

    // Before the mend, the empty extra slot counted as a drawn 0: 0 never came and this input looped.
    @Test
    public void lottoAusDrawsTheExtraZeroWhenOneToNineAreLeftOut() throws Exception {
        Activity activity = Robolectric.buildActivity(LottoAusElimination.class).setup().get();
        type(activity, "1 2 3 4 5 6 7 8 9");
        // Typing 1 to 9 leaves 0 as the only free value in LottoAus's 0..9 extra range, so "00" is
        // the only extra the click can show.
        assertTrue(clickWithin(activity, 10));
        assertEquals("00", ((TextView) activity.findViewById(R.id.kolon2)).getText().toString());
    }

    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edittext)).setText(text);
    }

    private static void generate(Activity activity) {
        activity.findViewById(R.id.generate).performClick();
        // Idling runs whatever the click posted to the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks generate on a daemon thread; false when the click has not returned after the given seconds.
     * A @Test(timeout) only interrupts the test thread, which a busy loop never notices.
     */
    static boolean clickWithin(Activity activity, int seconds) throws Exception {
        // The view is looked up once, here, and performClick runs later on the new thread rather
        // than the test thread.
        FutureTask<Boolean> click = new FutureTask<>(activity.findViewById(R.id.generate)::performClick);
        Thread thread = new Thread(click);
        // Daemon status keeps a thread still spinning after a timeout from holding the JVM open
        // once the tests end.
        thread.setDaemon(true);
        thread.start();
        try {
            // The returned value is ignored; if the click throws, the exception reaches the caller
            // wrapped by get.
            click.get(seconds, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            // The thread is not stopped; it keeps running in the background.
            return false;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Reads "dd dd .." of exactly count two-digit numbers, strictly ascending. */
    private static List<Integer> numbers(String name, TextView view, int count) {
        String text = view.getText().toString();
        // The regex is built from count, so five gives "\d\d( \d\d){4}" and one gives "{0}", a
        // single number.
        assertTrue(name + ": " + text, text.matches("\\d\\d( \\d\\d){" + (count - 1) + "}"));
        List<Integer> numbers = new ArrayList<>();
        for (String number : text.split(" ")) {
            int n = Integer.parseInt(number);
            // Requiring each value to be greater than the last also rules out duplicates.
            if (!numbers.isEmpty()) assertTrue(name + ": " + text, n > numbers.get(numbers.size() - 1));
            numbers.add(n);
        }
        return numbers;
    }

    /** min..max without the typed 1, 2 and 3. */
    private static Set<Integer> pool(int min, int max) {
        Set<Integer> pool = new TreeSet<>();
        for (int n = min; n <= max; n++) if (n < 1 || n > 3) pool.add(n);
        return pool;
    }
}
