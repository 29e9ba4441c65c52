package functions;

/** Stands in for kotlin.jvm.functions.Function1 under a renamed alias (invoke kept its name). */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
