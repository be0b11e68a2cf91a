package unnamed

import kotlin.RequiresOptIn
import kotlin.SinceKotlin
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/** Opt-in marker; using the marked API without opting in produces a warning. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.4")
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING
)
/**
 * BINARY retention keeps the marker in compiled classes, so opt-in is checked across modules.
 */
annotation class ExperimentalMarker
