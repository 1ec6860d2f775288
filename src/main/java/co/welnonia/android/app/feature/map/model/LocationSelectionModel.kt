/*
 * Immutable pairing of a Location with its address text, made Parcelable by Parcelize so it can
 * pass through Bundles.
 */
package co.welnonia.android.app.feature.map.model

import android.os.Parcelable

import co.welnonia.android.model.Location

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationSelectionModel(
    val location: Location,
    val address: String
) : Parcelable
