/*
 * Ignores its scope and returns FlowBuilder.start applied to a new DocumentFlowSource on every
 * call.
 */
package com.jalrador.sdk2.inquiry.document

import unnamed.CoroutineScope2
import unnamed.DocumentFlowSource
import unnamed.FlowBuilder

internal class StartFlowLambda : suspend (CoroutineScope2) -> Any? {
  override suspend fun invoke(scope: CoroutineScope2) = FlowBuilder.start(DocumentFlowSource())
}
