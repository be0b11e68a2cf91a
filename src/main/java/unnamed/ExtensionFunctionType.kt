/*
 * Declares a documented annotation that applies only to type usages.
 */
package unnamed

import kotlin.annotation.AnnotationTarget

@MustBeDocumented
@Target(AnnotationTarget.TYPE)
annotation class ExtensionFunctionType
