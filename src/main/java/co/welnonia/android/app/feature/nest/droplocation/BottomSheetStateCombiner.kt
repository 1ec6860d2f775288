/*
 * Adapts five RxJava stream values into a bottom sheet state by passing them, by position, to
 * CanClaimNestWithoutTask.combine.
 */
package co.welnonia.android.app.feature.nest.droplocation

import io.reactivex.functions.Function5

internal class BottomSheetStateCombiner : Function5<Boolean, Boolean, Boolean, Int, Boolean, BottomSheetState<*, *, *, *, *>> {
    override fun apply(
        t1: Boolean,
        t2: Boolean,
        t3: Boolean,
        t4: Int,
        t5: Boolean
    ): BottomSheetState<*, *, *, *, *> {
        // Inputs map by position: t4 is the distance, and swapping the Boolean streams would
        // silently change which flag each one sets.
        return CanClaimNestWithoutTask.combine(
            showClaimComplete = t1,
            showUnconfirmed = t2,
            disablePickup = t3,
            distanceInt = t4,
            gpsLocationAccuracyNotGoodEnough = t5
        )
    }
}
