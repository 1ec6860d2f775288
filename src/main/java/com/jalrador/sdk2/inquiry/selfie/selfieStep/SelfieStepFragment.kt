/*
 * Hosts a selfie step inside one root container and swaps that container's content among intro,
 * camera-controller, capture, review, prompt and result screens as workflow renderings arrive. A
 * view model is built from the parcelled input and owns a runner. onViewCreated restores the
 * runner's state and collects its result flow, passing each non-null result to the handler set
 * through updateInput. A rendering that arrives before the view is ready is held and replayed at
 * the end of onViewCreated. Each screen reuses the current holder when its type already matches,
 * and otherwise builds a new holder that replaces the container's children.
 */
package com.jalrador.sdk2.inquiry.selfie.selfieStep

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.camera.CameraManager2
import com.jalrador.sdk2.camera.DisabledCameraController
import com.jalrador.sdk2.camera.NoSuitableCameraError
import com.jalrador.sdk2.inquiry.selfie.IntroViewHolder
import com.jalrador.sdk2.inquiry.selfie.PromptViewHolder
import com.jalrador.sdk2.inquiry.selfie.ResultViewHolder
import com.jalrador.sdk2.inquiry.selfie.ReviewViewHolder
import com.jalrador.sdk2.inquiry.selfie.SelfieCapturePresenter
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import dagger.Lazy
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.BindingFragment
import unnamed.CameraDirection
import unnamed.CameraFacingResolver
import unnamed.CameraHandle
import unnamed.CameraListener
import unnamed.CameraViewBinding
import unnamed.CameraXVideoFeature
import unnamed.CaptureMode
import unnamed.Customizations
import unnamed.DesignVersion
import unnamed.FeatureFlagManager
import unnamed.FrameLayoutBinding
import unnamed.IntroBinding
import unnamed.LambdaViewModelFactory
import unnamed.OverlayController
import unnamed.ParcelableArgsLazy
import unnamed.PromptBinding
import unnamed.RenderModel
import unnamed.ReviewBinding
import unnamed.SelfieCaptureView
import unnamed.SelfiePreviewController
import unnamed.SelfieStepController
import unnamed.SelfieSubmittingBinding
import unnamed.SelfieVariant
import unnamed.SystemUiController
import unnamed.SystemUiKeys
import unnamed.arguments

