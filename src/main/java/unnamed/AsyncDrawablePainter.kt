/*
 * Draws images that load asynchronously inside Compose. Loading starts in onRemembered:
 * imageResultFlow combines the request and size sources, and PainterStateCollector turns each
 * result's drawable into a delegate painter and records its load state. The painter, drawable,
 * alpha, color filter and load state are all held in Compose mutable state, so changing any of
 * them invalidates readers such as onDraw. A separate collector on the owner's lifecycle starts
 * Animatable drawables at STARTED or above and stops them below it. onForgotten cancels loading
 * and clears the drawable and painter.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

public class AsyncDrawablePainter(
  private val imageRequestFlow: ImageRequestSource,
  private val imageSizeFlow: ImageSizeSource,
  parentScope: CoroutineScope,
  private val lifecycleOwner: LifecycleOwner,
) : Painter(), RememberObserver {
  // Use a new scope so this painter can manage its own lifecycle.
  private val scope = parentScope + SupervisorJob(parentScope.coroutineContext.job) + Dispatchers.Main.immediate

  /**
   * Null means no collection is running; onRemembered launches one only while this is null, and
   * onForgotten resets it so a later remember can start loading again.
   */
  private var collectJob: Job? = null

  var loadState: LoadState
    get() = loadStateState.value
    set(value) {
      loadStateState.value = value
    }
  private val loadStateState = mutableStateOf<LoadState>(LoadState.CLEARED)

  val drawableState = mutableStateOf<Drawable?>(null)

  private var alpha: Float
    get() = alphaState.value
    set(value) {
      alphaState.value = value
    }
  private val alphaState = mutableStateOf(1f)

  private var colorFilter: ColorFilter?
    get() = colorFilterState.value
    set(value) {
      colorFilterState.value = value
    }
  private val colorFilterState = mutableStateOf<ColorFilter?>(null)

  var painter: Painter?
    get() = painterState.value
    set(value) {
      painterState.value = value
    }
  private val painterState = mutableStateOf<Painter?>(null)

  init {
    // Collected in parentScope, not in the painter's own scope, so it keeps running until
    // parentScope ends.
    parentScope.launch {
      lifecycleOwner.lifecycle.currentStateFlow
        .collect(LifecycleVisibilityCollector(this@AsyncDrawablePainter))
    }
  }

  /**
   * The intrinsic size of the current painter, or [Size.Unspecified] if there is none.
   */
  override val intrinsicSize get() = painter?.intrinsicSize ?: Size.Unspecified

  /**
   * Returning true tells Painter that alpha is applied here, in onDraw, instead of by the caller.
   */
  override fun applyAlpha(alpha: Float): Boolean {
    this.alpha = alpha
    return true
  }

  override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
    this.colorFilter = colorFilter
    return true
  }

  override fun DrawScope.onDraw() {
    // Uses this DrawScope's size, so the delegate is scaled to the area given to this painter;
    // nothing is drawn while painter is null.
    painter?.apply { draw(size, alpha, colorFilter) }
  }

  override fun onRemembered() {
    (painter as? RememberObserver)?.onRemembered()

    if (collectJob == null) {
      collectJob = launchLoading()
    }

    // Stop an animatable drawable while the lifecycle is below STARTED.
    if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      val drawable = drawableState.value
      if (drawable is Animatable) drawable.stop()
    }
  }

  override fun onAbandoned() {
    (painter as? RememberObserver)?.onAbandoned()
  }

  override fun onForgotten() {
    (painter as? RememberObserver)?.onForgotten()
    // Cancelling the job stops result collection before the painter is cleared, so a late result
    // cannot set a new painter.
    collectJob?.cancel()
    collectJob = null
    drawableState.value = null
    painter = null
  }

  /**
   * Each call starts a separate collection, which onRemembered guards against through collectJob.
   */
  fun launchLoading(): Job = scope.launch {
    imageResultFlow(imageRequestFlow, imageSizeFlow)
      .collect(PainterStateCollector(this@AsyncDrawablePainter))
  }

  private fun updateDrawable(drawable: Drawable?) {
    val newPainter = if (drawable != null) drawable.toPainter() else null
    val oldPainter = painter
    // Remember callbacks fire only when the old and new painters are unequal, so the outgoing one
    // is forgotten before the incoming one is remembered.
    if (newPainter != oldPainter) {
      (oldPainter as? RememberObserver)?.onForgotten()
      (newPainter as? RememberObserver)?.onRemembered()
      drawableState.value = drawable
      painter = newPainter
    }
  }

  /**
   * A BitmapDrawable becomes a bitmap painter and a ColorDrawable a solid-color painter; any other
   * drawable is wrapped after mutate(), so changes made while drawing don't reach drawables that
   * share its constant state.
   */
  fun Drawable.toPainter(): Painter {
    return when (this) {
      is BitmapDrawable -> BitmapPainter(bitmap.toImageBitmap())
      is ColorDrawable -> ColorPainter(color = Color(color))
      else -> DrawablePainter(mutate())
    }
  }

  private class LifecycleVisibilityCollector(
    private val painter: AsyncDrawablePainter,
  ) : FlowCollector<Lifecycle.State> {

    override suspend fun emit(value: Lifecycle.State) {
      val isStarted = value.isAtLeast(Lifecycle.State.STARTED)
      val drawable = painter.drawableState.value
      if (isStarted) {
        // Start the drawable if the lifecycle is at least STARTED.
        if (drawable is Animatable) drawable.start()
      } else {
        // Stop the drawable otherwise.
        if (drawable is Animatable) drawable.stop()
      }
    }
  }

  private class PainterStateCollector(
    private val painter: AsyncDrawablePainter,
  ) : FlowCollector<ImageResult> {

    override suspend fun emit(value: ImageResult) {
      painter.updateDrawable(
        when (value) {
          is SuccessResult -> value.drawable
          is ErrorResult -> value.drawable
        },
      )
      // The load state is set after the drawable, so when it changes, the painter for that result
      // is already in place.
      painter.loadState = value.loadState
    }
  }
}
