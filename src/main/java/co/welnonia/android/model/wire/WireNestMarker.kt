package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

/**
 * A parking nest on the operator map. The app reads no value of it yet; the object is accepted and its keys are
 * skipped.
 */
@JsonClass(generateAdapter = true)
class WireNestMarker
