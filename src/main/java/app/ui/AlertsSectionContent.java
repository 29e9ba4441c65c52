/*
 * Draws the Alerts section of the event editor from a holder of the EventDraft being edited. The
 * default branch emits a localized "Alerts" header and a column container whose content is a new
 * instance of this class with branch 0, so the card body comes from the same invoke(). Branch 0
 * emits one row per alarm on the draft, then an "Add Alert" row and a dropdown. The dropdown's
 * expanded flag is read from a boolean holder kept between invokes, and its items come from
 * EventFormContent branch 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.EventDraft;

public final class AlertsSectionContent implements T2.f_2 {
    // Selects which composable body invoke() renders
    public final int branch;
    /**
     * Holder whose getValue() yields the EventDraft. Branch 0 reads its alarms and passes the
     * holder on to each alarm row's DayActionContent and to the dropdown content.
     */
    public final P.b0_2 state;
    /**
     * Only accent is read here, for the "Add Alert" row; the whole object goes to each alarm row's
     * trailing content.
     */
    public final WeekdotColors colors;

    public AlertsSectionContent(int branch, P.b0_2 state, WeekdotColors colors) {
        this.branch = branch;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object revision) {
        Unit unit = Unit.INSTANCE;
        WeekdotColors colors = this.colors;
        P.b0_2 state = this.state;
        switch (branch) {
            case 0: {
                y.z_2 $this$Card = (y.z_2) scope;
                P.n_2 $composer = (P.n_2) composer;
                int $changed = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // With $changed = 16, 16 & 0x11 is 16, so if x() also returns true only L() runs
                // and nothing is emitted; with $changed = 17 the masked value is 17 and the body
                // is drawn.
                if (($changed & 0x11) == 16 && ((P.r_2) $composer).x()) {
                    ((P.r_2) $composer).L();
                } else {
                    P.r_2 $this$Column$iv = (P.r_2) $composer;
                    $this$Column$iv.R(-2061569700);
                    Iterable $this$sortedWith$iv = EventScreensKt.reminderOffsets;
                    // Rows follow the order of the list H2.n_2.s0 returns for the draft's alarms.
                    // An empty alarm list emits no rows and goes straight to the "Add Alert" row.
                    Iterable alarms = H2.n_2.s0(((EventDraft) state.getValue()).alarms);
                    for (Object alarmValue : alarms) {
                        int alarm = ((Number) alarmValue).intValue();
                        // The label comes from describeReminderOffset, and the trailing content
                        // gets this alarm value plus the same state and colors, so it acts on that
                        // one offset.
                        AppHelpers.SettingsRow(EventScreensKt.describeReminderOffset(alarm), null, null, null, null, false, null, X.b_2.c(-296454743, new DayActionContent(alarm, state, colors), $this$Column$iv), $this$Column$iv, 12582912, 126);
                        AppHelpers.SpacedDivider($this$Column$iv, 0);
                    }
                    Object it$iv$iv = d2.a_2.f($this$Column$iv, false, -2061560182);
                    // The holder is created, starting at Boolean.FALSE, only when the slot holds
                    // the sentinel P.m_2.a. Later invokes take the stored one, so the flag is
                    // always read from the same holder.
                    if (it$iv$iv == P.m_2.a) {
                        it$iv$iv = P.e_2.L(Boolean.FALSE, P.V_2.i);
                        $this$Column$iv.b0(it$iv$iv);
                    }
                    P.b0_2 showDialog = (P.b0_2) it$iv$iv;
                    $this$Column$iv.p(false);
                    // Emit a layout node hosting the "Add Alert" row and its dropdown menu
                    b0.n_2 modifier$iv = b0.n_2.a;
                    y0.D_2 measureBlocks$iv$iv = y.q_2.e(b0.b_2.d, false);
                    int compositeKeyHash$iv$iv = $this$Column$iv.P_3;
                    P.l0_2 it$iv$iv2 = $this$Column$iv.m();
                    b0.q_2 materializeModifier$iv$iv = b0.a_2.d($this$Column$iv, modifier$iv);
                    A0.i_2 constructor$iv = A0.j.b;
                    $this$Column$iv.V();
                    if ($this$Column$iv.O) {
                        $this$Column$iv.l(constructor$iv);
                    } else {
                        $this$Column$iv.e0();
                    }
                    P.e_2.U($this$Column$iv, A0.j.f, measureBlocks$iv$iv);
                    P.e_2.U($this$Column$iv, A0.j.e, it$iv$iv2);
                    A0.h_2 setCompositeKeyHash$iv$iv = A0.j.g;
                    if ($this$Column$iv.O || !Intrinsics.areEqual($this$Column$iv.G(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                        d2.a_2.l(compositeKeyHash$iv$iv, $this$Column$iv, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
                    }
                    P.e_2.U($this$Column$iv, A0.j.d, materializeModifier$iv$iv);
                    String addAlertLabel = CalendarScreenDecoder.localize("Add Alert");
                    long accent = colors.accent;
                    i0.t_2 colorValue = new i0.t_2(accent);
                    $this$Column$iv.R(1290562742);
                    Object it$iv$iv3 = $this$Column$iv.G();
                    if (it$iv$iv3 == P.m_2.a) {
                        // No extra key is checked because showDialog is itself the stored holder.
                        // Codes 11 and 12 give two actions on that same holder: one for the row
                        // and one for the dropdown.
                        it$iv$iv3 = new ResetFlagAction(11, showDialog);
                        $this$Column$iv.b0(it$iv$iv3);
                    }
                    T2.a_2 selectedEventItems = (T2.a_2) it$iv$iv3;
                    $this$Column$iv.p(false);
                    AppHelpers.SettingsRow(addAlertLabel, null, null, null, colorValue, false, selectedEventItems, null, $this$Column$iv, 1572864, 174);
                    // Read on every invoke, so the dropdown follows the holder's current value.
                    boolean expanded = ((Boolean) showDialog.getValue()).booleanValue();
                    $this$Column$iv.R(1290565399);
                    Object it$iv$iv4 = $this$Column$iv.G();
                    if (it$iv$iv4 == P.m_2.a) {
                        it$iv$iv4 = new ResetFlagAction(12, showDialog);
                        $this$Column$iv.b0(it$iv$iv4);
                    }
                    T2.a_2 selectedEventItems2 = (T2.a_2) it$iv$iv4;
                    $this$Column$iv.p(false);
                    // The menu content is EventFormContent branch 0, with the draft state as its
                    // value and showDialog as its extra.
                    M.n_2.a(expanded, selectedEventItems2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, X.b_2.c(-1089156162, new EventFormContent(state, 0, showDialog), $this$Column$iv), $this$Column$iv, 48, 48);
                    $this$Column$iv.p(true);
                }
                return unit;
            }
            default: {
                z.c_2 $this$item = (z.c_2) scope;
                P.n_2 $composer2 = (P.n_2) composer;
                int $changed2 = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 0x11) == 16 && ((P.r_2) $composer2).x()) {
                    ((P.r_2) $composer2).L();
                } else {
                    AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Alerts"), $composer2, 0);
                    // Nests branch 0 of this class as the container body, sharing this instance's
                    // state and colors.
                    AppHelpers.ColumnContainer(null, X.b_2.c(-1359998135, new AlertsSectionContent(0, state, colors), $composer2), $composer2, 48, 1);
                }
                return unit;
            }
        }
    }
}
