package co.welnonia.android.model

/**
 * A task bird is overdue once its bounty is marked overdue or its due time has passed; otherwise
 * it is due in the future.
 */
fun WireBird.taskBirdStatus(): TaskBirdStatus =
    if (bountyOverdue || dueAt?.isBeforeNow == true) TaskBirdStatus.OVERDUE else TaskBirdStatus.DUE_FUTURE
