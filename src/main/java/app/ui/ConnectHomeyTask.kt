package app.ui

import app.homey.HomeyRepository
import nl.alterex.weekdot.data.`HomeyService$HomeyInfo` as HomeyInfo

/** Coroutine helper that connects the selected Homey device. */
suspend fun connectHomeyTask(client: HomeyRepository, info: HomeyInfo) {
    // Runs in the caller's context; no dispatcher switch is made here.
    client.selectHomey(info)
}
