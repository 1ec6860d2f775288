/*
 * Property reference reading a scanner state's flash flag, mapped over the state stream.
 */
package unnamed

import kotlin.reflect.KProperty1

val FlashProperty: KProperty1<ScannerState, Boolean> = ScannerState::flash
