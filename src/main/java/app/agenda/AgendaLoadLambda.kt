/*
 * Collects the source's events with a collector given a new list and prefs.
 */
package app.agenda

import I.E_2

import P.b0_2

internal suspend fun AgendaLoadLambda(source: EventSource, prefs: b0_2<Any>) {
    val dst = ArrayList<Any>()
    source.events.collect(E_2(dst, 8, prefs))
}
