package T2;

/** Stands in for kotlin.jvm.functions.Function3 under its shrunk name (invoke kept its name). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
