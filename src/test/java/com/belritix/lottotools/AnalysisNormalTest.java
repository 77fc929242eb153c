package com.belritix.lottotools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 14 AnalysisNormal screens: pasted past results in edittext, kolonolustur, the most frequent numbers in kolon. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisNormalTest {

    // Counts in PASTED: 31 x5; 08 14 22 27 x4; 19 x3; 33 x2; 01 02 03 05 10 12 16 25 30 35 x1. Dates and words
    // are no numbers; a tab, a blank line and leading spaces are separators too.
    private static final String PASTED = "Sat 06/01/2024: 31 08 27 01 14 Bonus 33\n"
            + "Wed 03/01/2024:  22 31 19 02 08 Bonus 05\n"
            + "\n"
            + "  Mon 01/01/2024:\t14 27 31 22 10 Bonus 19\n"
            + "Sat 30/12/2023: 08 22 03 31 12 Bonus 33\n"
            + "Wed 27/12/2023: 27 14 19 16 31 Bonus 25\n"
            + "Mon 25/12/2023: 22 08 27 14 30 Bonus 35";
    /**
     * The top five counts are 31 (5) and 08, 14, 22 and 27 (4 each). SIX adds 19 (3) and SEVEN
     * adds 33 (2). They are shown ascending as two digits with two spaces between them.
     */
    private static final String FIVE = "08  14  22  27  31";
    private static final String SIX = "08  14  19  22  27  31";
    private static final String SEVEN = "08  14  19  22  27  31  33";

    /** Each screen with the column its code shows: as many numbers as its lottery's main pool draws. */
    private static final Object[][] SCREENS = {
            {PowerballAnalysisNormal.class, FIVE}, {MegaMillionsAnalysisNormal.class, FIVE},
            {EuroMillionsAnalysisNormal.class, FIVE}, {EuroJackpotAnalysisNormal.class, FIVE},
            {FrenchLotoAnalysisNormal.class, FIVE}, {Lotto649AnalysisNormal.class, SIX},
            {LottoAusAnalysisNormal.class, SIX}, {OzlottoAnalysisNormal.class, SEVEN},
            {PowerballAustraliaAnalysisNormal.class, SEVEN}, {SayisallotoAnalysisNormal.class, SIX},
            {SuperlotoAnalysisNormal.class, SIX}, {SuperEnLottoAnalysisNormal.class, SIX},
            {UltraLottoAnalysisNormal.class, SIX}, {BelgiumlotteryAnalysisNormal.class, SIX},
    };

    @Test
    public void pastedResultsShowTheMostFrequentNumbersAscending() {
        for (Object[] row : SCREENS) {
            // The message is the screen's class name, so a failure names the screen.
            assertEquals(((Class<?>) row[0]).getSimpleName(), row[1], analyse(row[0], PASTED));
        }
    }

    /** Fewer distinct numbers than the column holds: all of them are shown; nothing pasted shows nothing. */
    @Test
    public void fewerNumbersThanTheColumnShowsThemAllAndNoInputShowsNothing() {
        for (Object[] row : SCREENS) {
            String screen = ((Class<?>) row[0]).getSimpleName();
            // 09 is counted three times and 04 once, yet they are shown ascending with leading
            // zeros rather than by count.
            assertEquals(screen, "04  09", analyse(row[0], "09 04\n09 09"));
            assertEquals(screen, "", analyse(row[0], ""));
        }
    }

    private static String analyse(Object screen, String pasted) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        Activity activity = Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.edittext)).setText(pasted);
        activity.findViewById(R.id.kolonolustur).performClick();
        // Runs whatever the click posted to the main looper, so kolon is read after it has been
        // updated.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.kolon)).getText().toString();
    }
}
