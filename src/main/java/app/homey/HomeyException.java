package app.homey;

import kotlin.jvm.internal.Intrinsics;

// An error from Homey; kind classifies it (for example "missing").
public final class HomeyException extends Exception {

    public final String kind;

    public HomeyException(String str) {
        // kind is empty here, so this error never matches "missing".
        this(str, "");
    }

    public HomeyException(String str, String kind) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }
}
