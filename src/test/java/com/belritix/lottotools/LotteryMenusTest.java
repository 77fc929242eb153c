package com.belritix.lottotools;

import static java.time.DayOfWeek.FRIDAY;
import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.SATURDAY;
import static java.time.DayOfWeek.SUNDAY;
import static java.time.DayOfWeek.THURSDAY;
import static java.time.DayOfWeek.TUESDAY;
import static java.time.DayOfWeek.WEDNESDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The menus read the real clock (java.util.Calendar), which Robolectric does not fake, so the expected next draw is
 * computed here from the same real clock with java.time.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryMenusTest {

    /**
     * Each field is exactly two digits, so a countdown of 100 days or more fails the match.
     */
    private static final Pattern FORMAT = Pattern.compile("(\\d{2})D : (\\d{2})H : (\\d{2})M : (\\d{2})S");

    /** Menu, zone, draw hour, minute and draw days of each lottery. */
    private static final Object[][] MENUS = {
            {Powerball.class, "America/New_York", 23, 0, new DayOfWeek[]{MONDAY, WEDNESDAY, SATURDAY}},
            {MegaMillions.class, "America/New_York", 23, 0, new DayOfWeek[]{TUESDAY, FRIDAY}},
            {EuroMillions.class, "UTC", 19, 45, new DayOfWeek[]{TUESDAY, FRIDAY}},
            {EuroJackpot.class, "UTC", 19, 0, new DayOfWeek[]{TUESDAY, FRIDAY}},
            {FrenchLoto.class, "Europe/Paris", 20, 35, new DayOfWeek[]{MONDAY, WEDNESDAY, SATURDAY}},
            {Lotto649.class, "America/New_York", 22, 30, new DayOfWeek[]{WEDNESDAY, SATURDAY}},
            {LottoAus.class, "Europe/Paris", 18, 0, new DayOfWeek[]{WEDNESDAY, SATURDAY}},
            {Ozlotto.class, "Australia/Sydney", 19, 30, new DayOfWeek[]{TUESDAY}},
            {PowerballAustralia.class, "Australia/Sydney", 19, 30, new DayOfWeek[]{THURSDAY}},
            {Sayisalloto.class, "Europe/Istanbul", 21, 0, new DayOfWeek[]{MONDAY, WEDNESDAY, SATURDAY}},
            {Superloto.class, "Europe/Istanbul", 21, 0, new DayOfWeek[]{TUESDAY, THURSDAY, SUNDAY}},
            {SuperEnLotto.class, "UTC", 20, 0, new DayOfWeek[]{TUESDAY, THURSDAY, FRIDAY, SATURDAY}},
            {UltraLotto.class, "Asia/Manila", 21, 0, new DayOfWeek[]{TUESDAY, FRIDAY, SUNDAY}},
            {BelgiumLottery.class, "Europe/Paris", 19, 0, new DayOfWeek[]{WEDNESDAY, SATURDAY}},
    };

    @Test
    public void eachMenuCountsDownToItsNextDrawAndOpensItsFourTools() {
        for (Object[] menu : MENUS) {
            // asSubclass throws ClassCastException if a row names a class that is not an Activity.
            Class<? extends Activity> screen = ((Class<?>) menu[0]).asSubclass(Activity.class);
            // Read before the activity starts, so the countdown cannot have been computed earlier
            // than this.
            long before = System.currentTimeMillis();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertCountdown(activity, before, ZoneId.of((String) menu[1]), (Integer) menu[2], (Integer) menu[3],
                    (DayOfWeek[]) menu[4]);

            String name = screen.getName();
            // The Belgian analysis class is spelled BelgiumlotteryAnalysisNormal, so it cannot be
            // built from the menu's name.
            String analysis = screen == BelgiumLottery.class ? BelgiumlotteryAnalysisNormal.class.getName()
                    : name + "AnalysisNormal";
            int[] buttons = {R.id.kolon, R.id.elimination, R.id.favorite, R.id.analysisnormal};
            String[] tools = {name + "Random", name + "Elimination", name + "Favorite", analysis};
            // buttons and tools pair by index. getNextStartedActivity consumes each started
            // intent, so every click is checked alone.
            for (int i = 0; i < buttons.length; i++) {
                activity.findViewById(buttons[i]).performClick();
                assertEquals(tools[i], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    /** Once a menu is destroyed (leaving it, or rotating), its countdown timer must no longer tick or restart. */
    @Test
    public void eachMenuStopsItsCountdownWhenDestroyed() {
        for (Object[] menu : MENUS) {
            Class<? extends Activity> screen = ((Class<?>) menu[0]).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Idle first so the first countdown text is shown before it is captured.
            shadowOf(Looper.getMainLooper()).idle();
            TextView countdown = controller.get().findViewById(R.id.countdownText);
            String shown = countdown.getText().toString();
            controller.pause().stop().destroy();
            // Five seconds of main-looper time would let a tick that is still posted run several
            // times.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
            assertEquals(screen.getSimpleName() + ": countdown still ticks after destroy", shown,
                    countdown.getText().toString());
        }
    }

    /**
     * FrenchLoto draws at 20:35 and Lotto649 at 22:30: with the local time set (through a fixed-offset zone) inside
     * the draw hour before the draw, the countdown must end today; at the draw minute or in the next hour (minute
     * before the draw's), the draw is over and the countdown goes to the next draw day.
     */
    @Test
    public void countdownComparesTheDrawMinuteToo() {
        // Menu, draw hour and minute, local hour and minute now.
        int[][] cases = {{0, 20, 35, 20, 10}, {0, 20, 35, 20, 35}, {0, 20, 35, 21, 10},
                {1, 22, 30, 22, 10}, {1, 22, 30, 22, 30}, {1, 22, 30, 23, 10}};
        for (int[] c : cases) {
            Class<? extends Activity> screen = c[0] == 0 ? FrenchLoto.class : Lotto649.class;
            long before = System.currentTimeMillis();
            // Minute of the UTC day. For example, 13:05 UTC gives 785.
            int utcMinute = (int) (before / 60_000 % 1440);
            // Offset that makes the local clock read c[3]:c[4]. For example, 20:10 is 1210, and
            // 1210 - 785 = 425 minutes, which is GMT+07:05.
            int offset = Math.floorMod(c[3] * 60 + c[4] - utcMinute, 1440);
            // Brings the offset into -719..720 minutes, within the offsets java.time accepts.
            offset = offset > 720 ? offset - 1440 : offset;
            String zone = String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60,
                    Math.abs(offset) % 60);
            DayOfWeek today = ZonedDateTime.ofInstant(Instant.ofEpochMilli(before), ZoneId.of(zone)).getDayOfWeek();
            // Only today is a draw day, so the next one after today's is a week later.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen);
            // Set before setup so onCreate reads them. The field names must match the activity's
            // own.
            ReflectionHelpers.setField(controller.get(), "timeZoneId", zone);
            // Maps java.time days (Monday 1..Sunday 7) to Calendar days (Sunday 1..Saturday 7).
            // For example, Monday 1 becomes 2 and Sunday 7 becomes 1.
            ReflectionHelpers.setField(controller.get(), "countdownDays", new int[]{today.getValue() % 7 + 1});
            assertCountdown(controller.setup().get(), before, ZoneId.of(zone), c[1], c[2],
                    new DayOfWeek[]{today});
        }
    }

    /** The countdown shown, added to the time it was started, must land on the first draw after now. */
    private static void assertCountdown(Activity activity, long before, ZoneId zone, int hour, int minute,
                                        DayOfWeek[] days) {
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) activity.findViewById(R.id.countdownText)).getText().toString();
        long after = System.currentTimeMillis();
        Matcher m = FORMAT.matcher(text);
        assertTrue(activity.getClass().getSimpleName() + ": " + text, m.matches());
        // Milliseconds shown. For example, "01D : 02H : 03M : 04S" is ((1*24+2)*60+3)*60000 + 4000
        // = 93,784,000.
        long shown = ((Long.parseLong(m.group(1)) * 24 + Long.parseLong(m.group(2))) * 60
                + Long.parseLong(m.group(3))) * 60_000 + Long.parseLong(m.group(4)) * 1000;

        ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(before), zone);
        ZonedDateTime draw = null;
        // Ends within eight days when days is not empty. An empty days array loops forever.
        for (int d = 0; draw == null; d++) {
            ZonedDateTime candidate = now.toLocalDate().plusDays(d).atTime(hour, minute).atZone(zone);
            // Strictly after, so a draw falling exactly at now counts as over.
            if (candidate.isAfter(now) && Arrays.asList(days).contains(candidate.getDayOfWeek())) {
                draw = candidate;
            }
        }
        // The text truncates to whole seconds, so the draw lies in [before + shown, after + shown
        // + 1000).
        long expected = draw.toInstant().toEpochMilli();
        // The text is the whole seconds left at some moment between before and after.
        assertTrue(activity.getClass().getSimpleName() + " at " + now + " shows " + text + ", next draw " + draw,
                expected >= before + shown && expected < after + shown + 1000);
    }
}
