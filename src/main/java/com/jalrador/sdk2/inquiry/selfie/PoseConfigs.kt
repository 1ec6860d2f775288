/*
 * Maps each selfie pose to its capture settings.
 */
package com.jalrador.sdk2.inquiry.selfie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PoseConfigs(
    public val poseConfigs: Map<Selfie.Pose, PoseConfig> = mapOf(),
) : Parcelable {
    /**
     * A pose absent from the map, including an empty map, gets PoseConfig.DEFAULT.
     */
    public fun getPoseConfig(pose: Selfie.Pose): PoseConfig = poseConfigs[pose] ?: PoseConfig.DEFAULT
}
