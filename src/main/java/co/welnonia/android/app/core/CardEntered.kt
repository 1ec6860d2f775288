/*
 * Carries a Stripe token ID and its Card as a parcelable ActivityResult, flattening the card to
 * its JSON text when written to a Parcel and parsing that text back when read.
 */
package co.welnonia.android.app.core

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.Card

data class CardEntered constructor(
    val tokenId: String,
    val card: Card
) : ActivityResult(), Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a null from readString or
     * Card.fromString makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Card.fromString(parcel.readString())!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenId)
        parcel.writeString(card.toJson().toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardEntered> {
        override fun createFromParcel(parcel: Parcel): CardEntered {
            return CardEntered(parcel)
        }

        override fun newArray(size: Int): Array<CardEntered?> {
            return arrayOfNulls(size)
        }
    }
}
