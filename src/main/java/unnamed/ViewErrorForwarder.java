/*
 * Consumer that casts each item to Throwable and passes it to ContainerOrderView.error; the
 * presenter's dialog chain calls it from doOnError before retrying.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ViewErrorForwarder implements Consumer {
    public final ContainerOrderView view;

    public ViewErrorForwarder(ContainerOrderView containerOrderView) {
        this.view = containerOrderView;
    }

    public final void onError(Throwable e) {
        this.view.error(e);
    }

    @Override
    public void accept(Object obj) {
        onError((Throwable) obj);
    }
}
