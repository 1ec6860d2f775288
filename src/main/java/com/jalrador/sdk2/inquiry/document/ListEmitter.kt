/*
 * Forwards emitted values to DocumentFlow.handleList, together with the wrapped collector.
 */
package com.jalrador.sdk2.inquiry.document

import unnamed.v0d

internal class ListEmitter(
  private val documentFlow: DocumentFlow,
  private val collector: v0d<Any?>,
) : v0d<Any?> {
  /**
   * Non-list, non-null values throw ClassCastException.
   */
  override suspend fun emit(value: Any?) = emitList(value as List<*>?)

  suspend fun emitList(list: List<*>?) {
    documentFlow.handleList(collector, list)
  }
}
