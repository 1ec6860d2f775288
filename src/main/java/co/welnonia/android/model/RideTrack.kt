package co.welnonia.android.model

import com.squareup.moshi.JsonClass

/**
 * A point of a nearby ride's track, as the complaint API returns it. The app reads no value of it yet; the
 * object is accepted and its keys are skipped.
 */
@JsonClass(generateAdapter = true)
class RideTrack
