// Stands in for androidx.activity's ActivityResultRegistryOwner.
package f;

/**
 * Stand-in for androidx.activity's ActivityResultRegistryOwner: marks what holds an activity-result
 * registry (the activity, {@link c.m_2}).
 */
public interface e_2 {
}
