// Stand-in for androidx.glance.action.Action and the clickable modifier (Glance).
package androidx.glance.action

import androidx.glance.GlanceModifier

/** What a tap on a widget element does. */
typealias Action = B1.a_2

/** Runs [action] when the element is tapped. */
class ActionModifier(val action: Action) : GlanceModifier.Element {
    override fun toString() = "ActionModifier($action)"
}

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(ActionModifier(onClick))
