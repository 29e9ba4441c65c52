package feeds

import app.homey.Feed

/** The discover screen's name for a catalogue feed ([Feed]). */
typealias FeedState = Feed
