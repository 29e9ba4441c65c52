package app.calendar

/**
 * Told when the database tables a [net.ralrazo.fetch.CalendarFetcher] built with a table list
 * watches have changed. The fetcher only keeps it; nothing in the app calls it yet.
 */
interface TableListener
