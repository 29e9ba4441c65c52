// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI).
package androidx.compose.ui.unit;

/** Reading direction of a layout. */
public enum LayoutDirection implements layout.ScrollConfig {
    Ltr,
    Rtl
}
