// Stands in for androidx.activity-compose's ManagedActivityResultLauncher.
package d;

/** Stand-in for androidx.activity-compose's ManagedActivityResultLauncher; {@link #n0} launches. */
public final class g {

    private final a_2 holder;

    public g(a_2 holder) {
        this.holder = holder;
    }

    public void n0(Object input) {
        holder.launch(input);
    }
}
