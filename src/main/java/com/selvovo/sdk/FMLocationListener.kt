/*
 * Callback with two locationManager overloads, one reporting an error with metadata and one a
 * location with its zones.
 */
package com.selvovo.sdk

import com.selvovo.sdk.models.ErrorResponse
import com.selvovo.sdk.models.FMZone
import com.selvovo.sdk.models.Location

interface FMLocationListener {
    fun locationManager(error: ErrorResponse, metadata: Any)
    fun locationManager(location: Location, zones: List<FMZone>)
}
