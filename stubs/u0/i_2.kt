// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name (Compose UI).
package u0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
