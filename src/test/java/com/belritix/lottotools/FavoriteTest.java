package com.belritix.lottotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 14 Favorite screens: favourites typed in edittext are kept and topped up at random, as each screen's code has it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    private static final String WRONG =
            "You made a wrong entry, make sure the numbers you entered are in the correct format.";
    private static final String INCORRECT = "You entered incorrect data!";
    /** kolon1: NONE, the screen has no extra number; DRAWN, the extra is drawn from the column's pool, apart from
     *  every favourite, and shown in kolon1 (as "%02d"). Any other: the extra's range. */
    private static final int NONE = -1, DRAWN = -2;
    /** screen, column size, pool 1..max, error text, extra number's min and max (or NONE / DRAWN). */
    private static final Object[][] SCREENS = {
            {PowerballFavorite.class, 5, 69, INCORRECT, 1, 26},
            {MegaMillionsFavorite.class, 5, 70, WRONG, 1, 25},
            {EuroMillionsFavorite.class, 5, 50, WRONG, 1, 12},
            {EuroJackpotFavorite.class, 5, 50, INCORRECT, 1, 10},
            {FrenchLotoFavorite.class, 5, 49, INCORRECT, 1, 10},
            {Lotto649Favorite.class, 6, 49, WRONG, DRAWN, 0},
            {LottoAusFavorite.class, 6, 49, INCORRECT, 0, 9},
            {OzlottoFavorite.class, 7, 45, WRONG, NONE, 0},
            {PowerballAustraliaFavorite.class, 7, 35, WRONG, 1, 20},
            {SayisallotoFavorite.class, 6, 90, WRONG, DRAWN, 0},
            {SuperlotoFavorite.class, 6, 60, WRONG, NONE, 0},
            {SuperEnLottoFavorite.class, 6, 90, WRONG, DRAWN, 0},
            {UltraLottoFavorite.class, 6, 58, WRONG, NONE, 0},
            {BelgiumLotteryFavorite.class, 6, 45, WRONG, NONE, 0},
    };
    /** Clicks per screen where a draw is random: a slip that shows in 1 click of 30 is missed with odds ~1e-6. */
    private static final int CLICKS = 400;

    @Test
    public void favouritesStayAndTheColumnIsToppedUpToItsSize() {
        for (Object[] row : SCREENS) {
            Activity screen = start(row);
            Set<Integer> seen = new HashSet<>();
            for (int i = 0; i < CLICKS; i++) {
                generate(screen, "17 3");
                List<Integer> column = column(screen, row);
                assertTrue(name(row) + " " + column, column.contains(3) && column.contains(17));
                seen.addAll(column);
                if ((int) row[4] >= 0) {
                    String extra = text(screen, R.id.kolon1);
                    // The extra is a favourite within its range and has a trailing space. 17 only
                    // qualifies where the range reaches 17.
                    assertTrue(name(row) + " extra " + extra, extra.equals("03 ") || extra.equals("17 ") && 17 <= (int) row[5]);
                }
            }
            // Seeing both ends of the pool shows the draws reach 1 and max.
            assertTrue(name(row) + " draws from 1.." + row[2], seen.contains(1) && seen.contains((int) row[2]));
        }
    }

    @Test
    public void emptyInputGivesAFullRandomColumn() {
        for (Object[] row : SCREENS) {
            Activity screen = start(row);
            Set<Integer> seen = new HashSet<>(), extras = new HashSet<>();
            for (int i = 0; i < CLICKS; i++) {
                generate(screen, "");
                seen.addAll(column(screen, row));
                if ((int) row[4] >= 0) extras.add(extra(screen, row));
            }
            assertTrue(name(row) + " draws from 1.." + row[2], seen.contains(1) && seen.contains((int) row[2]));
            if ((int) row[4] >= 0) {
                assertTrue(name(row) + " extra " + extras, extras.contains((int) row[4]) && extras.contains((int) row[5]));
            }
        }
    }

    /** One favourite more than the column holds: no random number joins them (DRAWN screens: but the extra); the
     *  extra is one of the favourites in its range. */
    @Test
    public void moreFavouritesThanFitGiveAColumnOfFavouritesOnly() {
        // Holds column size + 1 entries even for the seven-number screens, which need eight.
        int[] pool = {31, 2, 9, 17, 5, 28, 12, 20};
        for (Object[] row : SCREENS) {
            Activity screen = start(row);
            List<Integer> typed = new ArrayList<>();
            StringBuilder input = new StringBuilder();
            Set<String> shownTyped = new HashSet<>();
            for (int i = 0; i <= (int) row[1]; i++) {
                typed.add(pool[i]);
                input.append(i == 0 ? "" : " ").append(pool[i]);
                // The expected extras are the favourites inside the extra range, formatted like
                // kolon1.
                if (pool[i] >= (int) row[4] && pool[i] <= (int) row[5]) shownTyped.add(String.format("%02d ", pool[i]));
            }
            for (int i = 0; i < CLICKS / 4; i++) {
                generate(screen, input.toString());
                List<Integer> column = column(screen, row);
                List<Integer> kept = new ArrayList<>(column);
                kept.retainAll(typed);
                // Exactly column-size favourites remain, so one favourite is dropped and no random
                // number is added.
                assertEquals(name(row) + " " + column, (int) row[1], kept.size());
                if ((int) row[4] >= 0) {
                    assertTrue(name(row) + " extra", shownTyped.contains(text(screen, R.id.kolon1)));
                }
            }
        }
    }

    @Test
    public void aBadEntryShowsTheErrorText() {
        for (Object[] row : SCREENS) {
            Activity screen = start(row);
            // A double space is a bad entry here, unlike the Elimination screens, which skip the
            // empty token.
            for (String bad : new String[] {"5  7", "x"}) {
                generate(screen, bad);
                assertEquals(name(row) + " '" + bad + "'", row[3], text(screen, R.id.kolon));
                // A screen with its own extra still shows a random one; DRAWN screens leave kolon1 as it was.
                if ((int) row[4] >= 0) extra(screen, row);
                if ((int) row[4] == DRAWN) assertEquals(name(row), "", text(screen, R.id.kolon1));
            }
        }
    }

    /** Favourites all above the extra's range (but in the column's): the extra is still in its range. */
    @Test
    public void favouritesAboveTheExtraRangeLeaveTheExtraInRange() {
        for (Object[] row : SCREENS) {
            if ((int) row[4] < 0) continue;
            Activity screen = start(row);
            for (int i = 0; i < CLICKS / 4; i++) {
                // Both favourites lie above the extra range but within 1..max.
                generate(screen, ((int) row[5] + 1) + " " + row[2]);
                int extra = number(text(screen, R.id.kolon1).trim());
                assertTrue(name(row) + " extra " + extra, extra >= (int) row[4] && extra <= (int) row[5]);
            }
        }
    }

    /** Six favourites at the top of the pool: kolon shows exactly them, kolon1 a drawn extra apart from them. */
    @Test
    public void sixFavouritesFillTheColumnAndTheExtraIsDrawnApart() {
        for (Object[] row : SCREENS) {
            if ((int) row[4] != DRAWN) continue;
            Activity screen = start(row);
            int max = (int) row[2];
            StringBuilder input = new StringBuilder(), shown = new StringBuilder();
            // max-5..max are six numbers; each is shown as "%02d " with a trailing space.
            for (int n = max - 5; n <= max; n++) {
                input.append(n == max - 5 ? "" : " ").append(n);
                shown.append(String.format("%02d ", n));
            }
            for (int i = 0; i < CLICKS / 4; i++) {
                generate(screen, input.toString());
                assertEquals(name(row), shown.toString(), text(screen, R.id.kolon));
                int extra = number(text(screen, R.id.kolon1));
                // Below max-5 means the extra is apart from all six favourites.
                assertTrue(name(row) + " extra " + extra, extra >= 1 && extra < max - 5);
            }
        }
    }

    private static Activity start(Object[] row) {
        return Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
    }

    /** Types the input and taps the button. */
    private static void generate(Activity screen, String input) {
        ((EditText) screen.findViewById(R.id.edittext)).setText(input);
        screen.findViewById(R.id.kolonolustur).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** kolon exactly as "%02d " per number, column-size numbers, ascending, distinct, in 1..max; DRAWN screens
     *  add kolon1's number, in 1..max and apart from them. */
    private static List<Integer> column(Activity screen, Object[] row) {
        String text = text(screen, R.id.kolon);
        List<Integer> numbers = new ArrayList<>();
        StringBuilder expected = new StringBuilder();
        // An empty kolon splits into one empty token, and parseInt then fails the test.
        for (String token : text.split(" ")) {
            numbers.add(Integer.parseInt(token));
            expected.append(String.format("%02d ", Integer.parseInt(token)));
        }
        // Comparing the rebuilt text with the shown text checks padding and the trailing space
        // exactly.
        assertEquals(name(row), expected.toString(), text);
        assertEquals(name(row) + " " + text, (int) row[1], numbers.size());
        if ((int) row[4] == DRAWN) numbers.add(number(text(screen, R.id.kolon1)));
        for (int i = 0; i < numbers.size(); i++) {
            // Ascending throughout, except for the DRAWN extra at index row[1], which only has to
            // differ from the column.
            assertTrue(name(row) + " " + numbers, numbers.get(i) >= 1 && numbers.get(i) <= (int) row[2]
                    && (i == 0 || numbers.get(i - 1) < numbers.get(i) || i == (int) row[1]
                    && !numbers.subList(0, i).contains(numbers.get(i))));
        }
        return numbers;
    }

    /** A random extra in kolon1: "%02d" (no trailing space), within the screen's range. */
    private static int extra(Activity screen, Object[] row) {
        int extra = number(text(screen, R.id.kolon1));
        assertTrue(name(row) + " extra " + extra, extra >= (int) row[4] && extra <= (int) row[5]);
        return extra;
    }

    private static int number(String text) {
        int number = Integer.parseInt(text);
        // The round trip rejects unpadded or spaced text such as "3" or "03 ".
        assertEquals(String.format("%02d", number), text);
        return number;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String name(Object[] row) {
        return ((Class<?>) row[0]).getSimpleName();
    }
}
