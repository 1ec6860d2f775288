/*
 * Suspending lambda that ignores its scope argument and runs the DocumentFlow's callback.
 */
package com.jalrador.sdk2.inquiry.document

import unnamed.CoroutineScope2

internal class CallbackInvokeLambda(private val documentFlow: DocumentFlow) : suspend (CoroutineScope2) -> Unit {
  override suspend fun invoke(scope: CoroutineScope2) {
    documentFlow.callback().invoke()
  }
}
