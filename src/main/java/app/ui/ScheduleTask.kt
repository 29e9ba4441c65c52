/*
 * Suspending wrapper that passes holder and 0 to z.u_2.i.
 */
package app.ui

internal suspend fun scheduleTask(holder: z.u_2) {
        z.u_2.i(holder, 0)
}
