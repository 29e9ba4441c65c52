package app.color

/** The alarms of an event added from elsewhere: one reminder, [minutes] before it starts. */
object ColorPalette {
    @JvmStatic
    fun alarmsFor(minutes: Int): List<Int> = listOf(minutes)
}
