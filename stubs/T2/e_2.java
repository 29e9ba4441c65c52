package T2;

/** Stands in for kotlin.jvm.functions.Function2 under its shrunk name (invoke kept its name). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
