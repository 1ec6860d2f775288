package co.welnonia.android.app.manager

import android.webkit.JavascriptInterface

abstract class AgreementHandler {
  /**
   * Exposed to WebView JavaScript, which calls it on a background thread rather than the main
   * thread.
   */
  @JavascriptInterface abstract fun agree(payload: String)
}
