/*
 * Runs a workflow session in the given scope. It renders once synchronously, then loops: it waits
 * for output, publishes a fresh rendering and passes any output to onOutput.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object WorkflowRunner {

  fun <PropsT : Any, OutputT : Any, RenderingT : Any> runWorkflow(
    workflow: Workflow<PropsT, OutputT, RenderingT>,
    scope: CoroutineScope,
    latestProps: StateFlow<PropsT?>,
    workflowTracer: WorkflowTracer?,
    interceptors: List<RuntimeInterceptor>,
    onOutput: suspend (OutputT) -> Unit
  ): StateFlow<RenderingT> {

    val interceptor =
      combineInterceptors(interceptors)

    val session = WorkflowSession(scope, workflow, latestProps, workflowTracer, interceptor)
    val initialRendering = try {
      session.render()
    } catch (e: Throwable) {
      // If the first render fails, the session is cancelled, with other errors wrapped in a
      // CancellationException. The original error is then rethrown, so no flow is returned.
      session.cancelWith(e as? CancellationException ?: CancellationException("Workflow runtime failed", e))
      throw e
    }

    val renderingStateFlow = MutableStateFlow(initialRendering)

    scope.launch {
      val coroutineScope = this
      while (coroutineScope.isActive) {
        val output = session.awaitOutput()
        // This check stops a render after the scope was cancelled while waiting.
        if (!coroutineScope.isActive) break
        renderingStateFlow.value = session.render()
        // A null result re-renders without calling onOutput. The new rendering is published before
        // the handler runs.
        if (output != null) onOutput(output.value)
        if (!coroutineScope.isActive) break
      }
    }

    return renderingStateFlow
  }
}
