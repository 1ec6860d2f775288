package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An issue type already picked for a work order, whether it may still be changed, and its status. */
@Parcelize
data class IssueTypeLock(
    val issueType: IssueType,
    val locked: Boolean,
    val status: IssueStatus
) : Parcelable
