// Stand-in for androidx.glance.GlanceModifier, GlanceId and the background modifier (Glance): the
// modifier chain is the app's own (app.modifier.*); this names it as Glance callers do.
package androidx.glance

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider
import app.modifier.BackgroundModifier
import app.modifier.CombinedModifier
import app.modifier.EmptyModifier
import app.modifier.Modifier2
import app.modifier.ModifierElement

/** An ordered chain of widget modifier elements; [GlanceModifier] itself is the empty chain. */
interface GlanceModifier : Modifier2 {
    override fun then(other: Modifier2): GlanceModifier = when {
        other === GlanceModifier || other === EmptyModifier.INSTANCE -> this
        this === GlanceModifier -> other as? GlanceModifier ?: ModifierChain(other)
        else -> ModifierChain(CombinedModifier(this, other))
    }

    /** One element of a chain. */
    interface Element : GlanceModifier, ModifierElement

    /** The empty chain. */
    companion object : GlanceModifier, Modifier2 by EmptyModifier.INSTANCE {
        override fun then(other: Modifier2): GlanceModifier = super<GlanceModifier>.then(other)

        override fun toString() = "GlanceModifier"
    }
}

/** A chain of the app's modifier classes, seen as a [GlanceModifier]. */
internal class ModifierChain(private val chain: Modifier2) : GlanceModifier, Modifier2 by chain {
    override fun then(other: Modifier2): GlanceModifier = super<GlanceModifier>.then(other)

    override fun toString() = chain.toString()
}

/** Every element of [modifier], outer first. */
internal fun elementsOf(modifier: Modifier2): List<ModifierElement> =
    modifier.foldIn(ArrayList<ModifierElement>(), object : T2.e_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(list: Any?, element: Any?): Any? =
            (list as ArrayList<ModifierElement>).apply { add(element as ModifierElement) }
    }) as List<ModifierElement>

fun GlanceModifier.background(color: ColorProvider): GlanceModifier = then(BackgroundModifier(color))

fun GlanceModifier.background(color: Color): GlanceModifier = background(ColorProvider(color))

/** Names one placed widget. */
interface GlanceId
