package app.ui;

/** The welcome's Continue (kind 0) and the prompt's Allow (1): StartupTask's kinds, under this name. */
public final class PermissionLauncherAction implements T2.a_2 {
    private final StartupTask task;

    public PermissionLauncherAction(d.g launcher, int kind) {
        this.task = new StartupTask(launcher, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
