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
            int count = (int) row[1], max = (int) row[2], extras = (int) row[3];
            int min2 = (int) row[4], max2 = (int) row[5];
            // Enough clicks that every number left in each pool shows up, bar a chance under 1e-6 in all.
            int clicks = 20 * Math.max(max / count, extras == 0 ? 0 : (max2 - min2 + 1) / extras);
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            TextView kolon1 = activity.findViewById(R.id.kolon1);
            TextView kolon2 = activity.findViewById(R.id.kolon2);
            // A double space leaves an empty entry, which is skipped.
            type(activity, "1 2  3");
            Set<Integer> seen = new TreeSet<>(), seenExtra = new TreeSet<>();
            for (int click = 0; click < clicks; click++) {
                generate(activity);
                List<Integer> main = numbers(name, kolon1, count);
                seen.addAll(main);
                if (extras == 0) {
                    assertEquals(name, "", kolon2.getText().toString());
                    continue;
                }
                List<Integer> extra = numbers(name, kolon2, extras);
                seenExtra.addAll(extra);
                if ((boolean) row[6]) assertFalse(name + " " + main + " " + extra, main.contains(extra.get(0)));
            }
            assertEquals(name, pool(1, max), seen);
            assertEquals(name, extras == 0 ? new TreeSet<>() : pool(min2, max2), seenExtra);

            type(activity, "5 x");
            generate(activity);
            assertEquals(name, row[7], kolon1.getText().toString());
            assertEquals(name, row[8], kolon2.getText().toString());
        }
    }

    // Before the mend, the empty extra slot counted as a drawn 0: 0 never came and this input looped.
    // @Test(timeout) only interrupts the test thread, which a busy loop never notices, so the click
    // runs on a daemon thread that the test waits for (this click only).
    @Test
    public void lottoAusDrawsTheExtraZeroWhenOneToNineAreLeftOut() throws Exception {
        Activity activity = Robolectric.buildActivity(LottoAusElimination.class).setup().get();
        type(activity, "1 2 3 4 5 6 7 8 9");
        FutureTask<Boolean> click = new FutureTask<>(activity.findViewById(R.id.generate)::performClick);
        Thread thread = new Thread(click);
        thread.setDaemon(true);
        thread.start();
        click.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00", ((TextView) activity.findViewById(R.id.kolon2)).getText().toString());
    }

    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edittext)).setText(text);
    }

    private static void generate(Activity activity) {
        activity.findViewById(R.id.generate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Reads "dd dd .." of exactly count two-digit numbers, strictly ascending. */
    private static List<Integer> numbers(String name, TextView view, int count) {
        String text = view.getText().toString();
        assertTrue(name + ": " + text, text.matches("\\d\\d( \\d\\d){" + (count - 1) + "}"));
        List<Integer> numbers = new ArrayList<>();
        for (String number : text.split(" ")) {
            int n = Integer.parseInt(number);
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
