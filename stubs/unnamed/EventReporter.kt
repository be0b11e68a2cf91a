// Stand-in for the app's wrapper of the user-action statistics service (not available here): keeps the
// reported actions in memory.
package unnamed

object EventReporter {
    class Event(val actionType: String, val contentId: String, val extraJson: String)

    /** The actions reported so far, oldest first. */
    val events = mutableListOf<Event>()

    fun post(actionType: String, contentId: String, extraJson: String) {
        events.add(Event(actionType, contentId, extraJson))
    }
}