internal class SelfieStepFragment :
    BindingFragment<FrameLayoutBinding>(FrameLayoutBinding::inflate) {

  companion object {
    /**
     * Wraps the injected system UI controller under the SYSTEM_UI key. The review, prompt and
     * result holders and the capture presenter all receive this same model.
     */
    private fun createBindings(fragment: SelfieStepFragment): RenderModel {
      return RenderModel(mapOf(SystemUiKeys.SYSTEM_UI to fragment.systemUiController))
    }

    /**
     * Stores the input as parcelable arguments so that it survives recreation. The args delegate
     * reads it back from there.
     */
    internal fun create(input: SelfieWorkflow.Input): SelfieStepFragment {
      return SelfieStepFragment().arguments<SelfieStepFragment, SelfieStepFragmentArgs>(
          SelfieStepFragmentArgs(input)
      )
    }

    /**
     * Passed by reference to the default SelfiePreviewController.Factory in createStartView, which
     * uses it as the fallback layout builder.
     */
    internal fun createSelfieLayout(context: Context, parent: ViewGroup) =
        SelfieCaptureView(context, parent)
  }

  /**
   * Throws when arguments are absent, so a fragment built without create (or without arguments set
   * some other way) fails on first access to args.
   */
  private val args by ParcelableArgsLazy(SelfieStepFragmentArgs::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }
  /**
   * The factory gets the saved-state handle plus args.input, so viewModelFactory must already be
   * injected before viewModel is first touched.
   */
  private val viewModel by viewModels<SelfieStepViewModel>(
      factoryProducer = {
        LambdaViewModelFactory(this) { handle ->
          viewModelFactory.create(handle, args.input)
        }
      }
  )
  /**
   * Lazy so that it is built on first use, after injection has set systemUiController. Every later
   * render then shares the one instance.
   */
  private val lazyBindings by lazy { createBindings(this) }
  /**
   * Any rendering that is not a SelfieWorkflow.Rendering fails the cast with ClassCastException.
   */
  override fun render(rendering: Any) = showRendering(rendering as SelfieWorkflow.Rendering)

  @Inject lateinit var viewModelFactory: SelfieStepViewModel.Factory

  /**
   * Stays null until updateInput runs. While it is null, collected results are skipped and the
   * flow's value is left as it is.
   */
  private var renderingHandler: ((SelfieWorkflow.Output) -> Unit)? = null
  private var pendingRendering: SelfieWorkflow.Rendering? = null
  /**
   * Holds whichever holder is on screen. Its runtime type decides whether the next rendering
   * reuses it or builds a replacement.
   */
  private var currentViewHolder: Any? = null

  @Inject lateinit var cameraPreview: CameraManager2
  @Inject lateinit var selfieDirectionFeed: Lazy<OverlayController>
  @Inject lateinit var trackingEventsLogger: TrackingEventsLogger
  @Inject lateinit var systemUiController: SystemUiController
  @Inject lateinit var featureFlagManager: FeatureFlagManager

  /**
   * Each call replaces the handler, so results collected afterwards go to the latest one.
   */
  fun updateInput(props: SelfieWorkflow.Input, handler: (SelfieWorkflow.Output) -> Unit) {
    viewModel.setInput(props)
    this.renderingHandler = handler
  }

  /**
   * Before the view is ready only the newest rendering is kept, because a later early call
   * overwrites an earlier pending one.
   */
  private fun showRendering(rendering: SelfieWorkflow.Rendering) {
    if (!isViewReady()) {
      pendingRendering = rendering
      return
    }

    when (rendering) {
      is SelfieWorkflow.Rendering.Intro -> {
        // For example, Intro followed by Intro reuses this holder, while Review after Intro fails
        // the safe cast and builds a fresh view.
        val introViewHolder = currentViewHolder as? IntroViewHolder ?: createIntroView()
        introViewHolder.render(rendering, systemUiController)
        currentViewHolder = introViewHolder
      }
      is SelfieWorkflow.Rendering.Controller -> {
        val cameraViewHolder = currentViewHolder as? SelfieStepController ?: createStartView(rendering)
        cameraViewHolder.render(rendering, systemUiController)
        currentViewHolder = cameraViewHolder
      }
      is SelfieWorkflow.Rendering.Capture -> {
        val cameraViewHolder = currentViewHolder as? SelfieCapturePresenter ?: createCameraView(rendering)
        cameraViewHolder.renderState(rendering, lazyBindings)
        currentViewHolder = cameraViewHolder
      }
      is SelfieWorkflow.Rendering.Review -> {
        val reviewViewHolder = currentViewHolder as? ReviewViewHolder ?: createReviewView()
        reviewViewHolder.render(rendering, lazyBindings)
        currentViewHolder = reviewViewHolder
      }
      is SelfieWorkflow.Rendering.Prompt -> {
        val promptViewHolder = currentViewHolder as? PromptViewHolder ?: createPromptView()
        promptViewHolder.render(rendering, lazyBindings)
        currentViewHolder = promptViewHolder
      }
      is SelfieWorkflow.Rendering.Result -> {
        val resultViewHolder = currentViewHolder as? ResultViewHolder ?: createResultView()
        resultViewHolder.render(rendering, lazyBindings)
        currentViewHolder = resultViewHolder
      }
    }
  }

  /**
   * The factory comes from the customization binding, with the default built around
   * createSelfieLayout. The variant picked below chooses the layout.
   */
  private fun createStartView(initialRendering: SelfieWorkflow.Rendering.Controller) : SelfieStepController {
    val context = binding.rootContainer.context
    val factory = Customizations.Binding.customizationBinding(
        SelfiePreviewController.Factory::class.java,
        SelfiePreviewController.Factory(::createSelfieLayout)
    )

    // V0 throws, V1 maps to DefaultSelfie and K0000 maps to K0000Selfie.
    val selfieVariant = when (initialRendering.designVersion()) {
      DesignVersion.V0 -> throw IllegalStateException("Invalid design version.")
      DesignVersion.V1 -> SelfieVariant.DefaultSelfie
      DesignVersion.K0000 -> SelfieVariant.K0000Selfie
    }

    val component = (factory.resolve(selfieVariant) as SelfiePreviewController.Factory)
        .create(context, binding.rootContainer)
    // The resolved component's root replaces whatever the container showed before.
    binding.rootContainer.removeAllViews()
    binding.rootContainer.addView(component.root)
    return SelfieStepController(
        context,
        component,
        cameraPreview,
        selfieDirectionFeed.get(),
        trackingEventsLogger,
        featureFlagManager.isEnabled(CameraXVideoFeature))
  }

  /**
   * The local binding shadows the fragment's binding here, which is why the container swap further
   * down goes through this.binding.
   */
  private fun createCameraView(rendering: SelfieWorkflow.Rendering.Capture): SelfieCapturePresenter {
    val context = binding.root.context
    val binding = CameraViewBinding.inflate(LayoutInflater.from(context))

    var cameraHandle: CameraHandle

    // Without a capture mode the CameraX preview is used, otherwise a Camera2 front camera.
    if (rendering.captureMode() == CaptureMode.None) {
      // CameraX path: once the camera reports ready, the front-facing preview is bound with video
      // encoding on, and any binding error is forwarded to the rendering's onError.
      cameraHandle = rendering.cameraFactory()
        .create(
            cameraPreview,
            binding.previewView,
            object : CameraListener {
              override fun onCameraReady() {
                cameraPreview.bindPreview(
                    binding.previewView,
                    CameraManager2.Facing.FRONT,
                    selfieDirectionFeed.get(),
                    enableVideoEncoding = true
                ) { error ->
                  rendering.onError().invoke(error)
                }
              }
            },
            audioEnabled = rendering.audioEnabled()
        )
    } else {
      // Camera2 path: when no front camera is found, NoSuitableCameraError is reported and the run
      // block yields null. The check below then installs a DisabledCameraController on
      // camera2Preview instead of opening a camera.
      val deviceInfo = CameraFacingResolver.selectCamera(context.applicationContext, CameraDirection.FRONT)
          ?: run {
            rendering.onError().invoke(NoSuitableCameraError())
            return@run null
          }
      if (deviceInfo == null) {
        cameraHandle = DisabledCameraController(Objects.requireNonNull(binding.camera2Preview))
      } else {
        // prepare is called only when a device was found, and before the Camera2 handle is
        // created.
        rendering.prepare()
        // The capture mode is converted by name through toString and valueOf, so valueOf throws
        // IllegalArgumentException if the constant names ever differ.
        cameraHandle = rendering.camera2Factory().create(
            deviceInfo,
            binding.camera2Preview,
            selfieDirectionFeed.get(),
            captureMode = CaptureMode.valueOf(rendering.captureMode().toString()),
            recordSeconds = null,
            audioEnabled = rendering.audioEnabled(),
        )

      }
    }

    // The swap happens after the handle exists, so the container changes only once camera setup
    // has been attempted.
    this.binding.rootContainer.removeAllViews()
    this.binding.rootContainer.addView(binding.root)

    return SelfieCapturePresenter(
        binding,
        cameraHandle,
        selfieDirectionFeed.get(),
        trackingEventsLogger
    )
  }

  /**
   * Unlike the review, prompt and result builders, this inflates with attachToParent true, so
   * clearing the container first is enough to leave the intro as its only child.
   */
  private fun createIntroView() : IntroViewHolder {
    binding.rootContainer.removeAllViews()

    return IntroBinding.inflate(
        LayoutInflater.from(context),
        binding.rootContainer,
        true
    ).let(::IntroViewHolder)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runner state is applied before collection starts, so results are read against restored
    // state.
    val runner = viewModel.runner
    setRunnerState(runner.state())

    // Scoped to the view lifecycle, so collection stops when the view is destroyed and starts
    // again with the next view.
    viewLifecycleOwner.lifecycleScope.launch {
      runner.resultFlow().collect { result ->
        if (result == null) {
          return@collect
        }

        renderingHandler?.let {
          // The flow is cleared before the handler runs, so it already holds null while the result
          // is being handled.
          runner.resultFlow().value = null
          it(result)
        }
      }
    }

    // Replays a rendering that arrived before the view existed, then drops it so it is not shown
    // twice.
    pendingRendering?.let { showRendering(it) }
    pendingRendering = null
  }

  /**
   * Inflates without attaching, then clears the container and adds the root, so the review screen
   * ends up as the only child.
   */
  private fun createReviewView() = ReviewBinding
      .inflate(LayoutInflater.from(binding.rootContainer.context), binding.rootContainer, false)
      .also {
        binding.rootContainer.removeAllViews()
        binding.rootContainer.addView(it.root)
      }.let { ReviewViewHolder(it) }

  private fun createPromptView() = PromptBinding
      .inflate(LayoutInflater.from(binding.rootContainer.context), binding.rootContainer, false)
      .also {
        binding.rootContainer.removeAllViews()
        binding.rootContainer.addView(it.root)
      }.let { PromptViewHolder(it) }

  private fun createResultView() = SelfieSubmittingBinding
      .inflate(LayoutInflater.from(binding.rootContainer.context), binding.rootContainer, false)
      .also {
        binding.rootContainer.removeAllViews()
        binding.rootContainer.addView(it.root)
      }.let { ResultViewHolder(it) }

  @Parcelize
  internal data class SelfieStepFragmentArgs(val input: SelfieWorkflow.Input) : Parcelable
}
