/*
 * Holds a four-field repair summary that Gson fills from JSON and that Android can parcel between
 * components.
 */
package co.welnonia.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code for these nullable fields.
 */
@Parcelize
data class WorkOrderRepair(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("issue_type_id")
    val issueTypeId: String? = null,

    @SerializedName("display")
    val display: String? = null,

    @SerializedName("description")
    val description: String? = null
) : Parcelable
