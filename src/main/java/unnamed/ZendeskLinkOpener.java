/*
 * Opens a URL through a navigator, either directly or after asking the API for a Zendesk login URL
 * for it. The remote path shows progress on the navigator, retries once, and delivers on the main
 * thread. Its subscription is disposed with the given scope. On success the returned URL is
 * opened, and on failure the error is logged and the original URL is opened.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.ZendeskUrl;
import co.welnonia.api.request.ZendeskLoginRequestBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class ZendeskLinkOpener {
    public final ScopeProvider scopeProvider;
    public final ZendeskNavigator navigator;
    public final ZendeskLoginApi linkRepository;

    public ZendeskLinkOpener(ScopeProvider scopeProvider, ZendeskNavigator zendeskNavigator, ZendeskLoginApi linkRepository) {
        this.scopeProvider = scopeProvider;
        this.navigator = zendeskNavigator;
        this.linkRepository = linkRepository;
    }

    public static final ZendeskNavigator accessNavigator(ZendeskLinkOpener opener) {
        return opener.navigator;
    }

    public final boolean isReady() {
        return this.navigator.isReady();
    }

    public final void openUrl(String url, String tag, boolean useZendesk) {
        if (tag != null) {
            // A null tag leaves the navigator's current tag unchanged.
            this.navigator.setTag(tag);
        }
        if (useZendesk) {
            // retry(1L) re-subscribes once after an error, so the request can run twice before the
            // error handler sees the failure.
            Single single = CompletableUtils.withProgress(this.linkRepository.fetchZendeskUrl(new ZendeskLoginRequestBody(url)), this.navigator).retry(1L).observeOn(AndroidSchedulers.mainThread());
            // Ties the subscription to scopeProvider, so it is disposed when that scope ends and
            // neither callback runs after that.
            Object proxy = single.to(AutoDispose.autoDisposable(this.scopeProvider));
            SingleSubscribeProxy singleSubscribeProxy = (SingleSubscribeProxy) proxy;
            singleSubscribeProxy.subscribe(
                    (Consumer<ZendeskUrl>) zendeskUrl -> accessNavigator(ZendeskLinkOpener.this).openUrl(zendeskUrl.getUrl()),
                    (Consumer<Throwable>) error -> {
                        // fall back to the plain url when the Zendesk url can't be fetched
                        Logger.Companion.e(error);
                        accessNavigator(ZendeskLinkOpener.this).openUrl(url);
                    });
            // Returns here so the plain open below does not also run.
            return;
        }
        this.navigator.openUrl(url);
    }
}
