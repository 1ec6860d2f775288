/*
 * Hosts the government-ID step. It turns each Screen rendering from a workflow into a view in
 * binding.container, keeping one holder per screen kind in currentContent. It reuses that holder
 * while consecutive screens need the same holder type, and otherwise swaps in a new view with the
 * screen's transition. Workflow outputs from the view model are passed, one at a time, to the
 * handler installed by start. Renderings that arrive before the view is ready are parked and
 * replayed in onViewCreated. A capture view can stay hidden under a review screen and be restored
 * on return, while form and finalize screens may first stop the video recording in a coroutine.
 */
package com.jalrador.sdk2.inquiry.governmentid.persona_workflow

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.camera.CameraPreview
import com.jalrador.sdk2.inquiry.governmentid.FinalizeScreenHolder
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk2.inquiry.governmentid.R
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.governmentid.StartScreenHolder
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgsLazy
import unnamed.BindingFragment
import unnamed.CameraRelease
import unnamed.CaptureFlow
import unnamed.CaptureScreenHolder
import unnamed.CaptureView
import unnamed.ConfirmBinding
import unnamed.ConfirmHolder
import unnamed.CustomizationKey
import unnamed.Customizations
import unnamed.DefaultCaptureView
import unnamed.DefaultReviewView
import unnamed.DefaultSelectCountryView
import unnamed.FeatureFlagManager
import unnamed.FinalizeBinding
import unnamed.FormBinding
import unnamed.FormScreenHolder
import unnamed.GovernmentIdFeed
import unnamed.GovernmentIdFragmentBinding
import unnamed.GovernmentIdViewModelFactoryProvider
import unnamed.ReviewScreenHolder
import unnamed.ReviewView
import unnamed.ScreenTransition
import unnamed.SelectCountryScreenHolder
import unnamed.SelectCountryView
import unnamed.StartBinding
import unnamed.SystemUiController
import unnamed.SystemUiKeys
import unnamed.TransitionHelper
import unnamed.UploadBinding
import unnamed.UploadHolder
import unnamed.VideoCaptureSession
import unnamed.ViewEnvironment
import unnamed.withArguments

/**
 * The view tagged pi2_current_content_view in binding.container is treated as the visible content;
 * swapContentView replaces it, and the review and capture branches retag it by hand.
 */
