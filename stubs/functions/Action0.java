package functions;

/** Stands in for kotlin.jvm.functions.Function0 under a renamed alias (invoke kept its name). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
