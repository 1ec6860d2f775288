/*
 * Gives workflow states a default sameness check that compares exact runtime classes and ignores
 * property values.
 */
package com.jalrador.sdk2.inquiry.workflows

abstract class SimpleWorkflowState : WorkflowState {
  override fun isSameType(other: WorkflowState): Boolean =
    this::class.java == other::class.java
}
