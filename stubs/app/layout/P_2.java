// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name (Compose foundation).
package app.layout;

/** The receiver of a FlowRow's content. */
public interface P_2 extends y.f0_2 {
}
