/*
 * Holds settings for a start check built around a reaction time test, plus an optional external
 * button config, with a default for every field. Moshi and Gson read it under the same snake_case
 * keys. As a Parcelable it writes each field as an int in declaration order, and Creator reads
 * them back in that same order, so the two methods must change together.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafeStartConfig(

    @Json(name = "enabled")
    @field:SerializedName("enabled")
    val enabled: Boolean = false,

    @Json(name = "enable_reaction_time_test")
    @field:SerializedName("enable_reaction_time_test")
    val enableReactionTimeTest: Boolean = false,

    @Json(name = "reaction_time_targets_min")
    @field:SerializedName("reaction_time_targets_min")
    val reactionTimeTargetsMin: Int = 4,

    @Json(name = "reaction_time_targets_max")
    @field:SerializedName("reaction_time_targets_max")
    val reactionTimeTargetsMax: Int = 7,

    @Json(name = "reaction_time_max_threshold_millis")
    @field:SerializedName("reaction_time_max_threshold_millis")
    val reactionTimeMaxThresholdMillis: Int = 750,

    @Json(name = "reaction_time_max_attempts")
    @field:SerializedName("reaction_time_max_attempts")
    val reactionTimeMaxAttempts: Int = 3,

    @Json(name = "reaction_time_retry_minutes")
    @field:SerializedName("reaction_time_retry_minutes")
    val reactionTimeRetryMinutes: Int = 60,

    @Json(name = "external_button_config")
    @field:SerializedName("external_button_config")
    val externalButtonConfig: ExternalAppButtonConfig? = null

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Booleans are written as 1 or 0, and any non-zero int is read back as true.
    dest.writeInt(if (enabled) 1 else 0)
    dest.writeInt(if (enableReactionTimeTest) 1 else 0)
    dest.writeInt(reactionTimeTargetsMin)
    dest.writeInt(reactionTimeTargetsMax)
    dest.writeInt(reactionTimeMaxThresholdMillis)
    dest.writeInt(reactionTimeMaxAttempts)
    dest.writeInt(reactionTimeRetryMinutes)
    // A flag int comes before the nested config so the reader knows whether more data follows.
    // With a null config the parcel holds eight ints, and the last one is 0.
    if (externalButtonConfig == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      externalButtonConfig.writeToParcel(dest, flags)
    }
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<SafeStartConfig> {
    override fun createFromParcel(p: Parcel): SafeStartConfig {
      // Arguments are positional, so their order must match the writes in writeToParcel exactly.
      return SafeStartConfig(
          p.readInt() != 0,
          p.readInt() != 0,
          p.readInt(),
          p.readInt(),
          p.readInt(),
          p.readInt(),
          p.readInt(),
          if (p.readInt() == 0) {
            null
          } else {
            ExternalAppButtonConfig.CREATOR.createFromParcel(p)
          }
      )
    }

    override fun newArray(size: Int): Array<SafeStartConfig?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SafeStartConfig> = Creator()
  }
}
