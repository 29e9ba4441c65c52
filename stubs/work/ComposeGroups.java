// Stands in for an outlined Compose code snippet (d2.a_2.f: end a group, start the next, read its slot)
// under the renamed alias work.ComposeGroups.
package work;

import androidx.compose.runtime.Composer;

/** Ends the current group, starts the next replace group and reads its first slot. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return d2.a_2.f(composer, isNode, key);
    }
}
