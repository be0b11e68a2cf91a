package unnamed

/** Marker of the app's Retrofit API interfaces. */
interface BaseApi
