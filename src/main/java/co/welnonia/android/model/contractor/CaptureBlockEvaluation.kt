package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonClass

/**
 * The app reads no value of it yet; the object is accepted and its keys are skipped.
 */
@JsonClass(generateAdapter = true)
class CaptureBlockEvaluation
