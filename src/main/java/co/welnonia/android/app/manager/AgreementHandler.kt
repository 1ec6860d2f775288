package co.welnonia.android.app.manager

import android.webkit.JavascriptInterface

abstract class AgreementHandler {
  /**
   * Exposed to WebView JavaScript, which calls it on a background thread rather than the main
   * thread.
   */
  @JavascriptInterface abstract fun agree(payload: String)

  /** The page's other events, as the page words them; called on the same background thread. */
  @JavascriptInterface abstract fun userEvent(payload: String)
}
