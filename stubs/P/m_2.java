// Stands in for the shrunk Compose runtime class P.m_2 (Composer.Companion): holds Composer.Empty.
package P;

/** Holds the empty-slot marker under the name the decompiled code reads it by. */
public final class m_2 {
    /** What an unwritten slot holds (Composer.Empty). */
    public static final V_2 a = V_2.EMPTY;

    private m_2() {
    }
}
