package co.welnonia.android.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A potential problem the server reports for a vehicle. The app reads no value of it yet; the
 * object is accepted and its keys are skipped.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class BirdProblem : Parcelable
