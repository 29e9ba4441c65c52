package u3;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stands in for kotlinx.serialization's JSON string helpers under their shrunk name. */
public final class u_2 {
    private u_2() {
    }

    /** printQuoted: appends text as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String text) {
        StringOpsKt.printQuoted(builder, text);
    }
}
