/*
 * Renders a document step from a generic UI component screen, wiring its named buttons and its
 * back/next navigation. The viewFactory inflates a ScreenBinding and binds the screen's components
 * once per inflated view. It then returns a binder that, on each event, applies the screen's
 * background colour or image and hands off to showRendering with the component views keyed by
 * name. showRendering takes its handlers and callbacks from whichever rendering it receives, not
 * from the instance that built the factory.
 */
package com.jalrador.sdk2.inquiry.document

import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState
import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen
import unnamed.ComponentView
import unnamed.RenderModel
import unnamed.ScreenBinding
import unnamed.ScreenData
import unnamed.ScreenRenderer
import unnamed.ScreenViewBinder
import unnamed.ScreenViewFactoryFactory
import unnamed.UiComponentRenderer
import unnamed.ViewFactory
import unnamed.applyBackgroundColor
import unnamed.attachBackHandler
import unnamed.configureListeners

internal class DocumentStepRenderer(
  val screen: UiComponentScreen,
  private val buttonHandlers: List<Pair<String, (Any?) -> Unit>>,
  private val navigationState: NavigationState,
  private val onBack: () -> Unit,
  private val onNext: () -> Unit,
  override val screenData: ScreenData? = null,
) : ScreenRenderer, DocumentWorkflow.Step {

  /**
   * bindScreen is given this instance's screen, captured when the view is inflated, while each
   * later event supplies its own rendering.
   */
  override val viewFactory: ViewFactory<DocumentStepRenderer> =
    ScreenViewFactoryFactory(DocumentStepRenderer::class, ScreenBinding::inflate) { binding ->
      val componentHolder = UiComponentRenderer.bindScreen(
        binding,
        screen,
        { screenBinding, _ ->
          screenBinding.root.configureListeners()
        },
        true,
      )
      object : ScreenViewBinder<DocumentStepRenderer> {
        override fun bindEvent(rendering: DocumentStepRenderer, renderModel: RenderModel) {
          // The colour goes both to the root view and to the render model.
          rendering.screen.backgroundColor?.let { color ->
            binding.root.setBackgroundColor(color)
            renderModel.applyBackgroundColor(binding.root.context, color)
          }
          // When an image exists it replaces the root background, and the content view is cleared
          // to transparent so the image shows through.
          val backgroundDrawable = rendering.screen.backgroundImageDrawable(binding.root.context)
          if (backgroundDrawable != null) {
            binding.root.background = backgroundDrawable
            binding.contentView.setBackgroundColor(0)
          }
          // Bound to the instance that built this factory; the new rendering is passed along.
          this@DocumentStepRenderer.showRendering(binding, rendering, componentHolder.current.viewsByName)
        }
      }
    }

  /**
   * Button handlers, navigation state and back/next callbacks all come from the rendering passed
   * in.
   */
  internal fun showRendering(
    ron: ScreenBinding,
    rendering: DocumentStepRenderer,
    componentViews: Map<String, ComponentView>,
  ) {
    // Handlers whose name matches no component view are skipped. A click passes the component
    // object to its handler, and a repeated name leaves only the last listener attached.
    rendering.buttonHandlers.forEach { (name, handler) ->
      val component = componentViews[name]
      if (component != null) {
        component.view.setOnClickListener {
          handler(component.component)
        }
      }
    }

    attachBackHandler(
      rendering.navigationState,
      { rendering.onBack() },
      { rendering.onNext() },
      navigationBar = ron.navigationBar,
      root = ron.root,
    )
  }
}
