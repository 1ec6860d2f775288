/*
 * Checks whether a URI's resolved string, from the injected resolver, contains a known browser
 * package name.
 */
package unnamed

import android.net.Uri

class BrowserUriChecker(private val resolver: UriResolver) {

    companion object {
        private val BROWSER_PACKAGES = listOf(
            "com.android.chrome",
            "com.brave.browser",
            "com.sec.android.app.sbrowser",
            "org.mozilla.firefox",
            "com.microsoft.emmx"
        )
    }

    fun isKnownBrowserUrl(item: Uri): Boolean {
        // The URI is resolved again for each name until one matches, and a null result never
        // matches.
        return BROWSER_PACKAGES.any { resolver.resolve(item)?.contains(it) == true }
    }
}
