/*
 * Sorts validations whose birdId equals the given validation's first; sortedWith is stable, so the
 * rest keep their order.
 */
package unnamed

import co.welnonia.android.model.wire.WireCaptureValidation

class BirdIdMatchComparator(private val validation: WireCaptureValidation) : Comparator<WireCaptureValidation> {
    override fun compare(o1: WireCaptureValidation, o2: WireCaptureValidation): Int {
        return (o2.birdId == validation.birdId).compareTo(o1.birdId == validation.birdId)
    }
}
