// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its shrunk name (Compose foundation).
package x

import kotlinx.coroutines.flow.Flow

/** The interactions of a component as a flow: true when a press starts, false when it ends. */
interface j {
    val interactions: Flow<Boolean>
}
