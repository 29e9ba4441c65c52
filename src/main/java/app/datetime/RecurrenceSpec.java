/*
 * Models a recurrence as a frequency, an interval, a weekday set, a monthly nth-weekday flag and
 * an optional end by date or by count. toRrule writes it as an RRULE string of FREQ, INTERVAL,
 * BYDAY and UNTIL or COUNT parts, and describe builds a localized summary from the same fields.
 * Presets are built through a constructor whose bit mask fills defaults, and copy uses a second
 * mask to keep chosen fields of an existing spec. equals and hashCode cover all six fields.
 */
package app.datetime;

import H2.A_2;
import H2.D_2;
import H2.n_2;
import H2.o_2;
import H2.p_2;
import app.update.FunctionDispatcher;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import t.i_2;
import app.calendar.CalendarScreenDecoder;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RecurrenceSpec {
    public static final RecurrenceSpecCompanion Companion = new RecurrenceSpecCompanion();
    /**
     * Mask 62 sets bit 2, so interval becomes 1 and the 0 passed is ignored, and bit 4, so
     * weekdays becomes empty.
     */
    public static final RecurrenceSpec daily = new RecurrenceSpec(Frequency.DAILY, 0, null, 62);
    public static final RecurrenceSpec weekly = new RecurrenceSpec(Frequency.WEEKLY, 0, null, 62);
    /**
     * Mask 60 lacks bit 2, so the passed interval 2 is kept; bit 4 still empties weekdays.
     */
    public static final RecurrenceSpec biweekly = new RecurrenceSpec(Frequency.WEEKLY, 2, null, 60);
    public static final RecurrenceSpec monthly = new RecurrenceSpec(Frequency.MONTHLY, 0, null, 62);
    public static final RecurrenceSpec yearly = new RecurrenceSpec(Frequency.YEARLY, 0, null, 62);
    /**
     * Mask 58 lacks bit 4, so the Monday to Friday set is kept while bit 2 makes interval 1;
     * isEveryWeekday is therefore true for this preset.
     */
    public static final RecurrenceSpec weekdaysOnly = new RecurrenceSpec(Frequency.WEEKLY, 0, D_2.p0(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY}), 58);

    // Two-letter weekday codes used in BYDAY rules.
    public static final Object dayCodes = A_2.X(new Pair<>(DayOfWeek.MONDAY, "MO"), new Pair<>(DayOfWeek.TUESDAY, "TU"), new Pair<>(DayOfWeek.WEDNESDAY, "WE"), new Pair<>(DayOfWeek.THURSDAY, "TH"), new Pair<>(DayOfWeek.FRIDAY, "FR"), new Pair<>(DayOfWeek.SATURDAY, "SA"), new Pair<>(DayOfWeek.SUNDAY, "SU"));

    /** dayCodes under the name CalendarRepository reads. */
    public static final Object DAY_CODES = dayCodes;

    public final Frequency frequency;
    /**
     * toRrule writes INTERVAL only above 1, so 0 and 1 both give a rule with no INTERVAL part.
     */
    public final int interval;
    /**
     * Read only when frequency is WEEKLY, in toRrule, describe and isEveryWeekday.
     */
    public final Set weekdays;
    /**
     * Read only when frequency is MONTHLY, where toRrule derives a BYDAY position from the start
     * date.
     */
    public final boolean nthWeekday;
    /**
     * Takes precedence over count in both toRrule and describe.
     */
    public final LocalDate until;
    /**
     * toRrule writes it only when until is null and it is above 0; describe shows any non-null
     * value, 0 included.
     */
    public final Integer count;

    /**
     * Stores every argument as given, with no checks.
     */
    public RecurrenceSpec(Frequency frequency, int interval, Set weekdays, boolean nthWeekday, LocalDate until, Integer count) {
        this.frequency = frequency;
        this.interval = interval;
        this.weekdays = weekdays;
        this.nthWeekday = nthWeekday;
        this.until = until;
        this.count = count;
    }

    // Mask bit 2 selects an interval of 1, bit 4 an empty weekday set.
    public RecurrenceSpec(Frequency frequency, int interval, Set weekdays,
                          int numToPred) {
        // nthWeekday is always false and until and count null here, so every preset built this way
        // has no end.
        this(frequency, (numToPred & 2) != 0 ? 1 : interval, (numToPred & 4) != 0 ? EmptySet.INSTANCE : weekdays, false, null, null);
    }

    /**
     * Each set mask bit keeps the receiver's field over the argument: 1 frequency, 2 interval, 4
     * weekdays, 8 nthWeekday, 16 until, 32 count. With bit 32 clear count becomes null, as there
     * is no count argument; mask 47 (1+2+4+8+32) replaces only until.
     */
    public static RecurrenceSpec copy(RecurrenceSpec recurrenceSpec, Frequency frequency, int interval, Set set, boolean nthWeekday, LocalDate localDate, int mask) {
        Frequency newFrequency = (mask & 1) != 0 ? recurrenceSpec.frequency : frequency;
        int newInterval = (mask & 2) != 0 ? recurrenceSpec.interval : interval;
        Set newWeekdays = (mask & 4) != 0 ? recurrenceSpec.weekdays : set;
        boolean newNthWeekday = (mask & 8) != 0 ? recurrenceSpec.nthWeekday : nthWeekday;
        LocalDate newUntil = (mask & 16) != 0 ? recurrenceSpec.until : localDate;
        Integer newCount = (mask & 32) != 0 ? recurrenceSpec.count : null;
        recurrenceSpec.getClass();
        Intrinsics.checkNotNullParameter(newFrequency, "frequency");
        Intrinsics.checkNotNullParameter(newWeekdays, "weekdays");
        return new RecurrenceSpec(newFrequency, newInterval, newWeekdays, newNthWeekday, newUntil, newCount);
    }

    public final boolean isEveryWeekday() {
        // True only for WEEKLY, interval exactly 1 and weekdays equal to Monday through Friday;
        // interval 0 from the full constructor does not qualify.
        return this.frequency == Frequency.WEEKLY && this.interval == 1 && Intrinsics.areEqual(this.weekdays, D_2.p0(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY}));
    }

    public final String toRrule(LocalDateTime start, boolean reverse) {
        Intrinsics.checkNotNullParameter(start, "start");
        // Parts are joined with ";" in fixed order: FREQ, INTERVAL, BYDAY, then UNTIL or COUNT;
        // interval 2, weekdays {Wednesday, Monday} and count 3 give FREQ, INTERVAL=2, BYDAY with
        // Monday before Wednesday, and COUNT=3.
        Collection parts = o_2.U(new String[]{"FREQ=".concat(this.frequency.code)});
        if (this.interval > 1) {
            parts.add("INTERVAL=" + this.interval);
        }
        if (this.frequency == Frequency.WEEKLY && !this.weekdays.isEmpty()) {
            // Days are listed in calendar order, Monday first.
            ArrayList days = new ArrayList();
            for (DayOfWeek day : DayOfWeek.values()) {
                if (this.weekdays.contains(day)) {
                    days.add(day);
                }
            }
            parts.add("BYDAY=" + n_2.k0(days, ",", null, null, new FunctionDispatcher(7), 30));
        }
        if (this.frequency == Frequency.MONTHLY && this.nthWeekday) {
            StringBuilder sb = new StringBuilder("BYDAY=");
            // Week-of-month position: days 1 to 7 give 1, 8 to 14 give 2, and 29 to 31 give 5. Day
            // 15 gives (14 / 7) + 1 = 3, so BYDAY=3 followed by the start weekday's two-letter
            // code from dayCodes.
            int dayOfMonth = ((start.getDayOfMonth() - 1) / 7) + 1;
            // A fifth occurrence is written as the last one.
            if (dayOfMonth >= 5) {
                // In RRULE, -1 means the last such weekday, so starts on days 29 to 31 repeat on
                // the month's last matching weekday.
                dayOfMonth = -1;
            }
            sb.append(dayOfMonth);
            sb.append((String) A_2.U(start.getDayOfWeek(), (Map) dayCodes));
            parts.add(sb.toString());
        }
        LocalDate localDate = this.until;
        if (localDate != null) {
            // UNTIL is the last second of the until day in UTC form. With reverse the day is taken
            // in UTC, giving 23:59:59Z on that day; otherwise the day ends in the system zone and
            // is converted, so at UTC+2 it becomes 21:59:59Z.
            parts.add("UNTIL=" + (reverse ? localDate.atStartOfDay(ZoneOffset.UTC).plusDays(1L).minusSeconds(1L) : localDate.plusDays(1L).atStartOfDay(ZoneId.systemDefault()).minusSeconds(1L).withZoneSameInstant(ZoneOffset.UTC)).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")));
        } else {
            Integer num = this.count;
            if (num != null && num.intValue() > 0) {
                parts.add("COUNT=" + num);
            }
        }
        return n_2.k0(parts, ";", null, null, null, 62);
    }

    public final String describe(DayOfWeek weekStart) {
        String description;
        Frequency dailyFrequency = Frequency.DAILY;
        Frequency frequency = this.frequency;
        int interval = this.interval;
        Set set = this.weekdays;
        // Branch order matters: exact interval-1 and interval-2 cases come first, so WEEKLY
        // interval 1 reads "Every Weekday" for Monday to Friday and "Every Week" for at most one
        // day, before the counted forms such as "Every %lld weeks".
        if (frequency == dailyFrequency && interval == 1) {
            description = CalendarScreenDecoder.localize("Every Day");
        } else if (frequency == Frequency.WEEKLY && interval == 1 && isEveryWeekday()) {
            description = CalendarScreenDecoder.localize("Every Weekday");
        } else if (frequency == Frequency.WEEKLY && interval == 1 && set.size() <= 1) {
            description = CalendarScreenDecoder.localize("Every Week");
        } else if (frequency == Frequency.WEEKLY && interval == 2 && set.size() <= 1) {
            description = CalendarScreenDecoder.localize("Every 2 Weeks");
        } else if (frequency == Frequency.MONTHLY && interval == 1) {
            description = CalendarScreenDecoder.localize("Every Month");
        } else if (frequency == Frequency.YEARLY && interval == 1) {
            description = CalendarScreenDecoder.localize("Every Year");
        } else if (frequency == dailyFrequency) {
            description = CalendarScreenDecoder.localize("Every %lld days", interval);
        } else if (frequency != Frequency.WEEKLY) {
            description = frequency == Frequency.MONTHLY ? CalendarScreenDecoder.localize("Every %lld months", interval) : CalendarScreenDecoder.localize("Every %lld years", interval);
        } else if (interval == 1) {
            description = CalendarScreenDecoder.localize("Every Week");
        } else {
            description = CalendarScreenDecoder.localize("Every %lld weeks", interval);
        }
        // Monday to Friday is skipped because "Every Weekday" already names those days.
        if (this.frequency == Frequency.WEEKLY && this.weekdays.size() > 1 && !isEveryWeekday()) {
            // Lists the chosen days in week order, starting from weekStart.
            Z2.b_2 range = e2.t_2.i0(0, 7);
            ArrayList arrayList = new ArrayList(p_2.X(range, 10));
            Z2.c_2 it = range.iterator();
            while (it.f) {
                int offset = it.a();
                // DayOfWeek.plus wraps modulo 7, so with weekStart SUNDAY offsets 0, 1 and 2 give
                // Sunday, Monday and Tuesday.
                DayOfWeek day = weekStart.plus(offset);
                arrayList.add(day);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                DayOfWeek dayOfWeek = (DayOfWeek) it2.next();
                if (this.weekdays.contains(dayOfWeek)) {
                    arrayList2.add(dayOfWeek);
                }
            }
            description = description + " · " + n_2.k0(arrayList2, ", ", null, null, new FunctionDispatcher(8), 30);
        }
        if (this.until != null) {
            // An until end adds " · " and the localized "until %@" with the day formatted by
            // DateFormats.prettyDate; count is then not shown.
            return description + " · " + CalendarScreenDecoder.localize("until %@", DateFormats.prettyDate(this.until));
        }
        Integer num = this.count;
        return num != null ? description + " · " + CalendarScreenDecoder.localize("%lld times", num.intValue()) : description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // weekdays is compared with Set equality, so the order of days does not matter.
        if (!(obj instanceof RecurrenceSpec) || this.frequency != ((RecurrenceSpec) obj).frequency || this.interval != ((RecurrenceSpec) obj).interval || !Intrinsics.areEqual(this.weekdays, ((RecurrenceSpec) obj).weekdays) || this.nthWeekday != ((RecurrenceSpec) obj).nthWeekday || !Intrinsics.areEqual(this.until, ((RecurrenceSpec) obj).until) || !Intrinsics.areEqual(this.count, ((RecurrenceSpec) obj).count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals with a factor of 31 between steps; a null until or
        // count adds 0.
        int hash = d2.a_2.e((this.weekdays.hashCode() + i_2.b(this.interval, this.frequency.hashCode() * 31, 31)) * 31, 31, this.nthWeekday);
        LocalDate localDate = this.until;
        int untilHash = (hash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Integer num = this.count;
        return untilHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecurrenceSpec(frequency=" + this.frequency + ", interval=" + this.interval + ", weekdays=" + this.weekdays + ", nthWeekday=" + this.nthWeekday + ", until=" + this.until + ", count=" + this.count + ")";
    }

}
