package co.welnonia.android.model.extension

import co.welnonia.android.model.IssueStatus

/** RESOLVED and DISPUTED count as passed; no status counts as neither passed nor failed. */
fun IssueStatus?.isPassedStatus(): Boolean = this == IssueStatus.RESOLVED || this == IssueStatus.DISPUTED

fun IssueStatus?.isFailedStatus(): Boolean = this == IssueStatus.OPEN || this == IssueStatus.FAILED_QC
