/*
 * Drives the statistics page and its four slot screens through real clicks and dialog answers,
 * then reads three text views per slot: the number counts, the win count and the win dates.
 * Entries go in through add, which types into the edit box, taps the add button and answers the
 * confirmation; answer idles the main looper after each tap so the next dialog or update is in
 * place before the test reads it. Fresh copies from start and recreated activities show what a
 * slot has stored, while the untouched slots show whether data stays apart.
 */
package com.belritix.lottotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The statistics page and its four slots. Each slot has its own copy of the code and its own preferences
 * file, so every case runs over all four. windate shows the real clock's date (Robolectric does not fake
 * java.util.Calendar), so the expected date is read the same way when the test runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsSlotsTest {

    /**
     * Button id on the statistics page and the slot screen class; each test uses the row index to
     * pick both.
     */
    private static final Object[][] SLOTS = {
            {R.id.slotone, Slotone.class}, {R.id.slottwo, Slottwo.class},
            {R.id.slotthree, Slotthree.class}, {R.id.slotfour, Slotfour.class},
    };

    private static String today() {
        // Same dd.MM.yyyy pattern and default locale that the expected windate lines are built
        // with.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(int slot) {
        // Each call builds a new instance through create, start and resume, so what it shows comes
        // from the slot's stored data, not from another instance's views.
        return Robolectric.buildActivity((Class<? extends Activity>) SLOTS[slot][1]).setup();
    }

    private static AlertDialog latestDialog() {
        // Returns the dialog shown most recently; the cast expects the slots to show AppCompat
        // alert dialogs.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void answer(int button) {
        latestDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the entry, taps the add button and answers its confirmation dialog. */
    private static void add(Activity slot, String entry, int button) {
        ((EditText) slot.findViewById(R.id.kazananedit)).setText(entry);
        slot.findViewById(R.id.istatistikGuncelleButton).performClick();
        // Idling first makes the confirmation the latest dialog before answer taps it.
        shadowOf(Looper.getMainLooper()).idle();
        answer(button);
    }

    /**
     * Compares the whole text of each view, so spacing, line order and trailing newlines all
     * count.
     */
    private static void assertShows(Activity slot, String counts, String wins, String dates) {
        String name = slot.getClass().getSimpleName();
        assertEquals(name, counts, ((TextView) slot.findViewById(R.id.istatistik)).getText().toString());
        assertEquals(name, wins, ((TextView) slot.findViewById(R.id.wintime)).getText().toString());
        assertEquals(name, dates, ((TextView) slot.findViewById(R.id.windate)).getText().toString());
    }

    @Test
    public void pageOpensEachSlotAndTheSlotRecordsAWin() {
        StatitsticsPage page = Robolectric.buildActivity(StatitsticsPage.class).setup().get();
        for (int i = 0; i < SLOTS.length; i++) {
            page.findViewById((Integer) SLOTS[i][0]).performClick();
            assertEquals(((Class<?>) SLOTS[i][1]).getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());

            Activity slot = start(i).get();
            assertShows(slot, "", "0", "");
            // "5 12 5" counts 5 twice and 12 once as one win dated today; the expected lines list
            // the higher count first.
            add(slot, "5 12 5", DialogInterface.BUTTON_POSITIVE);
            assertShows(slot, "5  -  2 times\n12  -  1 times\n", "1", today());
            assertEquals("", ((EditText) slot.findViewById(R.id.kazananedit)).getText().toString());
        }
    }

    @Test
    public void noAddsNothingAndAnEmptyOrBadEntryShowsTheErrorDialog() {
        // Entry typed and the message its error dialog must show.
        String[][] cases = {{"", "Kazanılan numara boş"}, {"5 x", "Geçersiz numara formatı"}};
        for (int i = 0; i < SLOTS.length; i++) {
            Activity slot = start(i).get();
            add(slot, "5 12 5", DialogInterface.BUTTON_NEGATIVE);
            assertShows(slot, "", "0", "");

            for (String[] c : cases) {
                AlertDialog before = latestDialog();
                add(slot, c[0], DialogInterface.BUTTON_POSITIVE);
                AlertDialog error = latestDialog();
                // A new dialog, not the answered confirmation, must now be the latest one.
                assertNotSame(c[0], before, error);
                assertTrue(c[0], error.isShowing());
                assertEquals(c[1], ((TextView) error.findViewById(android.R.id.message)).getText().toString());
                answer(DialogInterface.BUTTON_POSITIVE);
                assertShows(slot, "", "0", "");
            }
        }
    }

    @Test
    public void aRejectedEntryCountsNoneOfItsNumbers() {
        for (int i = 0; i < SLOTS.length; i++) {
            Activity slot = start(i).get();
            // Counts 12 three times and 5 twice as the first win.
            add(slot, "5 12 5 12 12", DialogInterface.BUTTON_POSITIVE);
            // "12  5" with a double space must be rejected with the same message as the entry
            // holding a letter.
            for (String bad : new String[]{"5 x", "12  5"}) {
                add(slot, bad, DialogInterface.BUTTON_POSITIVE);
                assertEquals(bad, "Geçersiz numara formatı",
                        ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
                answer(DialogInterface.BUTTON_POSITIVE);
            }
            add(slot, "7", DialogInterface.BUTTON_POSITIVE);
            // The two rejected entries add nothing and 7 adds one count and one win, giving 2
            // wins, two dates and the counts listed highest first.
            String counts = "12  -  3 times\n5  -  2 times\n7  -  1 times\n";
            assertShows(slot, counts, "2", today() + "\n" + today());
            // A second copy reads only what is stored.
            assertEquals(counts, ((TextView) start(i).get().findViewById(R.id.istatistik)).getText().toString());
        }
    }

    @Test
    public void storedDatesSurviveTheCountSavesWithoutAPause() {
        for (int i = 0; i < SLOTS.length; i++) {
            ActivityController<? extends Activity> slot = start(i);
            add(slot.get(), "5 5", DialogInterface.BUTTON_POSITIVE);
            // The pause stores the date; the resume and the next entry save the counts again.
            slot.pause().resume();
            // This second save runs after the pause has stored the date; the fresh copy must still
            // read that first date back.
            add(slot.get(), "7", DialogInterface.BUTTON_POSITIVE);
            Activity copy = start(i).get();
            String dates = ((TextView) copy.findViewById(R.id.windate)).getText().toString();
            assertEquals(copy.getClass().getSimpleName(), today(), dates.split("\n")[0]);
            assertEquals("2", ((TextView) copy.findViewById(R.id.wintime)).getText().toString());
        }
    }

    @Test
    public void eachSlotKeepsItsOwnDataAcrossRecreateUntilItsTrashIsConfirmed() {
        List<ActivityController<? extends Activity>> slots = new ArrayList<>();
        String counts = "12  -  3 times\n5  -  2 times\n";
        for (int i = 0; i < SLOTS.length; i++) {
            ActivityController<? extends Activity> slot = start(i);
            add(slot.get(), "5 12 5", DialogInterface.BUTTON_POSITIVE);
            // A number of its own marks this slot's data.
            add(slot.get(), (i + 20) + " 12 12", DialogInterface.BUTTON_POSITIVE);
            slots.add(slot);
        }
        // own expects the slot's marking number once after 12 and 5, e.g. slot index 2 shows "22
        // -  1 times".
        String own = counts + "%d  -  1 times\n";
        String dates = today() + "\n" + today();
        for (int i = 0; i < SLOTS.length; i++) {
            // recreate builds a new instance as a rotation would; each slot must still show its
            // own entries.
            Activity slot = slots.get(i).recreate().get();
            assertShows(slot, String.format(Locale.ROOT, own, i + 20), "2", dates);
        }

        for (int i = 0; i < SLOTS.length; i++) {
            Activity slot = slots.get(i).get();
            slot.findViewById(R.id.trash).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog ask = latestDialog();
            // The first yes must open a second confirmation and clear nothing yet.
            answer(DialogInterface.BUTTON_POSITIVE);
            assertNotSame(ask, latestDialog());
            assertShows(slot, String.format(Locale.ROOT, own, i + 20), "2", dates);
            // Only the second yes clears counts, wins and dates.
            answer(DialogInterface.BUTTON_POSITIVE);
            assertShows(slot, "", "0", "");
            // A recreated instance shows the cleared state, so the clearing was stored.
            assertShows(slots.get(i).recreate().get(), "", "0", "");
            // Slots not yet trashed keep their data, so trashing one slot touches only its own
            // preferences.
            for (int j = i + 1; j < SLOTS.length; j++) {
                assertShows(slots.get(j).recreate().get(), String.format(Locale.ROOT, own, j + 20), "2", dates);
            }
        }
    }
}
