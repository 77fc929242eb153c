package com.belritix.lottotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomLotteryTest {

    /**
     * Compared character for character, so any change to the wording must be made here too.
     */
    private static final String ERROR =
            "You made a wrong entry, make sure the numbers you entered are in the correct format.";

    // {button, clicks, total shown after, pick shown after}; every tool starts at 60 and 6 (the
    // zero-click row) and steps alike. Pick steps hold total at 60, so they also fit the analysis
    // screen, which has no total.
    private static final int[][] PICK_STEPS = {
            {R.id.pickcikar1, 0, 60, 6}, {R.id.pickcikar5, 1, 60, 1}, {R.id.pickcikar1, 1, 60, 1},
            {R.id.pickekle5, 3, 60, 16}, {R.id.pickekle1, 5, 60, 20}, {R.id.pickekle5, 1, 60, 20},
            {R.id.pickcikar5, 1, 60, 15}, {R.id.pickcikar1, 1, 60, 14},
    };
    /**
     * 60 + 188 x 5 would be 1000, but 999 is shown, so the total caps at 999. Going down 200 x 5
     * stops at 1 and drags the pick to 1. From total 12, a pick of 8 + 5 stops at 12.
     */
    private static final int[][] TOTAL_STEPS = {
            {R.id.totalekle5, 188, 999, 14}, {R.id.totalekle1, 1, 999, 14}, {R.id.totalcikar1, 1, 998, 14},
            {R.id.totalcikar5, 1, 993, 14}, {R.id.totalcikar5, 200, 1, 1}, {R.id.totalcikar1, 1, 1, 1},
            {R.id.totalekle1, 1, 2, 1}, {R.id.pickekle1, 1, 2, 2}, {R.id.totalekle5, 2, 12, 2},
            {R.id.pickekle5, 1, 12, 7}, {R.id.pickekle1, 1, 12, 8}, {R.id.pickekle5, 1, 12, 12},
            {R.id.pickcikar1, 4, 12, 8},
    };

    // {screen, column view, gap between numbers, text after the last one}
    private static final Object[][] TOOLS = {
            {CustomRandom.class, R.id.kolon, "  ", ""},
            {CustomElimination.class, R.id.kolon1, " ", ""},
            {CustomFavorite.class, R.id.kolon1, " ", " "},
    };

    @Test
    public void menuOpensToolsWhoseStepsAndGenerateGiveColumnsOfThePick() {
        Activity menu = Robolectric.buildActivity(Custom_Lottery.class).setup().get();
        Object[][] buttons = {{R.id.kolon, CustomRandom.class}, {R.id.elimination, CustomElimination.class},
                {R.id.favorite, CustomFavorite.class}, {R.id.analysisnormal, CustomAnalysisNormal.class}};
        for (Object[] button : buttons) {
            menu.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        // {tool row, typed, numbers the column must hold, numbers it must not}
        Object[][] draws = {{0, "", "", ""}, {1, "3 7", "", "3 7"}, {2, "3 7", "3 7", ""}, {2, "", "", ""}};
        for (Object[] draw : draws) {
            Object[] tool = TOOLS[(Integer) draw[0]];
            Activity screen = start(tool[0]);
            step(screen, PICK_STEPS, true);
            // After both step lists the tool stands at total 12 and pick 8, which the checks below
            // rely on.
            step(screen, TOTAL_STEPS, true);
            if (!draw[1].equals("")) type(screen, (String) draw[1]);
            // A hundred draws, because presence and absence are only meaningful over many random
            // columns.
            for (int i = 0; i < 100; i++) {
                List<Integer> column = generate(screen, tool);
                assertEquals(8, column.size());
                for (int k = 0; k < 8; k++) {
                    // Strictly ascending within 1..12 also proves the eight numbers are distinct.
                    assertTrue(column + " ascends within 1..12",
                            column.get(k) > (k == 0 ? 0 : column.get(k - 1)) && column.get(k) <= 12);
                }
                for (int n : numbers((String) draw[2])) assertTrue(column + " holds " + n, column.contains(n));
                for (int n : numbers((String) draw[3])) assertTrue(column + " lacks " + n, !column.contains(n));
            }
            if (!draw[1].equals("")) {
                // A token that is no number replaces the column with the error text. This is only
                // tried for rows that take input.
                type(screen, "3 x");
                screen.findViewById(R.id.generate).performClick();
                assertEquals(ERROR, text(screen, (Integer) tool[1]));
            }
        }

        Activity analysis = start(CustomAnalysisNormal.class);
        step(analysis, PICK_STEPS, false);
        // PICK_STEPS leaves the pick at 14. Then -5 twice gives 4 and -1 gives 3.
        step(analysis, new int[][]{{R.id.pickcikar5, 2, 60, 4}, {R.id.pickcikar1, 1, 60, 3}}, false);
        type(analysis, "33 12 7 40 21\n7 33 12 45 2\n33 18 7 12 50\n9 33 1 27 30");
        analysis.findViewById(R.id.generate).performClick();
        // 33 appears 4 times, 12 and 07 three times each, so those three are shown, ascending.
        assertEquals("07  12  33", text(analysis, R.id.kolon1));
    }

    @Test
    public void analysisSkipsWordsAndBlankLinesAndShowsFewerWhenFewerDiffer() {
        Activity analysis = start(CustomAnalysisNormal.class);
        type(analysis, "Draw 1: 05 12\n\n12 40\n");
        analysis.findViewById(R.id.generate).performClick();
        // The pick is still 6, but only 05, 12 and 40 occur. "Draw 1:" contributes no number,
        // since 01 is not shown.
        assertEquals("05  12  40", text(analysis, R.id.kolon1));
    }

    // When the free numbers just fill the pick, every tool shows them all (Elimination once drew
    // an unused extra number here and looped forever).
    @Test
    public void aPickAsLargeAsTheFreeNumbersShowsThemAll() throws Exception {
        for (Object[] tool : TOOLS) {
            Activity screen = start(tool[0]);
            // 60 - 10 x 5 = 10 for the total, and 6 + 4 = 10 for the pick. The pick equals the
            // free numbers, so the column is exactly 1..10.
            step(screen, new int[][]{{R.id.totalcikar5, 10, 10, 6}, {R.id.pickekle1, 4, 10, 10}}, true);
            assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), generateWithin10s(screen, tool));
        }
        Activity elimination = start(CustomElimination.class);
        // Pick 9 with 5 eliminated leaves exactly nine free numbers.
        step(elimination, new int[][]{{R.id.totalcikar5, 10, 10, 6}, {R.id.pickekle1, 3, 10, 9}}, true);
        type(elimination, "5");
        assertEquals(List.of(1, 2, 3, 4, 6, 7, 8, 9, 10), generateWithin10s(elimination, TOOLS[1]));
    }

    // Lowering the total lowers the pick with it and +1/+5 keep the pick from 1 to the total, so
    // every tool still draws (a pick above the total looped forever, one below 1 crashed); and
    // Elimination says so when too few numbers are left free instead of looping.
    @Test
    public void aPickNeverExceedsTheTotalOrTheFreeNumbers() throws Exception {
        for (Object[] tool : TOOLS) {
            Activity screen = start(tool[0]);
            // 60 - 11 x 5 = 5, and the pick of 6 is lowered to 5 along with the total.
            for (int i = 0; i < 11; i++) screen.findViewById(R.id.totalcikar5).performClick();
            assertEquals(List.of(1, 2, 3, 4, 5), generateWithin10s(screen, tool));
            step(screen, new int[][]{{R.id.totalcikar1, 1, 4, 4}, {R.id.pickekle5, 1, 4, 4}}, true);
            assertEquals(List.of(1, 2, 3, 4), generateWithin10s(screen, tool));
            step(screen, new int[][]{{R.id.totalcikar5, 1, 1, 1}, {R.id.pickekle1, 1, 1, 1},
                    {R.id.pickekle5, 1, 1, 1}}, true);
            assertEquals(List.of(1), generateWithin10s(screen, tool));
        }
        Activity elimination = start(CustomElimination.class);
        // Total 10 with pick 6; eliminating five numbers leaves five free, one too few.
        step(elimination, new int[][]{{R.id.totalcikar5, 10, 10, 6}}, true);
        type(elimination, "1 2 3 4 5");
        clickWithin10s(elimination);
        assertEquals("You eliminated too many numbers, leave at least 6 of 1 to 10 free.",
                text(elimination, R.id.kolon1));
        type(elimination, "1 2 3 4");
        assertEquals(List.of(5, 6, 7, 8, 9, 10), generateWithin10s(elimination, TOOLS[1]));
    }

    private static Activity start(Object screen) {
        return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class)).setup().get();
    }

    private static void step(Activity screen, int[][] steps, boolean hasTotal) {
        for (int[] s : steps) {
            for (int i = 0; i < s[1]; i++) screen.findViewById(s[0]).performClick();
            // The analysis screen has no totalball, hence hasTotal is false there.
            if (hasTotal) assertEquals(String.valueOf(s[2]), text(screen, R.id.totalball));
            assertEquals(String.valueOf(s[3]), text(screen, R.id.pickleball));
        }
    }

    private static void type(Activity screen, String typed) {
        ((EditText) screen.findViewById(R.id.edittext)).setText(typed);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<Integer> numbers(String typed) {
        List<Integer> numbers = new ArrayList<>();
        // An empty or blank string splits into one empty token, which is skipped, giving an empty
        // list.
        for (String n : typed.trim().split("\\s+")) if (!n.isEmpty()) numbers.add(Integer.parseInt(n));
        return numbers;
    }

    /** Clicks generate and reads the column, checking it is shown as the tool formats it. */
    private static List<Integer> generate(Activity screen, Object[] tool) {
        screen.findViewById(R.id.generate).performClick();
        return column(screen, tool);
    }

    /**
     * The same, with the click on a daemon thread so a draw that loops forever fails the test instead of hanging it:
     * Robolectric's @Test(timeout) only interrupts the main thread, which a busy loop never notices.
     */
    private static List<Integer> generateWithin10s(Activity screen, Object[] tool) throws Exception {
        clickWithin10s(screen);
        return column(screen, tool);
    }

    private static void clickWithin10s(Activity screen) throws Exception {
        assertTrue("generate never returned on " + screen.getClass().getSimpleName(),
                EliminationTest.clickWithin(screen, 10));
    }

    private static List<Integer> column(Activity screen, Object[] tool) {
        shadowOf(Looper.getMainLooper()).idle();
        String shown = text(screen, (Integer) tool[1]);
        List<Integer> column = numbers(shown);
        StringBuilder formatted = new StringBuilder();
        // Rebuilding the text with the tool's gap and %02d checks the exact format. An error
        // message instead fails at parseInt in numbers.
        for (int n : column) formatted.append(formatted.length() == 0 ? "" : tool[2]).append(String.format("%02d", n));
        assertEquals(formatted + (String) tool[3], shown);
        return column;
    }
}
