// Stand-in for androidx.compose.ui.Modifier under a renamed name; every modifier is one.
package app.ui;

/** Modifier, as some decompiled files name the type. */
public interface Modifier extends b0.q_2 {
}
