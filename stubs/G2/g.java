package G2;

/** Stands in for kotlin.Lazy under its shrunk name (getValue kept its name); see kt.LazyValue. */
public interface g extends kotlin.Lazy {
}
