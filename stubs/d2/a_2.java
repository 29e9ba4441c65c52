// Stands in for the shrunk class d2.a_2: outlined snippets of Compose and Kotlin generated code
// (the composer's group and key-hash steps, data-class hash steps, string joining).
package d2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The outlined code snippets the decompiled callers share. */
public final class a_2 {
    private a_2() {
    }

    /** Ends the current group (or node), starts the replace group key and reads its first slot. */
    public static Object f(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores a node's compound key hash and sets it on the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** One step of a data-class hash over a string field. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data-class hash over a long field. */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data-class hash over a boolean field. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
