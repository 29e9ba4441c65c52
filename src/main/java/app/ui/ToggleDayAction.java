package app.ui;

import kotlin.jvm.internal.Intrinsics;
import P.MutableState;

import kotlin.Unit;

import functions.Action0;


import collections.CollectionUtils;

import app.datetime.EventDraft;

/**
 * Click handler that removes the alarm of $index minutes (the row's alarm, not its position) from the
 * EventDraft held in $state.
 */
public final class ToggleDayAction implements Action0 {
    public final int $index;
    public final MutableState $state;

    public ToggleDayAction(int index, MutableState mutableState) {
        this.$index = index;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$state;
        EventDraft eventDraft = (EventDraft) mutableState.getValue();
        Intrinsics.checkNotNullParameter(eventDraft, "$this$change");
        // 1791 is 0b11011111111: bits 0 to 10 are set except bit 8, which is the position of the
        // alarms argument.
        mutableState.setValue(EventDraft.copy(eventDraft, null, null, null, false, null, null, 0L, null, CollectionUtils.withoutIndex(eventDraft.alarms, eventDraft.alarms.indexOf(this.$index)), false, null, 1791));
        return Unit.INSTANCE;
    }
}
