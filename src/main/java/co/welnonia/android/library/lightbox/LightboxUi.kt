package co.welnonia.android.library.lightbox

/**
 * Shows the lightbox's images, opened at one of them.
 */
interface LightboxUi {
  fun showImages(images: List<LightboxImage>, index: Int)
}
