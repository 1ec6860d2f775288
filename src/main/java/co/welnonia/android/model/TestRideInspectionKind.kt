package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Whether the operator test rode the vehicle or could not.
 */
@Parcelize
enum class TestRideInspectionKind : Parcelable {
    TEST_RIDE_ASSESSMENT,
    CANNOT_TEST_RIDE
}
