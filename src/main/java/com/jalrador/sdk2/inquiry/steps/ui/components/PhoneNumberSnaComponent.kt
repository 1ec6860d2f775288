/*
 * Holds the state of a phone-number UI component and carries it across Android parcels. The state
 * is a PhoneNumberSna config, an optional code, error name and error message, and auto-submit
 * countdown fields. The secondary constructor starts with no code or errors, and withErrors
 * returns a copy that carries new error fields. writeToParcel and the nested creator must write
 * and read the fields in exactly the same order.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.ui.components.PhoneNumberSna

internal data class PhoneNumberSnaComponent(
  override val name: String,
  val config: PhoneNumberSna,
  val code: String?,
  val errorName: String?,
  val errorMessage: String?,
  override val autoSubmitCountdownText: String? = null,
  private val autoSubmitIntervalSeconds: Int? = null,
) : UiComponent, AutoSubmitableComponent {

  constructor(config: PhoneNumberSna) : this(
    name = config.name,
    config = config,
    code = null,
    errorName = null,
    errorMessage = null,
  )

  // Also resets the auto-submit countdown text and interval.
  fun withErrors(
    code: String?,
    errorName: String?,
    errorMessage: String?
  ) = copy(
    code = code,
    errorName = errorName,
    errorMessage = errorMessage,
    autoSubmitCountdownText = null,
    autoSubmitIntervalSeconds = 0
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeParcelable(config, flags)
    parcel.writeString(code)
    parcel.writeString(errorName)
    parcel.writeString(errorMessage)
    parcel.writeString(autoSubmitCountdownText)
    // The nullable interval is written as a presence flag followed by the value, so null becomes a
    // single 0 and 5 becomes 1 then 5. withErrors sets the interval to 0 rather than null, so such
    // a copy is written as 1 then 0.
    if (autoSubmitIntervalSeconds == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(autoSubmitIntervalSeconds)
    }
  }

  class PhoneNumberSnaComponentCreator : Parcelable.Creator<PhoneNumberSnaComponent> {
    override fun createFromParcel(parcel: Parcel): PhoneNumberSnaComponent {
      // Arguments are positional and follow the write order. The !! assertions rely on name and
      // config having been written non-null.
      return PhoneNumberSnaComponent(
        parcel.readString()!!,
        parcel.readParcelable<PhoneNumberSna>(PhoneNumberSnaComponent::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<PhoneNumberSnaComponent?> = arrayOfNulls(size)
  }

  internal companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PhoneNumberSnaComponent> = PhoneNumberSnaComponentCreator()
  }
}
