package co.welnonia.android.app.feature.shop

import android.webkit.JavascriptInterface

/**
 * Receives payloads sent from the shop web view's JS code
 */
internal abstract class ShopHandler {
    /**
     * The annotation lets page JavaScript call this method; payload arrives as a raw string.
     */
    @JavascriptInterface abstract fun send(payload: String)
}
