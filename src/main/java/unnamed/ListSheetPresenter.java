/*
 * Drives a list sheet: loadItems fetches items through the ItemLoader and shows them, and it ties
 * the sheet's shown and dismiss signals to a shared isLoading subject, which becomes true when the
 * sheet is shown and false when it is dismissed. Every subscription is bound to the ScopeProvider
 * through AutoDispose, so all of them end when that scope ends.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListSheetPresenter implements ListSheetContract {

    public final SheetView view;
    public final ScopeProvider scopeProvider;
    public final ItemLoader repository;

    public ListSheetPresenter(
        @NotNull SheetView view,
        @NotNull ScopeProvider scopeProvider,
        @NotNull ItemLoader repository
    ) {
        this.view = view;
        this.scopeProvider = scopeProvider;
        this.repository = repository;
    }

    public static final SheetView getView(ListSheetPresenter presenter) {
        return presenter.view;
    }

    /**
     * Results are moved to the Android main thread before setItems updates the view, and load
     * errors go to an ErrorConsumer instead of reaching the view.
     */
    @Override
    public void loadItems(@NotNull List items, @NotNull BehaviorSubject isLoading) {
        ((SingleSubscribeProxy) repository.load(items)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider)))
            .subscribe(
                new Consumer() {
                    public final void onLoaded(List data) {
                        view.setItems(data);
                    }

                    @Override
                    public void accept(Object o) {
                        onLoaded((List) o);
                    }
                },
                new ErrorConsumer(Logger.root));

        ((FlowableSubscribeProxy) view.shownSignals().to(AutoDispose.autoDisposable(scopeProvider)))
            .subscribe(
                new ShownSignalConsumer(isLoading));

        ((FlowableSubscribeProxy) view.dismissSignals().to(AutoDispose.autoDisposable(scopeProvider)))
            .subscribe(
                new DismissConsumer(isLoading, this));
    }

    /**
     * Does directly what a dismiss signal triggers through DismissConsumer, and isLoading gets
     * false before the view is dismissed.
     */
    @Override
    public void onDismiss(@NotNull BehaviorSubject isLoading) {
        isLoading.onNext(false);
        view.dismiss();
    }
}
