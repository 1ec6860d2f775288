/*
 * Property reference selecting the pricing carousel state from a scanner state.
 */
package unnamed

import co.welnonia.android.modelstate.scanner.PricingCarouselState
import kotlin.reflect.KProperty1

val PricingCarouselStateProperty: KProperty1<ScannerState, PricingCarouselState> = ScannerState::pricingCarouselState
