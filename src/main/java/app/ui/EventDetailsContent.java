/*
 * Renders the Details part of an event screen with Jetpack Compose, choosing what to draw by kind.
 * For any non-zero kind, invoke emits a localized Details section header and a column container.
 * The container's body is a new instance with kind 0, carrying the same event, calendar info and
 * alerts state. Kind 0 fills that card with a Calendar row, a Show As row, an Alerts row when
 * alerts exist, and a Read only row for calendars that cannot be written. Each optional row draws
 * its own leading divider, so no divider is left hanging when a row is absent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import G2.EventsState;
import H2.CollectionUtils;
import P.Composer;
import P.ComposerEmpty;
import P.ComposerImpl;
import P.MutableState;
import T2.ComposableFunction3;
import T2.ValueCallback;
import X.ComposableLambdaFactory;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.datetime.EventItem;
import app.layout.CardScope;
import z.LazyItemScope;

public final class EventDetailsContent implements ComposableFunction3 {
    public final int kind;
    public final EventItem event;
    /**
     * May be null; the Read only row is then left out, along with its group.
     */
    public final CalendarInfo readOnlyState;
    /**
     * Read on every kind 0 composition and cast to EventsState; only a non-empty items list
     * produces the Alerts row.
     */
    public final MutableState alertsState;

    public EventDetailsContent(EventItem event, CalendarInfo readOnlyState, MutableState alertsState, int kind) {
        this.kind = kind;
        this.event = event;
        this.readOnlyState = readOnlyState;
        this.alertsState = alertsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                CardScope $this$Card = (CardScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // is skipping. For example, $dirty 16 gives 16 and may skip, while 17 gives 17 and
                // always recomposes. skipToGroupEnd then keeps the earlier output.
                if ((($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    String label = CalendarScreenDecoder.localize("Calendar");
                    String value = event.calendarTitle;
                    // The trailing slot is a composable lambda wrapping SwitchableContent kind 2
                    // for this event; the fixed key keeps its identity across recompositions.
                    AppHelpers.SettingsRow(label, value, null, ComposableLambdaFactory.composableLambda(919821759, new SwitchableContent(2, event), $composer), null, false, null, null, $composer, 3072, 244);
                    AppHelpers.SpacedDivider($composer, 0);
                    label = CalendarScreenDecoder.localize("Show As");
                    value = event.availabilityFree ? CalendarScreenDecoder.localize("Free") : CalendarScreenDecoder.localize("Busy");
                    AppHelpers.SettingsRow(label, value, null, null, null, false, null, null, $composer, 0, 252);
                    List reminderOffsets = EventScreensKt.reminderOffsets;
                    EventsState alertsValue = (EventsState) alertsState.getValue();
                    // alerts stays null when the state is null, when items is null, or when items
                    // is empty. An empty list therefore hides the row rather than showing a blank
                    // value.
                    List alerts = null;
                    if (alertsValue != null) {
                        List items = (List) alertsValue.items;
                        if (items != null) {
                            if (items.isEmpty()) {
                                items = null;
                            }

                            alerts = items;
                        }
                    }

                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    // Wraps the optional Alerts row and is closed on both paths, so the group
                    // layout matches whether or not the row appears.
                    composerImpl.startReplaceGroup(1481304923);
                    if (alerts != null) {
                        AppHelpers.SpacedDivider(composerImpl, 0);
                        label = CalendarScreenDecoder.localize("Alerts");
                        composerImpl.startReplaceGroup(193238481);
                        // The formatter is created only on first composition, when the slot holds
                        // the empty marker, and the same instance is reused afterwards.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new CalendarActions(2);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        ValueCallback formatAlert = (ValueCallback) remembered;
                        composerImpl.endGroup(false);
                        // Each alert goes through formatAlert and the results are joined with a
                        // comma and space; two alerts formatting to a and b give "a, b".
                        AppHelpers.SettingsRow(label, CollectionUtils.joinToString(alerts, ", ", null, null, formatAlert, 30), null, null, null, false, null, null, composerImpl, 0, 252);
                    }

                    composerImpl.endGroup(false);
                    // A null calendar info skips both group and row; a writable calendar opens the
                    // group but emits nothing inside it.
                    if (readOnlyState != null) {
                        composerImpl.startReplaceGroup(1481308716);
                        if (!readOnlyState.writable) {
                            AppHelpers.SpacedDivider(composerImpl, 0);
                            AppHelpers.SettingsRow(CalendarScreenDecoder.localize("Read only"), readOnlyState.getDisplayName(), null, null, null, false, null, null, composerImpl, 0, 252);
                        }

                        composerImpl.endGroup(false);
                    }
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Details"), $composer, 0);
                    // Kind 0 here is what makes the inner card draw the rows; this outer call
                    // supplies only the header.
                    AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(354028363, new EventDetailsContent(event, readOnlyState, alertsState, 0), $composer), $composer, 48, 1);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
