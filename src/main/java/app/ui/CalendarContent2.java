/*
 * Renders one of two pieces of content through the composer passed to invoke. When showPlaceholder
 * is set, it makes one M.K.a call with fixed arguments. Otherwise it builds a FeedAction for the
 * feed and state, keeps it in the composer's slot, and passes it to M.r0_2.e together with a
 * ButtonContent built from colors. Each R(...) group opened here is closed by a matching p(false).
 * When the skip test on changed passes, only L() is called.
 */
package app.ui;

import kotlin.Unit;
import actions.FeedAction;
import app.homey.Feed;

public final class CalendarContent2 implements T2.e_2 {
    public final boolean showPlaceholder;
    public final Feed feed;
    public final P.b0_2 state;
    public final WeekdotColors colors;

    public CalendarContent2(boolean showPlaceholder, Feed feed, P.b0_2 state, WeekdotColors colors) {
        this.showPlaceholder = showPlaceholder;
        this.feed = feed;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.n_2 composer = (P.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Work is skipped only when the low two bits of changed are exactly 2 and x() returns
        // true. Any other bit pattern, such as 0 or 3, always renders one of the two branches.
        if ((changed & 3) != 2 || !((P.r_2) composer).x()) {
            if (this.showPlaceholder) {
                P.r_2 composerImpl = (P.r_2) composer;
                composerImpl.R(-1795943047);
                M.K.a(d2.M_2.z(), null, null, i0.I_2.d(4281648985L), composerImpl, 3120, 4);
                composerImpl.p(false);
            } else {
                P.r_2 composerImpl2 = (P.r_2) composer;
                composerImpl2.R(-1795940028);
                composerImpl2.R(-1795939731);
                Feed feed = this.feed;
                boolean feedChanged = composerImpl2.f(feed);
                Object onClick = composerImpl2.G();
                // The action is rebuilt only when f reports a different feed or the slot still
                // holds P.m_2.a. Because state is not part of this check, a cached action keeps
                // the state it was built with until the feed changes.
                if (feedChanged || onClick == P.m_2.a) {
                    onClick = new FeedAction(feed, 5, this.state);
                    composerImpl2.b0(onClick);
                }
                T2.a_2 clickAction = (T2.a_2) onClick;
                composerImpl2.p(false);
                // Two R groups were opened in this branch: the inner one is closed right after
                // caching the action and the outer one after this call, so the two stay balanced.
                M.r0_2.e(clickAction, null, false, null, null, null, null, null, null, X.b_2.c(794124012, new ButtonContent(this.colors, 2), composerImpl2), composerImpl2, 805306368, 510);
                composerImpl2.p(false);
            }
        } else {
            ((P.r_2) composer).L();
        }
        return Unit.INSTANCE;
    }
}
