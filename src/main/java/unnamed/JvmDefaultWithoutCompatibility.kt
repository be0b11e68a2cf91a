/*
 * Declares a class-level marker annotation that stays available at runtime.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@SinceKotlin("1.4")
annotation class JvmDefaultWithoutCompatibility
