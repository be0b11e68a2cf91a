package unnamed

/** A feed row provider whose row has its own tap targets, so a tap on the row opens nothing. */
interface NonNavigableItemProvider
