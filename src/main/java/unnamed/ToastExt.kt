/*
 * Lets a string show itself as a short toast.
 */
package unnamed

fun String.toast() = toast(this)
