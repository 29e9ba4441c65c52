package app.datetime

/** The name DateFormats gives the clock setting. */
typealias ClockMode = DateFormatter
