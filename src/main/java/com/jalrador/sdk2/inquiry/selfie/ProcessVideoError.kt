/*
 * Lists the parcelable reasons that video processing can fail: four singletons, plus one case that
 * carries a pose.
 */
package com.jalrador.sdk2.inquiry.selfie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed interface ProcessVideoError : Parcelable {
    @Parcelize
    object ZeroFacesDetected : ProcessVideoError

    @Parcelize
    object TooManyFaces : ProcessVideoError

    @Parcelize
    object FaceDoesNotMatchConstraints : ProcessVideoError

    @Parcelize
    object VideoAnalysisNotAvailable : ProcessVideoError

    /**
     * The only case with data; it names the pose that was absent.
     */
    @Parcelize
    data class RequiredPoseMissing(val pose: Selfie.Pose) : ProcessVideoError
}
