package actions;

import kotlin.Unit;
import app.homey.Feed;

/** A tap on a catalogue feed's add button: puts the feed into the state that opens the subscribe dialog (kind 5). */
public final class FeedAction implements T2.a_2 {
    public final Feed feed;
    public final int kind;
    public final P.b0_2 state;

    public FeedAction(Feed feed, int kind, P.b0_2 state) {
        this.feed = feed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(feed);
        return Unit.INSTANCE;
    }
}
