/*
 * Represents a privacy-policy component that keeps only its name, taken from a PrivacyPolicy
 * config, and parcels it as a single string.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.ui.components.PrivacyPolicy

internal data class PrivacyPolicyComponent(
  override val name: String
) : UiComponent {

  constructor(config: PrivacyPolicy) : this(
    name = config.name,
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  class PrivacyPolicyComponentCreator : Parcelable.Creator<PrivacyPolicyComponent> {
    override fun createFromParcel(parcel: Parcel): PrivacyPolicyComponent {
      // Reads back the single string writeToParcel wrote; the !! assertion holds because name is
      // non-null when written.
      return PrivacyPolicyComponent(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PrivacyPolicyComponent?> = arrayOfNulls(size)
  }

  internal companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PrivacyPolicyComponent> = PrivacyPolicyComponentCreator()
  }
}
