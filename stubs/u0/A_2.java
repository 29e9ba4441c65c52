// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name (Compose UI).
package u0;

/** The receiver of a pointerInput block as the decompiled code types it; a() is its density. */
public interface A_2 extends androidx.compose.ui.unit.Density {
}
