/*
 * Packs five values into a single Quintuple and acts as a suspend function value, so it can be
 * passed wherever a five-argument combining function is expected.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.FlightSheetDetails
import org.joda.time.DateTime

class BirdFlightCombiner : suspend (Bird, FlightSheetDetails, QuickCaptureState, DateTime, Boolean) -> Quintuple<Bird?, FlightSheetDetails?, QuickCaptureState, DateTime, Boolean> {


    /**
     * Arguments keep their order in the result with no checks or changes; the bird and
     * flightSheetDetails slots are typed nullable even though the inputs here are not.
     */
    override suspend fun invoke(bird: Bird, flightSheetDetails: FlightSheetDetails, state: QuickCaptureState, joinedAt: DateTime, superCharged: Boolean): Quintuple<Bird?, FlightSheetDetails?, QuickCaptureState, DateTime, Boolean> {
        return Quintuple(bird,flightSheetDetails,state,joinedAt,superCharged)
    }
}
