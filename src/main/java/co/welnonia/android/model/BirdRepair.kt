package co.welnonia.android.model

import com.squareup.moshi.JsonClass

/**
 * A mechanic's repair of a vehicle, as the repair endpoints return it. The app reads no value of
 * it yet; the object is accepted and its keys are skipped.
 */
@JsonClass(generateAdapter = true)
class BirdRepair
