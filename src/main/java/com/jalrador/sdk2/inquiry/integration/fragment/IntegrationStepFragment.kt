/*
 * Hosts one step of an integration workflow: the view model keeps the workflow, and the fragment
 * observes its screen renderings and draws them into the binding root. Outcomes pass through the
 * workflow's outcomes() value and reach the handler given to startWorkflow. A coroutine tied to
 * the view lifecycle delivers them while a handler is set, and startWorkflow delivers any outcome
 * that arrived before the handler did.
 */
package com.jalrador.sdk2.inquiry.integration.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.jalrador.sdk2.inquiry.integration.IntegrationView
import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import unnamed.ActionResult
import unnamed.ArgumentsLazy
import unnamed.BindingFragment
import unnamed.FragmentArguments
import unnamed.LambdaViewModelFactory
import unnamed.RenderModel
import unnamed.ScreenBinding
import unnamed.SystemUiKeys
import unnamed.ViewRenderings

internal class IntegrationStepFragment :
    BindingFragment<ScreenBinding, IntegrationView>(ScreenBinding::inflate) {

    /**
     * Lazy so it is built only after injection has set systemUiController; reading it earlier
     * would throw.
     */
    private val renderContext: RenderModel by lazy { createRenderContext() }
    /**
     * Null until the first rendering after each view creation; onDestroyView resets it so the next
     * view gets a freshly built screen.
     */
    private var view: View? = null
    private var handler: ((IntegrationWorkflow.IntegrationOutcome) -> Unit)? = null
    private var deliverPendingOutcome: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: IntegrationStepViewModel.IntegrationStepViewModelFactory

    @Inject lateinit var systemUiController: ActionResult

    private fun createRenderContext(): RenderModel {
        return RenderModel(mapOf(SystemUiKeys.controller to systemUiController))
    }

    val viewModel: IntegrationStepViewModel by viewModels {
        LambdaViewModelFactory(this) { savedStateHandle ->
            viewModelFactory.create(savedStateHandle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val workflow = viewModel.getOrCreateWorkflow(args.input)
        val rendering = workflow.screen()
        observeRenderings(rendering)
        // A lambda capturing this view's workflow, so startWorkflow can hand on an outcome that
        // was stored while no handler was set.
        deliverPendingOutcome = {
            val pending = workflow.outcomes().value
            val h = handler
            if (pending != null && h != null) {
                // Cleared before the handler runs so the collector below does not deliver the same
                // outcome a second time.
                workflow.outcomes().value = null
                h(pending)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            workflow.outcomes().collect {
                // Null means nothing is pending or the outcome was already taken.
                if (it == null) return@collect
                val h = handler
                if (h != null) {
                    // Clear the outcome so it is handed on only once.
                    workflow.outcomes().value = null
                    h(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view = null
        deliverPendingOutcome = null
    }

    override fun renderView(rendering: IntegrationView) {
        val existingView = view
        // First rendering for this view: create, attach and start the screen; later renderings
        // only update it.
        if (existingView == null) {
            view = rendering.uiScreen.createView(
                rendering,
                renderContext,
                requireBinding().root.context,
                requireBinding().root
            )
            requireBinding().root.addView(view)
            view?.let { ViewRenderings.start(it) }
        } else {
            ViewRenderings.showRendering(existingView, rendering, renderContext)
        }
    }

    @Parcelize
    class IntegrationStepFragmentArgs(val input: IntegrationWorkflow.Input) : Parcelable

    val args: IntegrationStepFragmentArgs by ArgumentsLazy(IntegrationStepFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    fun startWorkflow(
        input: IntegrationWorkflow.Input,
        handler: (IntegrationWorkflow.IntegrationOutcome) -> Unit
    ) {
        viewModel.updateInput(input)
        this.handler = handler
        // Does nothing while no view exists, because onDestroyView clears it; a pending outcome
        // then stays in the workflow's outcomes value.
        deliverPendingOutcome?.invoke()
    }

    companion object {
        fun newInstance(input: IntegrationWorkflow.Input): IntegrationStepFragment {
            return FragmentArguments.withArgs(IntegrationStepFragment(), IntegrationStepFragmentArgs(input))
        }
    }
}
