package co.welnonia.android.model

import com.squareup.moshi.JsonClass

/**
 * A ride under way near the rider. The app reads no value of it yet; the object is accepted and its keys are
 * skipped.
 */
@JsonClass(generateAdapter = true)
class NearbyRide
