/*
 * Declares a documented annotation for functions and constructors that is kept in class files but
 * is not visible to reflection.
 */
package unnamed

import kotlin.annotation.AnnotationTarget

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
public annotation class JvmOverloads()
