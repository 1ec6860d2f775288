/*
 * Maps a vehicle class to its tutorial kind: MOPED gives CLASS_MOPED, and every other value gives
 * CLASS_SCOOTER, including null in the private helper.
 */
package unnamed

import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.ridertutorial.TutorialKind
import io.reactivex.rxjava3.functions.Function

object VehicleToTutorialMapper : Function<VehicleClass, TutorialKind>
{
    private fun mapToTutorialKind(vc: VehicleClass?): TutorialKind
    {
        // Any VehicleClass value other than MOPED falls through to CLASS_SCOOTER.
        return if (vc == VehicleClass.MOPED)
        {
            TutorialKind.CLASS_MOPED
        }
        else
        {
            TutorialKind.CLASS_SCOOTER
        }
    }

    override fun apply(t: VehicleClass): TutorialKind
    {
        return mapToTutorialKind(t)
    }
}
