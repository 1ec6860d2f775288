package co.welnonia.android.library.lightbox

import autodispose2.ScopeProvider
import co.welnonia.android.navigator.Navigator
import unnamed.LightboxPresenter

/**
 * Hands the images to the ui, opened at the given index; a back press closes the screen.
 */
class LightboxPresenterImpl(
  private val scopeProvider: ScopeProvider,
  private val ui: LightboxUi,
  private val navigator: Navigator
) : LightboxPresenter {

  override fun onSelectionChanged(list: List<Any?>?, i: Int) {
    ui.showImages(list.orEmpty().filterIsInstance<LightboxImage>(), i)
  }

  override fun onBackPressed(): Boolean {
    navigator.close()
    return true
  }
}
