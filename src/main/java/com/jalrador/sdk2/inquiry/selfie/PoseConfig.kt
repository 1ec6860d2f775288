/*
 * Holds capture settings for one selfie pose: review, manual capture after a delay in
 * milliseconds, and auto capture. It is Parcelable so it can travel in bundles.
 */
package com.jalrador.sdk2.inquiry.selfie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PoseConfig(
    public val allowReview: Boolean = false,
    public val manualCaptureEnabled: Boolean = true,
    public val manualCaptureDelayMs: Long = 8000L,
    public val autoCaptureEnabled: Boolean = true,
) : Parcelable {

    public companion object {
        /**
         * An instance built entirely from the defaults, used as the fallback for poses that have
         * no entry.
         */
        @JvmStatic
        public val DEFAULT: PoseConfig = PoseConfig()
    }
}
