/*
 * The companion serves as the ViewFactory for SandboxOverlay by delegating to BindingViewFactory,
 * which pairs the overlay class with the binding's inflate function and this renderer's
 * constructor.
 */
package unnamed

import com.jalrador.sdk2.inquiry.sandbox.databinding.Pi2SandboxOverlayBinding

public class SandboxOverlayRenderer(
  private val binding: Pi2SandboxOverlayBinding
) : ScreenViewRenderer<SandboxOverlay> {

  override fun render(
    overlay: SandboxOverlay,
    viewEnvironment: ViewEnvironment
  ) {
    throw NullPointerException()
  }

  public companion object : ViewFactory<SandboxOverlay> by BindingViewFactory(
    SandboxOverlay::class,
    Pi2SandboxOverlayBinding::inflate,
    ::SandboxOverlayRenderer
  )
}
