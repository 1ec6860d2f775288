/*
 * Hosts one step of a document-capture flow by turning workflow renderings into views inside a
 * single container. The view is an instructions screen, a loading view or a review view, and the
 * current one is reused while consecutive renderings keep the same kind. A rendering that arrives
 * before the fragment has a view is parked and replayed in onViewCreated. While the view lives,
 * outputs from the view model's step workflow are collected and passed to the handler set by
 * updateInput. Each rendering's screenData also picks which overlay effect stays attached.
 */
package com.jalrador.sdk2.inquiry.document.step

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.inquiry.document.DocumentInstructionsView
import com.jalrador.sdk2.inquiry.document.DocumentLoadingView
import com.jalrador.sdk2.inquiry.document.DocumentReviewView
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow
import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.ArgsLazy
import unnamed.BindingFragment
import unnamed.LambdaViewModelFactory
import unnamed.Pi2FragmentDocumentStepBinding
import unnamed.Pi2GenericUiStepScreenBinding
import unnamed.PiDocumentLoadingBinding
import unnamed.PiDocumentReviewBinding
import unnamed.ScreenEffectHandler
import unnamed.ScreenRunner
import unnamed.StepScreenCallback
import unnamed.SystemUiController
import unnamed.UiComponentRenderer
import unnamed.setWindowInsets
import unnamed.withArgs