class GovernmentIdStepFragment :
    BindingFragment<GovernmentIdFragmentBinding>(GovernmentIdFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: GovernmentIdViewModel.Factory

    @Inject
    lateinit var cameraPreview: CameraPreview

    @Inject
    lateinit var governmentIdFeed: dagger.Lazy<GovernmentIdFeed>

    @Inject
    lateinit var trackingEventsLogger: TrackingEventsLogger

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var systemUiController: SystemUiController

    /**
     * Installed by start; while it is null, outputs are left in workflow.output instead of being
     * consumed.
     */
    private var inputHandler: ((GovernmentIdWorkflow.Output) -> Unit)? = null
    /**
     * The holder for the shown screen; its runtime type decides reuse, so a new rendering of the
     * same kind only re-renders it without touching the container.
     */
    private var currentContent: Any? = null
    /**
     * The last rendering handled; shouldSkipTransition compares against it, and swapContentView
     * uses null here to mean the first screen, which is never animated.
     */
    private var currentScreen: Screen? = null
    /**
     * Only the most recent early rendering is kept; an earlier parked one is overwritten and never
     * shown.
     */
    private var pendingScreen: Screen? = null
    /**
     * Set together with savedView when a review screen overlays a kept capture view; the capture
     * branch restores both, and clearContentView drops them.
     */
    private var captureRendering: CaptureScreenHolder? = null
    private var savedView: View? = null
    /**
     * The video session of the most recently created capture view; form and finalize screens stop
     * recording on it.
     */
    private var renderJob: VideoCaptureSession? = null

    /**
     * Read from the fragment arguments that newInstance sets; a fragment created without arguments
     * throws on first access.
     */
    private val args by ArgsLazy(GovernmentIdStepFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Lazy, so the map reads the lateinit systemUiController only on the first render, after
     * injection; an earlier read would throw UninitializedPropertyAccessException.
     */
    private val viewEnvironment = lazy {
        ViewEnvironment(
            mapOf(
                SystemUiKeys.SYSTEM_UI_CONTROLLER to systemUiController
            )
        )
    }

    /**
     * The factory gets the saved-state handle plus the input from args, so the view model is built
     * from the arguments the fragment was created with.
     */
    private val viewModel: GovernmentIdViewModel by viewModels {
        GovernmentIdViewModelFactoryProvider(this) { handle ->
            viewModelFactory.create(handle, args.props)
        }
    }

    /**
     * Drops the hidden capture view, its holder and the video session before the view goes away,
     * so a recreated view does not start with them.
     */
    override fun onDestroyView() {
        clearContentView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val workflow = viewModel.workflow
        bindToolbar(workflow.renderings)

        // Scoped to the view lifecycle, so collection stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            workflow.output.collect { output ->
                if (output == null) return@collect
                if (inputHandler == null) return@collect
                // Clears the value before invoking the handler, which marks this output as
                // consumed so a later collector does not deliver it again.
                workflow.output.value = null
                inputHandler?.invoke(output)
            }
        }

        // Replays a rendering that arrived before the view existed, then clears it so it is not
        // shown twice.
        pendingScreen?.let { renderScreen(it) }
        pendingScreen = null
    }

    /**
     * Pushes the input to the view model first and only then installs the handler that the output
     * collector checks.
     */
    fun start(
        input: GovernmentIdWorkflow.Input,
        handler: (GovernmentIdWorkflow.Output) -> Unit
    ) {
        viewModel.updateInput(input)
        inputHandler = handler
    }

    /**
     * Example: StartScreen then StartScreen finds a StartScreenHolder in currentContent, adds no
     * view and only re-renders it. StartScreen then UploadScreen fails the cast, inflates an
     * upload view and swaps it in with a transition.
     */
    fun renderScreen(m: Screen) {
        // Views and binding are unavailable before the view exists, so the rendering waits in
        // pendingScreen.
        if (!isViewReady) {
            pendingScreen = m
            return
        }

        val context = requireContext()
        when (m) {
            is Screen.StartScreen -> {
                // The cast fails whenever the shown holder is of another kind; only then is a new
                // view inflated, unattached, for swapContentView.
                var content = (currentContent as? StartScreenHolder)
                var viewToAdd: View? = null
                if (content == null) {
                    val startBinding = StartBinding.inflate(
                        LayoutInflater.from(context),
                        binding.container,
                        false
                    )
                    content = StartScreenHolder(startBinding)
                    viewToAdd = startBinding.root
                }

                // Going from a screen where shouldSkipTransition holds switches with no animation;
                // otherwise the screen picks its own transition.
                val transition = if (m.shouldSkipTransition(currentScreen)) {
                    ScreenTransition.NONE
                } else {
                    m.transition()
                }
                // Only a newly built view is swapped in; a reused holder keeps its view in place.
                viewToAdd?.let { swapContentView(it, transition) }

                content.render(m, viewEnvironment.value)
                currentContent = content
            }

            is Screen.SelectCountryScreen -> {
                // A factory registered in Customizations under the key replaces the default view;
                // otherwise DefaultSelectCountryView is used.
                val resolver = Customizations.Resolver.of(
                    SelectCountryView.Factory::class.java,
                    object : SelectCountryView.Factory {
                        override fun create(context: Context, parent: ViewGroup?): SelectCountryView =
                            DefaultSelectCountryView(context, parent)
                    }
                )
                val key = when (m.captureFlow()) {
                    CaptureFlow.V0 -> CustomizationKey.DefaultSelectCountryAndIdClass
                    CaptureFlow.K0000 -> CustomizationKey.K0000SelectCountryAndIdClass
                }
                // The view is built on every call, but it is attached only when no
                // SelectCountryScreenHolder is current.
                val selectCountryAndIdClassView = resolver.get(key).create(
                    context,
                    binding.container
                )

                var content = (currentContent as? SelectCountryScreenHolder)
                var viewToAdd: View? = null
                if (content == null) {
                    content = SelectCountryScreenHolder(selectCountryAndIdClassView)
                    viewToAdd = selectCountryAndIdClassView.root
                }

                val transition = if (m.shouldSkipTransition(currentScreen)) {
                    ScreenTransition.NONE
                } else {
                    m.transition()
                }
                viewToAdd?.let { swapContentView(it, transition) }

                content.render(m, viewEnvironment.value)
                currentContent = content
            }

            is Screen.CaptureScreen -> {
                // Leaving a review screen removes the review view directly, with no transition,
                // whether or not a capture view was kept underneath.
                if (currentScreen is Screen.ReviewScreen && currentContent is ReviewScreenHolder) {
                    val currentView = (binding.container.getTag(
                        R.id.pi2_current_content_view
                    ) as? View)
                    currentView?.let { binding.container.removeView(it) }
                }
                // Returning from a review that kept the capture view makes that view visible
                // again, tags it current and re-renders the kept holder, so no new capture view or
                // video session is created.
                savedView?.let {
                    // Reverting from review screen to capture, restore existing view
                    it.visibility = View.VISIBLE
                    binding.container.setTag(
                        R.id.pi2_current_content_view,
                        savedView
                    )
                    captureRendering?.render(m, viewEnvironment.value)
                    currentContent = captureRendering
                    savedView = null
                    captureRendering = null
                } ?: run {
                    // Only render capture view initially
                    var content = (currentContent as? CaptureScreenHolder)
                    var viewToAdd: View? = null
                    if (content == null) {
                        // Also replaces renderJob with the new view's video session.
                        val (view, rendering) = createCaptureView(m)
                        content = view
                        viewToAdd = rendering
                    }

                    val transition = if (m.shouldSkipTransition(currentScreen)) {
                        ScreenTransition.NONE
                    } else {
                        m.transition()
                    }

                    viewToAdd?.let { swapContentView(it, transition) }

                    content.render(m, viewEnvironment.value)
                    currentContent = content
                }
            }

            is Screen.UploadScreen -> {
                var content = (currentContent as? UploadHolder)
                var viewToAdd: View? = null
                if (content == null) {
                    val uploadBinding = UploadBinding.inflate(
                        LayoutInflater.from(context),
                        binding.container,
                        false
                    )
                    content = UploadHolder(uploadBinding)
                    viewToAdd = uploadBinding.root
                }

                val transition = if (m.shouldSkipTransition(currentScreen)) {
                    ScreenTransition.NONE
                } else {
                    m.transition()
                }
                viewToAdd?.let { swapContentView(it, transition) }

                content.render(m, viewEnvironment.value)
                currentContent = content
            }

            is Screen.FormScreen -> {
                // Before the form appears, recording is stopped and the camera is awaited. This
                // path is taken only if a capture session exists; otherwise the form renders at
                // once.
                if (m.waitForCameraRelease() && renderJob != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        renderJob?.stopRecording()
                        CameraRelease.awaitRelease(requireContext())

                        // Uses the context read before launch, so it is the one current when this
                        // rendering arrived.
                        renderFormAndFinish(m, context)
                        clearContentView()
                        // Set here, not at the end of renderScreen, so that the form's transition
                        // check still sees the previous screen.
                        currentScreen = m
                    }
                    // Returning skips the final currentScreen update; until the coroutine ends,
                    // currentScreen still holds the earlier screen.
                    return
                }
                renderFormAndFinish(m, context)
            }

            is Screen.ReviewScreen -> {
                val existingContent = currentContent
                // Keeping the capture view needs both a request from the rendering and a capture
                // screen currently shown with its holder.
                if (m.keepCaptureView() &&
                    existingContent is CaptureScreenHolder &&
                    currentScreen is Screen.CaptureScreen
                ) {
                    captureRendering = existingContent
                    savedView = binding.container.getTag(
                        R.id.pi2_current_content_view
                    ) as? View
                    // INVISIBLE keeps the capture view attached and laid out while hidden, so the
                    // capture branch can show it again.
                    savedView?.visibility = View.INVISIBLE
                    val (content, view) = createReviewView(m)
                    // The review view is added on top without a transition and tagged as current,
                    // so a later swap replaces it rather than the hidden capture view.
                    binding.container.addView(view)
                    binding.container.setTag(R.id.pi2_current_content_view, view)
                    content.render(m, viewEnvironment.value)
                    currentContent = content
                } else {
                    // Without a kept capture view, the review follows the same reuse-or-swap path
                    // as the other screens.
                    var content = (currentContent as? ReviewScreenHolder)
                    var viewToAdd: View? = null
                    if (content == null) {
                        val (reviewContent, view) = createReviewView(m)
                        content = reviewContent
                        viewToAdd = view
                    }

                    val transition = if (m.shouldSkipTransition(currentScreen)) {
                        ScreenTransition.NONE
                    } else {
                        m.transition()
                    }
                    viewToAdd?.let { swapContentView(it, transition) }

                    content.render(m, viewEnvironment.value)
                    currentContent = content
                }
            }

            is Screen.ConfirmScreen -> {
                var content = (currentContent as? ConfirmHolder)
                var viewToAdd: View? = null
                if (content == null) {
                    val confirmBinding = ConfirmBinding.inflate(
                        LayoutInflater.from(context),
                        binding.container,
                        false
                    )
                    content = ConfirmHolder(confirmBinding)
                    viewToAdd = confirmBinding.root
                }

                val transition = if (m.shouldSkipTransition(currentScreen)) {
                    ScreenTransition.NONE
                } else {
                    m.transition()
                }
                viewToAdd?.let { swapContentView(it, transition) }

                content.render(m, viewEnvironment.value)
                currentContent = content
            }

            is Screen.FinalizeScreen -> {
                if (m.hasRecordedVideo()) {
                    // renderJob is copied before launch because clearContentView, run inside the
                    // coroutine, can set it to null.
                    val jobToWaitFor = renderJob
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (jobToWaitFor != null) {
                            val result = jobToWaitFor.stopRecording()
                            // Only a successful stop passes the file and the session's metadata to
                            // the workflow.
                            result.onSuccess { file ->
                                viewModel.workflow.onVideoCaptured(
                                    file,
                                    jobToWaitFor.recordingMetadata()
                                )
                            }
                        }
                        // The finalize screen is rendered whether or not a session existed or the
                        // stop succeeded.
                        renderIdScreenAndFinish(m, context)
                        clearContentView()
                        currentScreen = m
                    }
                    return
                }
                renderIdScreenAndFinish(m, context)
            }
        }

        // Reached only by branches that finish synchronously; the coroutine branches set
        // currentScreen themselves.
        currentScreen = m
    }

    /**
     * Builds a fresh review view and holder on each call, using a customized factory for the
     * capture flow when one is registered; the caller decides whether to swap it in or add it on
     * top.
     */
    private fun createReviewView(
        rendering: Screen.ReviewScreen
    ): Pair<ReviewScreenHolder, View> {
        val context = binding.container.context
        val resolver = Customizations.Resolver.of(
            ReviewView.Factory::class.java,
            object : ReviewView.Factory {
                override fun create(context: Context, parent: ViewGroup?): ReviewView =
                    DefaultReviewView(context, parent)
            }
        )
        val key = when (rendering.captureFlow()) {
            CaptureFlow.V0 -> CustomizationKey.DefaultGovIdReview
            CaptureFlow.K0000 -> CustomizationKey.K0000GovIdReview
        }
        val factory = resolver.get(key)
        val reviewView = factory.create(
            context,
            binding.container
        )
        val content = ReviewScreenHolder(reviewView)
        return content to reviewView.root
    }

    /**
     * Same reuse-or-swap pattern as the inline branches, split out so the camera-release coroutine
     * can call it after waiting.
     */
    private fun renderFormAndFinish(m: Screen.FormScreen, context: Context) {
        var content = (currentContent as? FormScreenHolder)
        var viewToAdd: View? = null
        if (content == null) {
            val formBinding = FormBinding.inflate(
                LayoutInflater.from(context),
                binding.container,
                false
            )
            content = FormScreenHolder(formBinding)
            viewToAdd = formBinding.root
        }

        val transition = if (m.shouldSkipTransition(currentScreen)) {
            ScreenTransition.NONE
        } else {
            m.transition()
        }
        viewToAdd?.let { swapContentView(it, transition) }

        content.render(m, viewEnvironment.value)
        currentContent = content
    }

    /**
     * Same pattern for the finalize screen, callable both directly and after recording has
     * stopped.
     */
    private fun renderIdScreenAndFinish(m: Screen.FinalizeScreen, context: Context) {
        var content = (currentContent as? FinalizeScreenHolder)
        var viewToAdd: View? = null
        if (content == null) {
            val finalizeBinding = FinalizeBinding.inflate(
                LayoutInflater.from(context),
                binding.container,
                false
            )
            content = FinalizeScreenHolder(finalizeBinding)
            viewToAdd = finalizeBinding.root
        }

        val transition = if (m.shouldSkipTransition(currentScreen)) {
            ScreenTransition.NONE
        } else {
            m.transition()
        }
        viewToAdd?.let { swapContentView(it, transition) }

        content.render(m, viewEnvironment.value)
        currentContent = content
    }

    /**
     * Acts only while a capture view is kept hidden; otherwise it returns at once and renderJob
     * keeps its value.
     */
    private fun clearContentView() {
        val view = savedView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        captureRendering = null
        savedView = null
        renderJob = null
    }

    // Replaces the view tagged as current content, animating unless this is the first screen.
    private fun swapContentView(newView: View, transition: ScreenTransition) {
        // The tag, not the child order, identifies what is replaced, so a view added without
        // retagging would stay in the container.
        val oldView = binding.container.getTag(R.id.pi2_current_content_view) as? View
        val actualTransition = if (currentScreen == null) {
            ScreenTransition.NONE
        } else {
            transition
        }
        // With no tagged view, as on the first render, the new view is added directly.
        if (oldView != null) {
            TransitionHelper.apply(binding.container, oldView, newView, actualTransition)
        } else {
            binding.container.addView(newView)
        }

        binding.container.setTag(R.id.pi2_current_content_view, newView)
    }

    /**
     * Besides returning the holder and its root view, this sets renderJob as a side effect, so
     * each capture view created replaces the session that later stops are applied to.
     */
    private fun createCaptureView(initialRendering: Screen.CaptureScreen): Pair<CaptureScreenHolder, View> {
        val context = binding.container.context
        val resolver = Customizations.Resolver.of(
            CaptureView.Factory::class.java,
            CaptureView.Factory { feed, camera, flags, rendering, viewContext, parent ->
                DefaultCaptureView(feed, camera, flags, rendering, viewContext, parent)
            }
        )
        val key = when (initialRendering.captureFlow()) {
            CaptureFlow.V0 -> CustomizationKey.DefaultGovIdCapture
            CaptureFlow.K0000 -> CustomizationKey.K0000GovIdCapture
        }
        val factory = resolver.get(key)
        // The factory receives the feed, camera preview and feature flags, so a customized capture
        // view gets the same dependencies as the default one.
        val capture = factory.create(
            governmentIdFeed.get(),
            cameraPreview,
            featureFlagManager,
            initialRendering,
            context,
            binding.container
        )

        this.renderJob = capture.videoCapture
        val controller = CaptureScreenHolder(
            context,
            capture,
            capture.videoCapture,
            governmentIdFeed.get(),
            trackingEventsLogger
        )
        return controller to capture.root
    }

    /**
     * Any rendering that is not a Screen throws ClassCastException here.
     */
    override fun render(rendering: Any) {
        renderScreen(rendering as Screen)
    }

    companion object {
        /**
         * Stores the input as the fragment's arguments, which args and the view model factory
         * later read back.
         */
        fun newInstance(input: GovernmentIdWorkflow.Input): GovernmentIdStepFragment =
            GovernmentIdStepFragment().withArguments(GovernmentIdStepFragmentArgs(input))
    }

    /**
     * Parcels only the wrapped input; writeToParcel and createFromParcel both delegate to Input,
     * so the read order matches the write order.
     */
    class GovernmentIdStepFragmentArgs(val props: GovernmentIdWorkflow.Input) : Parcelable {

        /**
         * Zero says the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            props.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GovernmentIdStepFragmentArgs> {
                override fun createFromParcel(parcel: Parcel): GovernmentIdStepFragmentArgs =
                    GovernmentIdStepFragmentArgs(GovernmentIdWorkflow.Input.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<GovernmentIdStepFragmentArgs?> =
                    arrayOfNulls(size)
            }
        }
    }
}
