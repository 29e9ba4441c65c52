/*
 * Applies one edit, chosen by invoke, to the value held in state. Most branches either store the
 * incoming String or replace one or two fields of the current EventDraft through
 * EventDraft.copy$default. The last argument of that call is a mask in which only one or two bits
 * are clear; those mark the arguments that take effect, and the placeholders keep the draft's
 * values. The default branch leaves state unchanged. Instead it returns a copy of the AppSettings
 * it receives, with one field taken from state.
 */
package app.ui;

import app.datetime.CalendarInfo;
import app.datetime.EventDraft;
import app.datetime.RecurrenceSpec;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import nl.alterex.weekdot.core.AppSettings;

public final class EventEditAction implements T2.c_2 {
    /**
     * Holds a String for branches 0 to 3 and 13 to 17 and an EventDraft for 4 to 12. The default
     * branch only reads a String from it.
     */
    public final P.MutableState state;

    public final int invoke;

    public EventEditAction(int invoke, P.MutableState mutableState) {
        this.invoke = invoke;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj) {
        Unit unit = Unit.INSTANCE;
        P.MutableState mutableState = this.state;
        switch (this.invoke) {
            case 0:
                // Branch 0 stores the value with no null check. Branches 1 to 3, 13 to 15 and 17
                // store it the same way after checkNotNullParameter rejects null.
                mutableState.setValue((String) obj);
                return unit;
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 4: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // Mask 2046 is 2047 minus 1, so only bit 0 is clear and only the first argument,
                // v, becomes the title.
                mutableState.setValue(EventDraft.copy$default(value, v, null, null, false, null, null, 0L, null, null, false, null, 2046));
                return unit;
            }
            case 5: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // Mask 2045 clears bit 1 alone, so v fills the second argument, the location.
                mutableState.setValue(EventDraft.copy$default(value, null, v, null, false, null, null, 0L, null, null, false, null, 2045));
                return unit;
            }
            case 6: {
                LocalDateTime v = (LocalDateTime) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                List list = EventScreensKt.reminderOffsets;
                // The duration is taken from the draft before it changes. For example, start 10:00
                // and end 11:30 give 90 minutes, so a new start of 14:00 yields an end of 15:30.
                Duration between = Duration.between(((EventDraft) mutableState.getValue()).start, ((EventDraft) mutableState.getValue()).end);
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // Moving the start keeps the event's length
                LocalDateTime end = v.plus(between);
                Intrinsics.checkNotNullExpressionValue(end, "plus(...)");
                // 1999 is 2047 minus 16 and 32, which leaves bits 4 and 5 clear, so start and end
                // are replaced together.
                mutableState.setValue(EventDraft.copy$default(value, null, null, null, false, v, end, 0L, null, null, false, null, 1999));
                return unit;
            }
            case 7: {
                LocalDateTime v = (LocalDateTime) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // The end never goes before the start
                mutableState.setValue(EventDraft.copy$default(value, null, null, null, false, null, v.isBefore(value.start) ? value.start : v,
                        0L, null, null, false, null, 2015));
                return unit;
            }
            case 8: {
                RecurrenceSpec recurrence = (RecurrenceSpec) obj;
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // A null recurrence is not filtered out here; it goes in as the eighth argument,
                // which mask 1919 selects by clearing bit 7.
                mutableState.setValue(EventDraft.copy$default(value, null, null, null, false, null, null, 0L, recurrence, null, false, null, 1919));
                return unit;
            }
            case 9: {
                CalendarInfo calendarInfo = (CalendarInfo) obj;
                // A null calendar leaves the draft as it is. Otherwise its id becomes the seventh
                // argument, which mask 1983 selects by clearing bit 6.
                if (calendarInfo != null) {
                    EventDraft value = (EventDraft) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(value, "$this$change");
                    mutableState.setValue(EventDraft.copy$default(value, null, null, null, false, null, null, calendarInfo.id, null, null, false, null,
                            1983));
                }
                return unit;
            }
            case 10: {
                // Unboxing makes a null argument throw NullPointerException. The flag fills the
                // tenth argument through mask 1535, where bit 9 is clear.
                boolean booleanValue = (Boolean) obj;
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                mutableState.setValue(EventDraft.copy$default(value, null, null, null, false, null, null, 0L, null, null, booleanValue, null,
                        1535));
                return unit;
            }
            case 11: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // The text passes through c3.o_2.z0 and then c3.o_2.y0 with 8. When c3.o_2.m0
                // returns true for the result, null is stored instead, in the eleventh argument
                // that mask 1023 selects.
                String trimmed = c3.o_2.y0(c3.o_2.z0(v).toString(), 8);
                mutableState.setValue(EventDraft.copy$default(value, null, null, null, false, null, null, 0L, null, null, false,
                        c3.o_2.m0(trimmed) ? null : trimmed, 1023));
                return unit;
            }
            case 12: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                EventDraft value = (EventDraft) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$change");
                // Mask 2043 clears only bit 2, so v becomes the third argument, the notes.
                mutableState.setValue(EventDraft.copy$default(value, null, null, v, false, null, null, 0L, null, null, false, null, 2043));
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = EventScreensKt.reminderOffsets;
                mutableState.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = EventScreensKt.reminderOffsets;
                mutableState.setValue(it);
                return unit;
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 16: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the other String branches, 16 stores the result of c3.o_2.y0(it, 8)
                // rather than the raw input.
                mutableState.setValue(c3.o_2.y0(it, 8));
                return unit;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            default: {
                AppSettings it = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // This branch returns the copy, not Unit. Mask -1048577 has every bit set except
                // bit 20, so only the 21st argument, the state's String after c3.o_2.z0, replaces
                // the setting's value.
                return AppSettings.copy$default(it, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null,
                        null, null, null, 0.0F, false, c3.o_2.z0((String) mutableState.getValue()).toString(), null, false,
                        false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false,
                        null, -1048577, 511);
            }
        }
    }
}
