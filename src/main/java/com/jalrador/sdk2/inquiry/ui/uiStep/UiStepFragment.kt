/*
 * Hosts one UI step: it builds a fragment-scoped view model from the navigation arguments, draws
 * workflow renderings into the inflated binding, and passes view-model outputs to the handler
 * registered through submitInput. A rendering that arrives before the view is bound is kept in
 * pendingRendering and replayed in onViewCreated. Outputs are collected on the view lifecycle and
 * cleared before they are passed on.
 */
package com.jalrador.sdk2.inquiry.ui.uiStep

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.jalrador.sdk2.inquiry.ui.StepRenderer
import com.jalrador.sdk2.inquiry.ui.UiWorkflow
import kotlinx.parcelize.Parcelize
import unnamed.BaseStepFragment
import unnamed.FragmentDiagnostics
import unnamed.LambdaViewModelFactory
import unnamed.NavArgsLazy
import unnamed.Pi2InquiryUiBinding
import unnamed.ProviderKeys
import unnamed.RenderModel
import unnamed.SystemUiController
import unnamed.ngh
import unnamed.ok8
import unnamed.sed
import unnamed.u14
import unnamed.withArgs
import unnamed.yw00

internal class UiStepFragment :
    BaseStepFragment<UiWorkflow.Input, UiWorkflow.Output, UiWorkflow.Rendering, Pi2InquiryUiBinding>(
        Pi2InquiryUiBinding::inflate
    ) {
    lateinit var viewModelFactory: UiStepViewModel.Factory

    lateinit var systemUiController: SystemUiController

    private val navArgs by NavArgsLazy(UiStepFragmentArgs::class) {
        // Reading navArgs with no arguments set fails through FragmentDiagnostics; newInstance
        // attaches them through withArgs.
        arguments ?: FragmentDiagnostics.fail("Fragment ", this, " has null arguments")
    }

    // View model scoped to this fragment
    private val viewModel: UiStepViewModel by run {
        val ownerProducer: () -> yw00 = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        val extrasProducer: (() -> ok8)? = null
        sed.c(
            this,
            UiStepViewModel::class,
            { sed.b(owner).viewModelStore },
            {
                // extrasProducer is null, so the extras come from the owner's defaults when it
                // provides a default factory, and from ok8.b.c otherwise.
                extrasProducer?.invoke()
                    ?: (sed.b(owner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: ok8.b.c
            },
            {
                // viewModelFactory and navArgs are read only when the view model is first created,
                // so viewModelFactory must be assigned before viewModel is first accessed in
                // onViewCreated.
                LambdaViewModelFactory(this) { handle ->
                    viewModelFactory.create(handle, navArgs.props)
                }
            }
        )
    }

    private var inputHandler: ((UiWorkflow.Output) -> Unit)? = null
    private var renderer: StepRenderer<UiWorkflow.Rendering.Ui, Pi2InquiryUiBinding>? = null
    private var pendingRendering: UiWorkflow.Rendering? = null

    /**
     * Lazy, so systemUiController must be assigned before the first Ui rendering is bound.
     */
    private val providerMap by lazy {
        RenderModel(mapOf(ProviderKeys.systemUiController to systemUiController))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val outputs = viewModel.outputs()
        bindInitialState(outputs.initialState())
        u14.d(ngh.a(viewLifecycleOwner), null, null, {
            outputs.output().collect {
                // A null value means there is no pending output; with no handler set, the value
                // stays in the flow and is not discarded.
                if (it == null) return@collect
                if (inputHandler != null) {
                    // Clear the consumed output before forwarding it
                    outputs.output().value = null
                    inputHandler?.invoke(it)
                }
            }
        }, 3, null)

        // Replays the last rendering that render buffered while the view was unbound; only the
        // most recent one is kept.
        pendingRendering?.let(::render)
        pendingRendering=null
    }

    override fun render(rendering: UiWorkflow.Rendering) {
        if (!isBound) {
            pendingRendering = rendering
            return
        }

        when (rendering) {
            is UiWorkflow.Rendering.Ui -> {
                var renderer = this.renderer
                // The renderer is built from the first Ui rendering and reused, so later
                // renderings only rebind it.
                if (renderer == null) {
                    renderer = StepRenderer(binding, rendering)
                    this.renderer = renderer
                }
                renderer.bind(rendering, providerMap)
            }
        }
    }

    override fun onRendering(rendering: UiWorkflow.Rendering) {
        render(rendering)
    }

    /**
     * The handler replaces any earlier one and receives every later output, not only the output
     * for this input.
     */
    fun submitInput(input: UiWorkflow.Input, handler: (UiWorkflow.Output) -> Unit) {
        viewModel.processInput(input)
        inputHandler = handler
    }

    @Parcelize
    class UiStepFragmentArgs(val props: UiWorkflow.Input) : Parcelable

    internal companion object {
        fun newInstance(input: UiWorkflow.Input) = UiStepFragment().withArgs(UiStepFragmentArgs(input))
    }
}
