/*
 * Pushes the device's safe-area insets into an HTML in-app message's WebView: inject reads the
 * largest safe inset for each edge from WindowInsetsCompat, builds a script from those pixel
 * values and runs it in the page.
 */
package com.braze.ui.inappmessage

import android.webkit.WebView
import androidx.core.view.WindowInsetsCompat
import com.braze.ui.support.getMaxSafeBottomInset
import com.braze.ui.support.getMaxSafeLeftInset
import com.braze.ui.support.getMaxSafeRightInset
import com.braze.ui.support.getMaxSafeTopInset

object HtmlInAppMessageSafeAreaInjector {
    /**
     * Builds a self-invoking script that sets four CSS custom properties on the root element, so
     * topPx 24 sets the top property to '24px'. It then fires brazeSafeAreaInsetsChanged with the
     * same numbers, unitless, so page scripts can react.
     */
    internal fun buildInjectionJavascript(
        topPx: Int,
        rightPx: Int,
        bottomPx: Int,
        leftPx: Int
    ): String = """
        (function() {
          var root = document.documentElement;
          root.style.setProperty('--braze-safe-area-inset-top', '${topPx}px');
          root.style.setProperty('--braze-safe-area-inset-right', '${rightPx}px');
          root.style.setProperty('--braze-safe-area-inset-bottom', '${bottomPx}px');
          root.style.setProperty('--braze-safe-area-inset-left', '${leftPx}px');
          root.dispatchEvent(new CustomEvent('brazeSafeAreaInsetsChanged', {
            detail: { top: ${topPx}, right: ${rightPx}, bottom: ${bottomPx}, left: ${leftPx} }
          }));
        })();
        """.trimIndent()

    fun inject(webView: WebView, insets: WindowInsetsCompat) {
        // The null callback discards the script's result.
        webView.evaluateJavascript(
            buildInjectionJavascript(
                topPx = getMaxSafeTopInset(insets),
                rightPx = getMaxSafeRightInset(insets),
                bottomPx = getMaxSafeBottomInset(insets),
                leftPx = getMaxSafeLeftInset(insets)
            ),
            null
        )
    }
}
