package unnamed

/** Sent as "COLLECTION" when something is collected or no longer collected, so lists of collections refresh. */
class CollectionStatus(val targetId: String, val type: Int, val isCollect: Boolean)
