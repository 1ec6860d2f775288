/*
 * Consumer that casts each item to Throwable and shows it through ContainerOrderView.error; the
 * presenter uses it as the error handler for the order load.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class SubjectErrorForwarder implements Consumer {
    public final ContainerOrderView view;

    public SubjectErrorForwarder(ContainerOrderView containerOrderView) {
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
