package app.ui;

/** The search screen as a navigation event: the router shows it while it is last in the queue. */
public final class SearchEvent implements UiEvent {
    public static final SearchEvent INSTANCE = new SearchEvent();

    private SearchEvent() {
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
