package feeds

/** A catalogue feed as the discover screen builds it: the app's [app.homey.Feed]. */
typealias FeedState = app.homey.Feed
