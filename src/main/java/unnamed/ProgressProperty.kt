/*
 * Property reference reading a scanner state's integer progress value.
 */
package unnamed

import kotlin.reflect.KProperty1

val ProgressProperty: KProperty1<ScannerState, Int> = ScannerState::progress
