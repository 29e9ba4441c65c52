// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package app.layout;

/** MeasurePolicy, as some decompiled files name the type. */
public interface MeasurePolicy extends y0.D_2 {
}
