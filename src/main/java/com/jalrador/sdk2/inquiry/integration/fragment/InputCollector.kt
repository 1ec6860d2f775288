/*
 * Forwards each new input to the renderer, which re-renders it against the renderer's current
 * state; inputs that arrive while no state is set are dropped.
 */
package com.jalrador.sdk2.inquiry.integration.fragment

import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow

import kotlinx.coroutines.flow.FlowCollector

internal class InputCollector(private val renderer: IntegrationRenderer) :
    FlowCollector<IntegrationWorkflow.Input> {
    override suspend fun emit(value: IntegrationWorkflow.Input) {
        val currentState: IntegrationWorkflow.State? = renderer.currentState.get()
        if (currentState != null) {
            renderer.renderState(value, currentState)
        }
    }
}
