/*
 * Declares a single contract method, asyncInitRouteMap, taking no arguments and returning nothing.
 */
package unnamed

interface AsyncRouteMapInit {
	fun asyncInitRouteMap()
}
