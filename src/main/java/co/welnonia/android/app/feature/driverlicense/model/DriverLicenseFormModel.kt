/*
 * Immutable form data for a driver licence: the holder's name, licence number, birthdate and
 * region, passable between Android components as a Parcelable.
 */
package co.welnonia.android.app.feature.driverlicense.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.joda.time.LocalDateTime

@Parcelize
data class DriverLicenseFormModel(
    val firstName: String,
    val lastName: String,
    val licenseNumber: String,
    val birthdate: LocalDateTime,
    val region: String
) : Parcelable
