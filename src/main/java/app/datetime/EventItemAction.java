package app.datetime;

/** ConferenceTask under the name the detail screen's edit icon builds: kind 1 opens the event in the editor. */
public final class EventItemAction implements T2.a_2 {
    public final ConferenceTask task;

    public EventItemAction(EventItem event, int kind) {
        this.task = new ConferenceTask(event, kind);
    }

    @Override
    public final Object a() {
        return this.task.call();
    }
}