@Suppress("MemberVisibilityCanBePrivate")
internal class DocumentStepFragment :
    BindingFragment<Pi2FragmentDocumentStepBinding>(Pi2FragmentDocumentStepBinding::inflate) {

    /**
     * Must be assigned before viewModel is first read, because the factory lambda uses it and an
     * unset lateinit throws on access.
     */
    internal lateinit var viewModelFactory: DocumentStepViewModel.Factory
    internal lateinit var systemUiController: SystemUiController

    /**
     * Set only by updateInput; while it is null, collected outputs are neither cleared nor
     * delivered.
     */
    private var renderHandler: ((output: DocumentWorkflow.Output) -> Unit)? = null
    /**
     * Keeps only the most recent rendering received without a view, so an earlier parked rendering
     * is overwritten and never shown.
     */
    private var pendingRendering: DocumentWorkflow.Rendering? = null

    /**
     * Arguments are read lazily on first use; a fragment built without arguments fails here with
     * an error, which is why newInstance attaches them.
     */
    private val argsProvider = ArgsLazy(DocumentStepFragmentArgs::class) {
        arguments ?: error("Fragment $this has null arguments")
    }
    private val viewModel: DocumentStepViewModel by viewModels {
        // The factory combines the saved-state handle with the input from the arguments, so the
        // view model is created from the arguments and outlives view recreation.
        LambdaViewModelFactory(this) { handle -> viewModelFactory.create(handle, args.input) }
    }
    private val args: DocumentStepFragmentArgs
        get() = argsProvider.value

    /**
     * Holds the runner now in the container; showRendering casts it to decide between reusing it
     * and inflating a new layout.
     */
    private var currentView: ScreenRunner<*>? = null
    private var activeEffect: ScreenEffectHandler<*>? = null

    override fun onRender(rendering: Any?) {
        // Any rendering of another type makes this cast throw.
        val documentRendering = rendering as DocumentWorkflow.Rendering
        if (view == null) {
            pendingRendering = documentRendering
            return
        }
        showRendering(documentRendering)
    }

    @Parcelize
    class DocumentStepFragmentArgs(val input: DocumentWorkflow.Input) : Parcelable

    internal companion object {
        fun newInstance(input: DocumentWorkflow.Input) =
            DocumentStepFragment().withArgs(DocumentStepFragmentArgs(input))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The previous runner and effect were bound to the destroyed view hierarchy, so they are
        // dropped to force fresh inflation.
        currentView = null
        activeEffect = null

        val stepWorkflow = viewModel.stepWorkflow

        backHandler = stepWorkflow.backHandler

        // Handle outputs
        viewLifecycleOwner.lifecycleScope.launch {
            stepWorkflow.outputs.collect { output ->
                if (output == null) return@collect
                // Clearing the shared value before invoking the handler means each output is
                // handled once; the null this emits is skipped by the guard above.
                if (renderHandler != null) {
                    stepWorkflow.outputs.value = null
                    renderHandler?.invoke(output)
                }
            }
        }

        // Handle renderings
        pendingRendering?.let {
            // Replays a rendering that came in through onRender before the view existed.
            showRendering(it)
        }
        pendingRendering = null
    }

    fun updateInput(
        input: DocumentWorkflow.Input,
        onOutput: (output: DocumentWorkflow.Output) -> Unit
    ) {
        viewModel.setInput(input)
        renderHandler = onOutput
    }

    fun showRendering(rendering: DocumentWorkflow.Rendering) {
        when (rendering) {
            is DocumentInstructionsView -> {
                // A StepScreenCallback already in place is reused; otherwise the generic screen is
                // inflated, its components are rendered, and the result is wrapped in a new
                // runner.
                val callback =
                    (currentView as? StepScreenCallback)
                        ?: run {
                            val container: FrameLayout = binding.container
                            val screen: UiComponentScreen = rendering.screen
                            // Bound to the rendering that built this screen; later instruction
                            // renderings reuse the same screen and function and only arrive as the
                            // argument.
                            val showInstructions = rendering::showRendering
                            val screenBinding = Pi2GenericUiStepScreenBinding.inflate(
                                LayoutInflater.from(container.context),
                                container,
                                false
                            )
                            // Only one step view may sit in the container, so the previous one is
                            // removed first.
                            container.removeAllViews()
                            container.addView(screenBinding.root)
                            val renderedScreen = UiComponentRenderer.renderScreen(
                                screenBinding,
                                screen,
                                { stepBinding, _ ->
                                    val root: ConstraintLayout = stepBinding.root
                                    // The generic screen applies window insets to its root.
                                    root.setWindowInsets()
                                },
                                true
                            )
                            StepScreenCallback(
                                object : ScreenRunner<DocumentInstructionsView> {
                                    override fun showRendering(
                                        rendering: DocumentInstructionsView,
                                        controller: SystemUiController?
                                    ) {
                                        // Runs on every render; the status bar is tinted only when
                                        // a controller is supplied.
                                        screen.backgroundColor?.let { color ->
                                            screenBinding.root.setBackgroundColor(color)
                                            if (controller != null) {
                                                controller.setStatusBarColor(screenBinding.root.context, color)
                                            }
                                        }
                                        // A background image replaces the plain background of the content
                                        screen.backgroundImageDrawable(screenBinding.root.context)?.let { drawable ->
                                            screenBinding.root.background = drawable
                                            // The content container is made transparent so the
                                            // image shows through.
                                            screenBinding.contentContainer.setBackgroundColor(Color.TRANSPARENT)
                                        }
                                        // Passing views by name lets the instructions rendering
                                        // reach the rendered components.
                                        showInstructions(
                                            screenBinding,
                                            rendering,
                                            renderedScreen.componentState.viewsByName
                                        )
                                    }
                                }
                            )
                        }

                callback.render(rendering, systemUiController)
                // Stored so the next rendering of the same kind reuses this runner.
                currentView = callback
            }

            is DocumentWorkflow.Rendering.Loading -> {
                // For example, two Loading renderings in a row reuse one DocumentLoadingView,
                // while a Review rendering after Loading fails the cast and inflates the review
                // layout.
                val callback =
                    (currentView as? DocumentLoadingView)
                        ?: createDocumentView()

                callback.render(rendering, systemUiController)
                currentView = callback
            }

            is DocumentWorkflow.Rendering.Review -> {
                val callback =
                    (currentView as? DocumentReviewView)
                        ?: createAltDocumentView()

                callback.render(rendering, systemUiController)
                currentView = callback
            }
        }.let {}

        // A null screenData detaches the current overlay effect; otherwise a new effect replaces
        // the active one on the overlay container and is kept as the active one.
        with(rendering.screenData) {
            when (this) {
                null -> {
                    activeEffect?.detach()
                    activeEffect = null
                }
                else -> {
                    // When the same effect arrives again, it is neither detached nor attached
                    // again.
                    if (activeEffect != this) {
                        activeEffect?.detach()
                        attachTo(binding.overlayContainer)
                        activeEffect = this
                    }
                }
            }
        }
    }

    /**
     * Inflates the loading layout without attaching it, then makes it the container's only child.
     */
    private fun createDocumentView(): DocumentLoadingView {
        val loadingBinding = PiDocumentLoadingBinding.inflate(
            LayoutInflater.from(binding.container.context),
            binding.container,
            false
        )
        binding.container.removeAllViews()
        binding.container.addView(loadingBinding.root)
        return DocumentLoadingView(loadingBinding)
    }

    /**
     * Does the same for the review layout, replacing whatever the container held.
     */
    private fun createAltDocumentView(): DocumentReviewView {
        val reviewBinding = PiDocumentReviewBinding.inflate(
            LayoutInflater.from(binding.container.context),
            binding.container,
            false
        )
        binding.container.removeAllViews()
        binding.container.addView(reviewBinding.root)
        return DocumentReviewView(reviewBinding)
    }
}
