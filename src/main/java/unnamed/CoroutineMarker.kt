/*
 * Declares an empty internal marker interface that has no members to implement.
 */
package unnamed

internal interface CoroutineMarker
