// Stands in for androidx.compose.ui.geometry.Offset (boxed) under the renamed name the tap callbacks cast to.
package app.settings.ui;

/** A boxed offset; every one is an {@link h0.c_2}. */
public abstract class TimeHolder {
}
