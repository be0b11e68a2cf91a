/*
 * Gives the platform ThreadLocal the alternate name CommonThreadLocal, with identical behavior.
 */
package unnamed

typealias CommonThreadLocal<T> = ThreadLocal<T>
