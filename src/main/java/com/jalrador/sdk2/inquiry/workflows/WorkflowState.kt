/*
 * Defines a parcelable workflow state that can report whether another state shares its type.
 */
package com.jalrador.sdk2.inquiry.workflows

import android.os.Parcelable

interface WorkflowState : Parcelable {
  fun isSameType(other: WorkflowState): Boolean
}
