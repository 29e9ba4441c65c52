/*
 * Builds one of six kinds of card content, chosen by kind, and all of them read and write the same
 * state. Kind 0 is a country dropdown, 1 is that dropdown inside a section card, and 2 is a row of
 * color swatches. Kind 3 is the title and location fields, 4 is a notes field, and any other value
 * is a notes header with a card around kind 4. Edits go back into state through EventEditAction or
 * ColorSelectAction instances kept in the composer. Each is rebuilt only when the value read back
 * is the empty marker or, where a change check is made, composerImpl.f reports true. Kind 1 and
 * the default build their card body from a new EventCardContent2 of kind 0 or 4.
 */
package app.ui;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.compose.ComposerOutlines;
import app.datetime.EventColors;
import app.datetime.EventDraft;
import app.homey.FeedCatalog;
import app.update.FunctionDispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardContent2 implements T2.f_2 {
    /**
     * Holds a String for kinds 0 and 2 and an EventDraft for kinds 3 and 4. It is passed unchanged
     * to the nested instances and to every callback built here.
     */
    public final P.b0_2 state;

    public final int kind;

    public EventCardContent2(int kind, P.b0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each composerImpl.G() result is compared with the marker held in empty. A match means a
        // new callback is built and passed to composerImpl.b0.
        P.V_2 empty = P.m_2.a;
        Unit unit = Unit.INSTANCE;
        P.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                y.z_2 column = (y.z_2) p0;
                P.n_2 composer = (P.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // changed & 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set
                // and bit 0 is clear. For example, changed = 18 gives 16 but 17 gives 17, so only
                // the first can skip the body when composerImpl.x() is true.
                if ((changed & 0x11) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                String label = CalendarScreenDecoder.localize("Country");
                List countries = FeedCatalog.majorCountryFeeds;
                List options = FeedCatalog.supportedCountries();
                String value = (String) mutableState.getValue();
                P.r_2 composerImpl = (P.r_2) composer;
                composerImpl.R(1546609881);
                Object mapper = composerImpl.G();
                // FunctionDispatcher(25) captures nothing from this call, so it is built only on
                // the empty marker, with no change check.
                if (mapper == empty) {
                    mapper = new FunctionDispatcher(25);
                    composerImpl.b0(mapper);
                }
                T2.c_2 labelMapper = (T2.c_2) mapper;
                // The result of switchGroupAndRemember, given the key 1546611604, is handled like
                // a stored value. EventEditAction(0, state) is built only on the empty marker, and
                // that action writes the chosen String straight into state with no null check.
                Object onChange = ComposerOutlines.switchGroupAndRemember(composerImpl, false, 1546611604);
                if (onChange == empty) {
                    onChange = new EventEditAction(0, mutableState);
                    composerImpl.b0(onChange);
                }
                T2.c_2 onValueChange = (T2.c_2) onChange;
                composerImpl.p(false);
                AppHelpers.DropdownField(label, options, value, labelMapper, onValueChange, composerImpl, 27648);
                return unit;
            }
            case 1: {
                z.c_2 itemScope = (z.c_2) p0;
                P.n_2 composer = (P.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The card body is a new kind-0 instance on the same state. SectionCard also
                // receives the null first argument and the flags 48 and 1.
                AppHelpers.SectionCard(null, X.b_2.c(-1273558389, new EventCardContent2(0, mutableState), composer), composer, 48, 1);
                return unit;
            }
            case 2: {
                app.layout.P_2 flowRow = (app.layout.P_2) p0;
                P.n_2 composer = (P.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changed & 0x11) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // One round swatch per palette color, with a check mark on the selected one
                for (String color : (List<String>) EventColors.colorPalette) {
                    // parseColor receives the palette string and -1559249, and its result becomes
                    // the swatch color through i0.I_2.c.
                    b0.q_2 swatch = androidx.compose.foundation.a_2.a(m2.f_2.p(androidx.compose.foundation.layout.c_2.f(b0.n_2.a,
                            34), D.e_2.a), i0.I_2.c(EventColors.parseColor(color, -1559249)), i0.I_2.a);
                    P.r_2 composerImpl = (P.r_2) composer;
                    composerImpl.R(578664758);
                    // The click action captures color and state, so it is rebuilt when
                    // composerImpl.f(color) is true as well as on the empty marker. The dispatcher
                    // in kind 0 captures nothing and has no such check.
                    boolean colorChanged = composerImpl.f(color);
                    Object onClick = composerImpl.G();
                    if (colorChanged || onClick == empty) {
                        onClick = new ColorSelectAction(color, mutableState, 0);
                        composerImpl.b0(onClick);
                    }
                    T2.a_2 onColorClick = (T2.a_2) onClick;
                    composerImpl.p(false);
                    b0.q_2 clickableSwatch = androidx.compose.foundation.a_2.d(swatch, false, null, onColorClick, 7);
                    y0.D_2 measurePolicy = y.q_2.e(b0.b_2.h, false);
                    int compositeKeyHash = composerImpl.P_3;
                    P.l0_2 localMap = composerImpl.m();
                    b0.q_2 modifier = b0.a_2.d(composerImpl, clickableSwatch);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    composerImpl.V();
                    // composerImpl.O decides whether this swatch's node goes through
                    // composerImpl.l(constructor) or composerImpl.e0().
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    P.e_2.U(composerImpl, A0.j.f, measurePolicy);
                    P.e_2.U(composerImpl, A0.j.e, localMap);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    // updateCompositeKeyHash runs only when composerImpl.O is true or the value
                    // from composerImpl.G() differs from compositeKeyHash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.e_2.U(composerImpl, A0.j.d, modifier);
                    composerImpl.R(2108191605);
                    // c3.v_2.V is called with the palette string and the state's String. Only a
                    // swatch for which it returns true gets the M.K.a icon.
                    if (c3.v_2.V(color, (String) mutableState.getValue())) {
                        M.K.a(d2.M_2.z(), null, null, i0.t_2.c, composerImpl, 3120, 4);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return unit;
            }
            case 3: {
                y.z_2 column = (y.z_2) p0;
                P.n_2 composer = (P.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if ((changed & 0x11) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                List list = EventScreensKt.reminderOffsets;
                // Title and location are read from the current EventDraft on each call, so the
                // fields show whatever the last EventEditAction stored.
                String title = ((EventDraft) mutableState.getValue()).title;
                String titleLabel = CalendarScreenDecoder.localize("Title");
                P.r_2 composerImpl = (P.r_2) composer;
                composerImpl.R(-2061630065);
                // Both field actions are rebuilt when composerImpl.f(mutableState) is true or on
                // the empty marker. EventEditAction 4 copies the draft with a new title and 5 with
                // a new location.
                boolean stateChanged = composerImpl.f(mutableState);
                Object onTitle = composerImpl.G();
                if (stateChanged || onTitle == empty) {
                    onTitle = new EventEditAction(4, mutableState);
                    composerImpl.b0(onTitle);
                }
                T2.c_2 onTitleChange = (T2.c_2) onTitle;
                composerImpl.p(false);
                EventScreensKt.LabeledTextField(0, 4, composerImpl, onTitleChange, title, titleLabel, false);
                AppHelpers.ItemSpacer(composerImpl, 0);
                String location = ((EventDraft) mutableState.getValue()).location;
                String locationLabel = CalendarScreenDecoder.localize("Location");
                composerImpl.R(-2061625394);
                boolean stateChanged2 = composerImpl.f(mutableState);
                Object onLocation = composerImpl.G();
                if (stateChanged2 || onLocation == empty) {
                    onLocation = new EventEditAction(5, mutableState);
                    composerImpl.b0(onLocation);
                }
                T2.c_2 onLocationChange = (T2.c_2) onLocation;
                composerImpl.p(false);
                EventScreensKt.LabeledTextField(0, 4, composerImpl, onLocationChange, location, locationLabel, false);
                return unit;
            }
            case 4: {
                y.z_2 column = (y.z_2) p0;
                P.n_2 composer = (P.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if ((changed & 0x11) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                List list = EventScreensKt.reminderOffsets;
                String notes = ((EventDraft) mutableState.getValue()).notes;
                String notesLabel = CalendarScreenDecoder.localize("Notes");
                P.r_2 composerImpl = (P.r_2) composer;
                composerImpl.R(-2061515861);
                boolean stateChanged = composerImpl.f(mutableState);
                Object onNotes = composerImpl.G();
                if (stateChanged || onNotes == empty) {
                    // EventEditAction(12) copies the draft with v as its notes. LabeledTextField
                    // gets 384 and 0 here where the title and location fields get 0 and 4.
                    onNotes = new EventEditAction(12, mutableState);
                    composerImpl.b0(onNotes);
                }
                T2.c_2 onNotesChange = (T2.c_2) onNotes;
                composerImpl.p(false);
                EventScreensKt.LabeledTextField(384, 0, composerImpl, onNotesChange, notes, notesLabel, false);
                return unit;
            }
            default: {
                z.c_2 itemScope = (z.c_2) p0;
                P.n_2 composer = (P.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The header text is localized from "Notes" and the card body is a new kind-4
                // instance on the same state. This branch is what ScreenContentBuilder adds with
                // kind 5.
                AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Notes"), composer, 0);
                AppHelpers.SectionCard(null, X.b_2.c(-1021710585, new EventCardContent2(4, mutableState), composer), composer, 48, 1);
                return unit;
            }
        }
    }
}
