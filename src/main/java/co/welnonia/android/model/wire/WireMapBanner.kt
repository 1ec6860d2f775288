package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

/**
 * The banner the operator map may show. The app reads no value of it yet; the object is accepted and its keys are
 * skipped.
 */
@JsonClass(generateAdapter = true)
class WireMapBanner
