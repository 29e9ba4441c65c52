// Readable alias of Compose UI's host view, pointing at the toolkit's ComposeView.
package host

typealias HostView = androidx.compose.ui.platform.ComposeView
