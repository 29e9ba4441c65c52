// Stands in for androidx.activity-compose's launcher holder.
package d;

/**
 * Stand-in for androidx.activity-compose's launcher holder: keeps the registry's current launcher
 * for the composable's launcher object.
 */
public final class a_2 {

    public c.k_2.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
