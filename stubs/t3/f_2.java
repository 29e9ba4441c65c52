package t3;

/**
 * Stands in for kotlinx.serialization's JsonBuilder under its shrunk name: the settings a
 * Json { } block sets, read by t3.m_2.
 */
public final class f_2 {
    /** encodeDefaults: write elements that hold their default value. */
    public boolean a;
    /** ignoreUnknownKeys: skip input keys the class has no element for. */
    public boolean c;
}
