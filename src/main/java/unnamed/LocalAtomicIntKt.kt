/*
 * Aliases AtomicInteger, so both names denote the same type.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

typealias LocalAtomicInt = AtomicInteger
