package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Interface for describing something that can determine the size of view.
 */
interface ViewSizeResolver : SizeResolver {
  /**
   * Whether to include padding in the calculated view size.
   */
  val includesPadding: Boolean

  /**
   * The view being measured.
   */
  val view: View

  /**
   * Returns the size of [view] right away if it is known, otherwise suspends until the view has been measured.
   */
  override suspend fun awaitSize(): Size2 {
    // Returns at once when both dimensions already resolve, so no listener is registered.
    size?.let { return it }

    return suspendCancellableCoroutine { continuation ->
      val vto = view.viewTreeObserver

      val cb = object : ViewTreeObserver.OnPreDrawListener {
        // onPreDraw can run again before the removal takes effect; resuming a continuation twice
        // throws.
        private var resumed = false

        override fun onPreDraw(): Boolean {
          val currentSize = this@ViewSizeResolver.size
          if (currentSize != null) {
            removePreDrawListener(vto, this)
            if (!resumed) {
              resumed = true
              continuation.resume(currentSize)
            }
          }
          // Returning true lets the frame draw; false would cancel it while waiting.
          return true
        }
      }
      vto.addOnPreDrawListener(cb)
      // Without this, a cancelled wait leaves the listener on the view tree.
      continuation.invokeOnCancellation {
        removePreDrawListener(vto, cb)
      }
    }
  }

  /**
   * Returns the width of [view] or `null` if the width is not yet calculated.
   */
  val width: ValueCodec?
    get() {
      val lp = view.layoutParams
      val paddingOffset = if (includesPadding) view.paddingLeft + view.paddingRight else 0

      // Missing layout params count as MATCH_PARENT, which is negative, so the measured width is
      // used instead.
      return resolveDimension(lp?.width ?: ViewGroup.LayoutParams.MATCH_PARENT, view.width, paddingOffset)
    }

  /**
   * Returns the height of [view] or `null` if the height is not yet calculated.
   */
  val height: ValueCodec?
    get() {
      val lp = view.layoutParams
      val paddingOffset = if (includesPadding) view.paddingTop + view.paddingBottom else 0

      return resolveDimension(lp?.height ?: ViewGroup.LayoutParams.MATCH_PARENT, view.height, paddingOffset)
    }

  /**
   * Returns the size of [view] or `null` if the size is not yet calculated.
   */
  val size: Size2?
    get() {
      val width = width ?: return null
      val height = height ?: return null
      return Size2(width, height)
    }

  /**
   * Returns a dimension for a single ([View.getWidth] or [View.getHeight]) dimension. If the dimension cannot be
   * determined, `null` is returned.
   *
   * @param paramSize The layout param size.
   * @param maxSize The measured size of the view.
   * @param paddingSize The sum of the views padding for this dimension ([View.getPaddingLeft] and
   *  [View.getPaddingRight]).
   * @return The dimension.
   */
  fun resolveDimension(paramSize: Int, maxSize: Int, paddingSize: Int): ValueCodec? {
    // WRAP_CONTENT is checked first because, being negative, it would otherwise fall through to
    // the measured size.
    if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
      // A wrap-content view has no fixed dimension.
      return ValueCodec.WrapContent
    }

    /*
     * Use the layout parameter dimension.
     */
    val paramSizeMinusPadding = paramSize - paddingSize
    // MATCH_PARENT and WRAP_CONTENT are negative, so only fixed sizes pass here; e.g. 300 with 20
    // padding gives 280.
    if (paramSizeMinusPadding > 0) {
      return ValueCodec.of(IntEncoder.of(paramSizeMinusPadding))
    }

    /*
     * Use the max of the actual size. This will only be valid if the view size was already measured previously.
     */
    val maxSizeMinusPadding = maxSize - paddingSize
    // A view not yet laid out has size 0, so this fails and null is returned.
    if (maxSizeMinusPadding > 0) {
      return ValueCodec.of(IntEncoder.of(maxSizeMinusPadding))
    }

    /* If the code reaches here, the dimension hasn't been prepared yet (i.e. a pre-draw). */
    return null
  }

  /**
   * Detaches the [listener] from the view tree observer.
   */
  fun removePreDrawListener(vto: ViewTreeObserver, listener: ViewTreeObserver.OnPreDrawListener) {
    // The captured observer dies if the view is reattached; the listener is then removed from the
    // view's current observer.
    if (vto.isAlive) {
      vto.removeOnPreDrawListener(listener)
    } else {
      view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
  }
}
