/*
 * Drives the main screen end to end through AppDriver on a calendar provider seeded with one
 * calendar and three events: today at 10:00, tomorrow at 12:00 and three months back at 9:00.
 * Setup clears the static screen queue and shown date, starts the app past onboarding, and
 * switches to the week view when another view was remembered, so every test begins on the current
 * week. Tests then assert on the visible labels, the stored last view and the selected date.
 * LayoutBox finds label positions for taps that need coordinates.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;

import app.datetime.CalendarPeriod;
import app.weather.RepositoryHolder;

import nl.alterex.weekdot.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/** The main screen's jobs from the start: browsing the views, switching, moving in time, opening, creating and searching events. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    private final LocalDate today = LocalDate.now();
    private AppDriver driver;

    @Before
    public void startWithEvents() throws Exception {
        long calendar = addCalendar();
        addEvent(calendar, "Dentist", today.atTime(10, 0));
        addEvent(calendar, "Lunch with Ann", today.plusDays(1).atTime(12, 0));
        addEvent(calendar, "Old dentist visit", today.minusMonths(3).atTime(9, 0));
        // The screen queue and the shown date are statics that outlive a test.
        app.ui.MessageHost.messageQueue.clear();
        app.ui.MessageHost.selectedDateState.setValue(today);
        driver = AppDriver.startOnboarded();
        // The view pill's label names the current view, and tapping it opens the menu where Week
        // is picked. Only Day is told apart here; any other remembered view is assumed to show as
        // Year.
        if (!driver.has("Week")) {
            driver.tap(String.valueOf(RepositoryHolder.settings.current().lastView == CalendarPeriod.DAY ? "Day" : "Year"));
            driver.tap("Week");
        }
    }

    @Test
    public void headerIconsOpenSettingsAndCalendars() throws Exception {
        driver.tap("Settings");
        assertTrue(driver.has("Week Starts On"));
        driver.tap("Close");
        driver.tap("Calendars");
        assertTrue(driver.text(), driver.has("Work"));
    }

    @Test
    public void weekViewShowsTheProvidersEventsOnTheirDays() {
        // The title's month comes from the day three after the week's Sunday. For a week running
        // from Sunday the 29th into the next month, that day is the 1st, so the title names the
        // next month.
        assertTrue(driver.has(month(today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SUNDAY)).plusDays(3))));
        assertTrue(driver.has("Dentist"));
        assertTrue(driver.has("Lunch with Ann"));
        // The event three months back lies outside the shown week.
        assertFalse(driver.has("Old dentist visit"));
    }

    @Test
    public void eachViewFromTheMenuShowsTheEventsAndIsRememberedAsLastView() throws Exception {
        // Each row holds the menu label, the stored lastView name and a text that view must show;
        // the last row returns to Week.
        String[][] views = {
            {"List", "LIST", month(today)}, {"Day", "DAY", today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)},
            {"Multiple Days", "MULTI_DAY", "\u2013"}, {"Multiple Weeks", "MULTI_WEEK", month(today)},
            {"Month", "MONTH", month(today)}, {"Month Details", "MONTH_DETAILS", month(today)},
            {"Year", "YEAR", String.valueOf(today.getYear())},
            {"Week", "WEEK", "Lunch with Ann"},
        };
        String pill = "Week";
        for (String[] view : views) {
            driver.tap(pill);
            driver.tap(view[0]);
            // The next menu is opened by tapping the pill, which now shows this view's label.
            pill = view[0];
            assertEquals(view[1], String.valueOf(RepositoryHolder.settings.current().lastView));
            assertTrue(view[0] + ":\n" + driver.text(), driver.has(view[2]));
            // Today's event must show in every view except Year.
            assertEquals(view[0] + ":\n" + driver.text(), !view[0].equals("Year"), driver.has("Dentist"));
        }
    }

    @Test
    public void swipeMovesAWeekAndTodayComesBack() throws Exception {
        LocalDate nextWeekStart = today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SUNDAY)).plusWeeks(1);
        // A leftward drag from x 900 to x 100 moves one week ahead, where the Today button appears
        // and today's event is gone.
        driver.drag(900, 1000, 100, 1000);
        assertTrue(driver.text(), driver.has("Today"));
        assertFalse(driver.has("Dentist"));
        // The selected date is brought back to its week's Sunday, so any day of the next week
        // matches.
        assertEquals(nextWeekStart, app.ui.MessageHost.selectedDateState.getValue() instanceof LocalDate
                ? ((LocalDate) app.ui.MessageHost.selectedDateState.getValue()).with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SUNDAY)) : null);
        driver.tap("Today");
        assertTrue(driver.has("Dentist"));
        // Back on the current week, the Today button is hidden again.
        assertFalse(driver.has("Today"));
    }

    @Test
    public void dayHeaderOpensThatDay() throws Exception {
        LocalDate tomorrow = today.plusDays(1);
        driver.tap(String.valueOf(tomorrow.getDayOfMonth()));
        // A single tap on a day counts once the double-tap wait is over.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        driver.settle();
        assertEquals(CalendarPeriod.DAY, RepositoryHolder.settings.current().lastView);
        assertTrue(driver.has(tomorrow.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        assertTrue(driver.has("Lunch with Ann"));
        // Switches back through the menu so the remembered view is Week once more.
        driver.tap("Day");
        driver.tap("Week");
    }

    @Test
    public void aMonthInTheYearViewOpensThatMonth() throws Exception {
        // Picks March, or April when today is in March, so the opened month always differs from
        // the current one; the date is the 1st of that month in this year.
        LocalDate first = today.withDayOfMonth(1).withMonth(today.getMonthValue() == 3 ? 4 : 3);
        // The Week pill opens the view menu, where Year is chosen.
        driver.tap("Week");
        driver.tap("Year");
        driver.tap(first.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        assertEquals(CalendarPeriod.MONTH, RepositoryHolder.settings.current().lastView);
        // Opening a month from the year view selects the first day of that month.
        assertEquals(first, app.ui.MessageHost.selectedDateState.getValue());
        assertTrue(driver.text(), driver.has(month(first)));
        driver.tap("Month");
        driver.tap("Week");
    }

    @Test
    public void titleOpensTheDatePickerAndMovesToThePickedDate() throws Exception {
        // The title is the week's month label, and tapping it opens the date picker.
        driver.tap(month(today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SUNDAY)).plusDays(3)));
        LocalDate picked = today.plusMonths(3);
        driver.pickDate(picked);
        assertEquals(picked, app.ui.MessageHost.selectedDateState.getValue());
        // A picked date away from today brings up the Today button.
        assertTrue(driver.has("Today"));
    }

    @Test
    public void tappingAnEventOpensItsDetails() throws Exception {
        driver.tap("Dentist");
        assertTrue(driver.has("Details"));
        assertTrue(driver.has("Work"));
        assertTrue(driver.has("Delete Event"));
    }

    @Test
    public void longPressOnATimeSlotOpensTheEditorAtThatTime() throws Exception {
        // Takes the last label reading 15 and presses 10 pixels below its top, inside that hour's
        // row, in today's column.
        LayoutBox hour = LayoutBox.of(driver, "15", true);
        driver.longPressAt(dayColumnX(), hour.top + 10);
        assertTrue(driver.text(), driver.has("Starts"));
        assertTrue(driver.text(), driver.has("15:00"));
        // The editor's date line starts with the short month name, a space, the day number and a
        // comma.
        assertTrue(driver.has(today.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + today.getDayOfMonth() + ", "));
    }

    @Test
    public void newEventButtonOpensTheEditor() throws Exception {
        driver.tap("New Event");
        assertTrue(driver.has("Starts"));
        driver.tap("Close");
        assertTrue(driver.text(), driver.has("Dentist"));
    }

    @Test
    public void searchFindsEventsByTitleNearestFirst() throws Exception {
        driver.tap("Search");
        driver.tap("Search events");
        // A one-letter query lists no Dentist yet.
        driver.type("d");
        assertFalse(driver.has("Dentist"));
        driver.type("ent");
        String screen = driver.text();
        // The query "dent" matches both dentist titles regardless of case, and today's event must
        // come before the one three months back.
        assertTrue(screen, screen.indexOf("Dentist") >= 0 && screen.indexOf("Dentist") < screen.indexOf("Old dentist visit"));
        assertFalse(driver.has("Lunch with Ann"));
        driver.tap("Old dentist visit");
        assertTrue(driver.has("Details"));
    }

    @Test
    public void lastViewIsKeptForTheNextStart() throws Exception {
        driver.tap("Week");
        driver.tap("Day");
        assertEquals(CalendarPeriod.DAY, RepositoryHolder.settings.current().lastView);
        // Tearing the activity down and starting again without onboarding must reopen the
        // remembered Day view, which names today's weekday.
        driver.activity.pause().stop().destroy();
        AppDriver again = AppDriver.start();
        assertTrue(again.text(), again.has(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
    }

    // ----- helpers

    private static String month(LocalDate date) {
        // Full English month name, a space and the year, as the view titles show it.
        return date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + date.getYear();
    }

    /** The x of today's column in the week timeline (under its day number header). */
    private float dayColumnX() {
        LayoutBox day = LayoutBox.of(driver, String.valueOf(today.getDayOfMonth()), false);
        // Midpoint of the header label: a label spanning 300 to 420 gives 360.
        return (day.left + day.right) / 2f;
    }

    /** The box of the first (or last) label that is exactly {@code text}. */
    private static final class LayoutBox {
        final int left;
        final int top;
        final int right;

        private LayoutBox(int left, int top, int right) {
            this.left = left;
            this.top = top;
            this.right = right;
        }

        /**
         * With last false the first match is kept and later ones are skipped; with true each match
         * replaces the previous one, leaving the last.
         */
        static LayoutBox of(AppDriver app, String text, boolean last) {
            LayoutBox found = null;
            for (androidx.compose.ui.node.LayoutNode.Label label : app.screen().screenLabels()) {
                if (label.text.equals(text) && (found == null || last)) {
                    found = new LayoutBox(label.left, label.top, label.right);
                }
            }
            // No match fails the test with the whole screen text, which shows what labels were
            // there.
            if (found == null) {
                throw new AssertionError("no label " + text + ":\n" + app.text());
            }
            return found;
        }
    }

    private static long addCalendar() {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3366CC);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        // Calendars can be inserted only as a sync adapter, which needs the caller flag plus the
        // account name and type in the URI, matching the values.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google").build();
        // The new row's id is the last segment of the returned URI.
        return Long.parseLong(AppDriver.provider().getContentResolver().insert(uri, values).getLastPathSegment());
    }

    private static void addEvent(long calendar, String title, LocalDateTime start) {
        long begin = start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendar);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, begin);
        // Every event lasts one hour, which is 3,600,000 ms.
        values.put(CalendarContract.Events.DTEND, begin + 3_600_000L);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
        AppDriver.provider().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
    }
}
