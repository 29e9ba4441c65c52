// Stand-in for androidx.compose.ui.Modifier under a renamed name; every modifier is one.
package b0;

/** Modifier, as some decompiled files name the type. */
public interface Modifier3 extends q_2 {
}
