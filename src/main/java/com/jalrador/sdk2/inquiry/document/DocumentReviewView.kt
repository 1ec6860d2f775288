/*
 * Binds a document review step onto an inflated review layout: title, optional text, disclaimer, a
 * file list, a primary button, back/next handling, an error snackbar and optional styling. Both
 * binder entry points end in bindResult, which fills the views from the current rendering and
 * finishes by applying the step style. The file-list adapter is built on the first bind and reused
 * afterwards. The companion object is the factory that inflates ReviewBinding and builds this
 * binder for Review renderings.
 */
package com.jalrador.sdk2.inquiry.document

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import unnamed.ActionResult
import unnamed.BackgroundFactory
import unnamed.ImageLoader
import unnamed.RenderModel
import unnamed.ResultCallback
import unnamed.ReviewBinding
import unnamed.ScreenViewBinder
import unnamed.ScreenViewFactoryFactory
import unnamed.ViewFactory
import unnamed.applyStyleWhenLaidOut
import unnamed.applyTextStyle
import unnamed.attachBackHandler
import unnamed.configureListeners
import unnamed.showSnackbar
import unnamed.toActionResult

internal class DocumentReviewView(
  private val binding: ReviewBinding,
) : ScreenViewBinder<DocumentWorkflow.Step.Review>, ResultCallback<DocumentWorkflow.Step.Review> {

  /**
   * Runs once, when the binder is constructed, not on each rebind.
   */
  init {
    binding.root.configureListeners()
  }

  override fun bindResult(rendering: DocumentWorkflow.Step.Review, result: ActionResult?) {
    binding.title.text = rendering.title

    // The text is optional; when it is null the text view keeps whatever an earlier bind put
    // there.
    rendering.text?.let {
      ImageLoader.get(binding.root.context).into(binding.text, it)
    }

    binding.disclaimer.text = rendering.disclaimer

    // The adapter is constructed only while the list has none, so its files, labels and style come
    // from the first rendering. Later binds cast the existing adapter and reach it only through
    // update and a new selection listener.
    val adapter =
      if (binding.filesList.adapter == null) {
        val filesAdapter =
          DocumentAdapter(
            binding.root.context,
            rendering.files,
            rendering.fileLabels,
            rendering.style
          )
        binding.filesList.adapter = filesAdapter
        filesAdapter
      } else {
        binding.filesList.adapter as DocumentAdapter
      }

    // Adding is offered only when not loading and adding is allowed; for example, isLoading true
    // with canAddFiles true passes false.
    adapter.update(!rendering.isLoading && rendering.canAddFiles, rendering.showRemoveButtons)
    // The listener is replaced on every bind so it calls the latest rendering's callback; only
    // Remote files are forwarded, and any other file type is ignored.
    adapter.setOnFileSelected { file ->
      if (file is DocumentFile.Remote) {
        rendering.onFileSelected.invoke(file)
      }
    }

    binding.primaryButton.text = rendering.primaryButtonText
    binding.primaryButton.isEnabled = rendering.primaryButtonEnabled

    binding.primaryButton.setOnClickListener {
      rendering.onPrimaryClick.invoke()
    }

    attachBackHandler(
      rendering.navigationState,
      { rendering.onBack.invoke() },
      { rendering.onNext.invoke() },
      navigationBar = binding.navigationBar,
      root = binding.root,
    )

    binding.root.showSnackbar(rendering.errorMessage, rendering.errorAction, binding.primaryButton, 4, 10000)

    // Styling runs after the content is set, on every bind; a null style leaves the views
    // unchanged.
    applyStyle(rendering.style, result)
  }

  /**
   * Converts the render model to an ActionResult so both entry points share one binding routine.
   */
  override fun bindEvent(rendering: DocumentWorkflow.Step.Review, renderModel: RenderModel) {
    bindResult(rendering, renderModel.toActionResult())
  }

  /**
   * Each style value is applied only when present. The background colour is set first and is then
   * replaced by the BackgroundFactory drawable when that is non-null. The colour is also passed to
   * the environment when one is given.
   */
  fun applyStyle(style: StepStyles.DocumentStepStyle?, environment: ActionResult?) {
    style?.backgroundColorValue?.let {
      binding.root.setBackgroundColor(it)
      environment?.applyColor(binding.root.context, it)
    }
    style?.let {
      val backgroundDrawable = BackgroundFactory.create(it, binding.root.context)
      if (backgroundDrawable != null) {
        binding.root.background = backgroundDrawable
      }
    }
    style?.headerButtonColorValue?.let { binding.navigationBar.setControlsColor(it) }
    style?.titleStyleValue?.let { binding.title.applyTextStyle(it) }
    style?.textStyleValue?.let {
      binding.text.applyTextStyle(it)
    }
    style?.disclaimerStyleValue?.let { binding.disclaimer.applyTextStyle(it) }
    style?.buttonPrimaryStyleValue?.let { this.binding.primaryButton.applyStyleWhenLaidOut(it) }
  }

  /**
   * Delegating to ScreenViewFactoryFactory makes the class itself the factory, pairing the Review
   * type with ReviewBinding inflation and this constructor.
   */
  companion object : ViewFactory<DocumentWorkflow.Step.Review> by ScreenViewFactoryFactory(
    DocumentWorkflow.Step.Review::class,
    ReviewBinding::inflate,
    ::DocumentReviewView
  )
}
