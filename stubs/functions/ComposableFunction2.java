package functions;

/** Stands in for kotlin.jvm.functions.Function2 under a renamed alias (invoke kept its name). */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
