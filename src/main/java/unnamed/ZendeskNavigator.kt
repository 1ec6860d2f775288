package unnamed

/**
 * The web view screen's view: it opens a page, tags what it shows, tells whether its page has loaded, and shows
 * progress while a signed-in link is fetched.
 */
abstract class ZendeskNavigator : ErrorView() {
    abstract fun isReady(): Boolean

    abstract fun setTag(tag: String)

    abstract fun openUrl(url: String)
}
