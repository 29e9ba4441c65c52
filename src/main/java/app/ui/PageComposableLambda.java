/*
 * Emits one of five pieces of content, chosen by kind, from three stored values and the composer
 * passed to invoke. Each branch first checks the flags: when their low two bits equal 2 and x() on
 * the composer returns true, it calls L() and emits nothing. Otherwise, the button branches fetch
 * a click lambda with G(). They build a new one and store it with b0 only when a key check reports
 * a change or the fetched value is the P.m_2.a sentinel, then pass it to M.r0_2. The last branch
 * emits an icon only when two stored periods are the same object.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

import app.actions.ActionLambda;
import app.datetime.CalendarPeriod;
import app.datetime.CalendarInfo;
import app.datetime.EventItem;
import app.datetime.RecurrenceSpec;
import app.datetime.EventItemAction;
import app.state.StateLambda;

/*
 * Composable content lambdas for buttons and icons; kind selects the content that is emitted
 * from the three captured values.
 */
public final class PageComposableLambda implements T2.e_2 {
    /**
     * Field use by kind: 0 uses a CalendarInfo, a state and WeekdotColors; 1 uses a T2.e_2 and two
     * states; 2 uses a Context, an EventItem and WeekdotColors; 3 uses a RecurrenceSpec, a T2.c_2
     * and WeekdotColors; any other value uses two CalendarPeriods and WeekdotColors.
     */
    public final int kind;
    public final Object field0;
    public final Object field1;
    public final Object field2;

