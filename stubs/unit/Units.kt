// Readable aliases of Compose UI's unit types, pointing at the toolkit's.
package unit

typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
