// Stands in for Compose's Composer interface under the renamed alias P.Composer.
package P;

/** The composer type under an alias name; every composer object is a {@link r_2}. */
public interface Composer extends n_2 {
}
