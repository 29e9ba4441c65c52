package updates;

import app.update.UpdateManager;

import i3.O_2;

import nl.alterex.weekdot.update.UpdateChecker$Release;

import t3.m_2;

/**
 * The update checker's state under the name the settings screens read it by; app.update.UpdateManager
 * holds it.
 */
public final class UpdateStatus {
    public static final m_2 shared = UpdateManager.json;
    public static final O_2 latestRelease = UpdateManager.latestRelease;
    public static final O_2 checking = UpdateManager.updateVisible;

    private UpdateStatus() {
    }

    /** True when the release is newer than the installed build and runs on this phone. */
    public static boolean isUpdateAvailable(UpdateChecker$Release release) {
        return UpdateManager.isSupported(release);
    }
}