    public PageComposableLambda(Object field0, Object field1, Object field2, int kind) {
        this.kind = kind;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object invoke(Object composer2, Object flags2) {
        switch (this.kind) {
            case 0: {
                P.n_2 composer5 = (P.n_2) composer2;
                int dirty3 = ((Number) flags2).intValue();
                P.r_2 skipping;
                // For example, flags of 2 (binary 10) pass the bit test, and emission is skipped
                // only if x() also returns true; flags of 0, 1 or 3 always emit.
                if ((dirty3 & 3) == 2 && (skipping = (P.r_2) composer5).x()) {
                    skipping.L();
                } else {
                    P.r_2 composerImpl5 = (P.r_2) composer5;
                    composerImpl5.R(-1541637483);
                    CalendarInfo entry = (CalendarInfo) this.field0;
                    // The entry is the only key. A new ActionLambda with code 3 is built only when
                    // f reports a change or the slot holds the P.m_2.a sentinel, so a call with
                    // the same entry and a stored value reuses the earlier lambda.
                    boolean manyKeys3 = composerImpl5.f(entry);
                    Object systemToken3 = composerImpl5.G();
                    if (manyKeys3 || systemToken3 == P.m_2.a) {
                        systemToken3 = new ActionLambda(entry, 3, (P.b0_2) this.field1);
                        composerImpl5.b0(systemToken3);
                    }
                    T2.a_2 onClick3 = (T2.a_2) systemToken3;
                    // Each R call in this class is paired with exactly one p(false) on the same
                    // path, which encloses one cached lookup.
                    composerImpl5.p(false);
                    M.r0_2.e(onClick3, null, false, null, null, null, null, null, null,
                            X.b_2.c(-2136893424, new ButtonContent((WeekdotColors) this.field2, 0), composerImpl5),
                            composerImpl5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.n_2 composer7 = (P.n_2) composer2;
                int dirty7 = ((Number) flags2).intValue();
                P.r_2 skipping;
                if ((dirty7 & 3) == 2 && (skipping = (P.r_2) composer7).x()) {
                    skipping.L();
                } else {
                    P.r_2 composerImpl7 = (P.r_2) composer7;
                    composerImpl7.R(439993253);
                    T2.e_2 toCommit6 = (T2.e_2) this.field0;
                    // Only the first stored value is a key. The two states handed to StateLambda
                    // are not checked, so a change to them alone keeps the earlier lambda.
                    boolean manyKeys7 = composerImpl7.f(toCommit6);
                    Object d = composerImpl7.G();
                    if (manyKeys7 || d == P.m_2.a) {
                        d = new StateLambda(toCommit6, (P.b0_2) this.field1, (P.b0_2) this.field2, 1);
                        composerImpl7.b0(d);
                    }
                    T2.a_2 onClick7 = (T2.a_2) d;
                    composerImpl7.p(false);
                    // Uses the shared saveButtonLambda as content instead of building new content
                    // on each call.
                    M.r0_2.e(onClick7, null, false, null, null, null, null, null, null, ComposableLambdas.saveButtonLambda,
                            composerImpl7, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P.n_2 composer = (P.n_2) composer2;
                int dirty1 = ((Number) flags2).intValue();
                P.r_2 skipping;
                if ((dirty1 & 3) == 2 && (skipping = (P.r_2) composer).x()) {
                    skipping.L();
                } else {
                    P.r_2 composerImpl = (P.r_2) composer;
                    composerImpl.R(-1233193477);
                    Context context = (Context) this.field0;
                    boolean contextChanged = composerImpl.h(context);
                    EventItem record = (EventItem) this.field1;
                    // The bitwise OR, rather than ||, makes h run on both the context and the
                    // record every time, so the second check still runs when the first reports a
                    // change.
                    boolean manyKeys = contextChanged | composerImpl.h(record);
                    Object d3 = composerImpl.G();
                    P.V_2 empty = P.m_2.a;
                    if (manyKeys || d3 == empty) {
                        d3 = new ActionLambda(context, 8, record);
                        composerImpl.b0(d3);
                    }
                    T2.a_2 action0 = (T2.a_2) d3;
                    composerImpl.p(false);
                    WeekdotColors colors;
                    M.r0_2.d(action0, null, false, null, null,
                            X.b_2.c(-1749667607, new ActionIconsContent(colors = (WeekdotColors) this.field2, 2), composerImpl),
                            composerImpl, 196608);
                    // The second icon action is emitted only for a writable record, and its lambda
                    // is keyed on the record alone.
                    if (record.writable) {
                        composerImpl.R(-1233189641);
                        boolean manyKeys4 = composerImpl.h(record);
                        Object tab3 = composerImpl.G();
                        if (manyKeys4 || tab3 == empty) {
                            tab3 = new EventItemAction(record, 1);
                            composerImpl.b0(tab3);
                        }
                        T2.a_2 action1 = (T2.a_2) tab3;
                        composerImpl.p(false);
                        M.r0_2.d(action1, null, false, null, null,
                                X.b_2.c(529571054, new ActionIconsContent(colors, 3), composerImpl), composerImpl, 196608);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                P.n_2 composer2_3 = (P.n_2) composer2;
                int dirty = ((Number) flags2).intValue();
                P.r_2 skipping;
                if ((dirty & 3) == 2 && (skipping = (P.r_2) composer2_3).x()) {
                    skipping.L();
                } else {
                    RecurrenceSpec details = (RecurrenceSpec) this.field0;
                    // The button is only shown when the details carry at least one value
                    if (details.until != null || details.count != null) {
                        P.r_2 composerImpl2_3 = (P.r_2) composer2_3;
                        composerImpl2_3.R(295454698);
                        T2.c_2 toCommit2 = (T2.c_2) this.field1;
                        // Both the callback and the details are keys here, and the ActionLambda
                        // built from them gets code 9.
                        boolean manyKeys2 = composerImpl2_3.f(toCommit2) | composerImpl2_3.h(details);
                        Object d2 = composerImpl2_3.G();
                        if (manyKeys2 || d2 == P.m_2.a) {
                            d2 = new ActionLambda(toCommit2, 9, details);
                            composerImpl2_3.b0(d2);
                        }
                        T2.a_2 action02 = (T2.a_2) d2;
                        composerImpl2_3.p(false);
                        M.r0_2.d(action02, null, false, null, null,
                                X.b_2.c(-1014599618, new ActionIconsContent((WeekdotColors) this.field2, 4), composerImpl2_3),
                                composerImpl2_3, 196608);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                P.n_2 composer9 = (P.n_2) composer2;
                int dirty9 = ((Number) flags2).intValue();
                P.r_2 skipping;
                if ((dirty9 & 3) == 2 && (skipping = (P.r_2) composer9).x()) {
                    skipping.L();
                } else {
                    CalendarPeriod current = (CalendarPeriod) this.field1;
                    // Icon marks the entry that equals the current period
                    if ((CalendarPeriod) this.field0 == current) {
                        M.K.a(d2.M_2.z(), null, null, ((WeekdotColors) this.field2).iconColor, composer9, 48, 4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
