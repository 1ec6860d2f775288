package unnamed;

import co.welnonia.android.feature.webview.WebViewActivity;

/**
 * Sets the web view screen's presenter, as its component injects it.
 */
public final class WebViewPresenterInjector {

    private WebViewPresenterInjector() {
    }

    public static void injectPresenter(WebViewActivity activity, ZendeskLinkOpener presenter) {
        activity.presenter = presenter;
    }
}
