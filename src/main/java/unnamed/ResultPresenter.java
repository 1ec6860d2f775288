/*
 * Presenter base that binds a result source and closes the screen with an OK result once that
 * source's single emits.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public abstract class ResultPresenter extends BasePresenter {
    public final Navigator router;

    public ResultPresenter(ResultPresenterHost host, Navigator router) {
        super(host);
        this.router = router;
    }

    public void subscribeResult(ResultSource resultSource) {
        super.bindView(resultSource);
        // Auto-disposal is tied to the presenter's scope provider, so the subscription ends with
        // that scope instead of outliving the view.
        Object compose = resultSource.getResultSingle().to(AutoDispose.autoDisposable(getScopeProvider()));
        final Logger.Companion logger = Logger.Companion;
        ((SingleSubscribeProxy) compose).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                // Reached only on success; errors go instead to the ErrorConsumer built with the
                // logger companion.
                ResultPresenter.this.getRouter().finishWithResult(Navigator.ResultCode.RESULT_OK);
            }
        }, new ErrorConsumer(logger));
    }

    public final Navigator getRouter() {
        return this.router;
    }
}
