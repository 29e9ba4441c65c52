package services

import app.homey.CalendarRepository
import app.weather.RepositoryHolder

/** The calendar repository under the name the calendars screen reads it by. */
object DataRepository {
    val repo: CalendarRepository
        get() = RepositoryHolder.repo
}
