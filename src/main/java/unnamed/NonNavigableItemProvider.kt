package unnamed

/** A feed row provider whose row has its own tap targets, so a tap on the row opens nothing. */
interface NonNavigableItemProvider

typealias ChildItemProvider = NonNavigableItemProvider
typealias ChildIdProvider = NonNavigableItemProvider
typealias ItemProvider = NonNavigableItemProvider
typealias NewsProvider = NonNavigableItemProvider
typealias pr1 = NonNavigableItemProvider
