package functions;

/** Stands in for kotlin.jvm.functions.Function3 under a renamed alias (invoke kept its name). */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
