/*
 * Publishes search results for a text query and skips the lookup for very short input.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.datetime.EventItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that runs the search query off the main thread.
 */
suspend fun loadItemsTask(scope: ProduceStateScope<List<EventItem>>, query: MutableState<String>) {
    // A query under two characters after trimming, such as " a ", gives an empty list without
    // touching IO.
    val value = if (query.value.trim().length < 2) emptyList()
        else withContext(Dispatchers.IO, EventSearch(query as P.b0_2<*>, null) as suspend CoroutineScope.() -> List<EventItem>)
    scope.value = value
}
