// Part of the Compose runtime stand-in (see ComposableLambda.kt): calls a composable lambda's block.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

/**
 * Calls a block by the arity of the call, as plain interface calls: the app's lambda groups implement
 * several function interfaces at once, which a Kotlin cast to a function type (checking one arity) refuses.
 */
final class Blocks {
    private Blocks() {
    }

    static Object call(Object block, Object... args) {
        switch (args.length) {
            case 2: return ((Function2) block).invoke(args[0], args[1]);
            case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 7: return ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            default: return ((Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
        }
    }
}
