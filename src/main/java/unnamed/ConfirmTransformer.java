/*
 * Transformer that sends each item of the captured source through an "are you sure" dialog and
 * lets the item through only when the answer is OK.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

public final class ConfirmTransformer<T> implements ObservableTransformer<T, T> {
    public final Observable $source;
    public final BaseVehiclePresenter this$0;

    public ConfirmTransformer(Observable observable, BaseVehiclePresenter baseVehiclePresenter) {
        this.$source = observable;
        this.this$0 = baseVehiclePresenter;
    }

    @Override
    public final ObservableSource<T> apply(Observable<T> $receiver) {
        // Each item passes only after the user confirms the dialog
        return this.$source.I0(new Function<T, MaybeSource<T>>() {
            @Override
            public final MaybeSource<T> apply(final T it) {
                // A dialog is built for each item, with the are-you-sure text and both flags set
                // to true; its answer decides that item alone.
                return ConfirmTransformer.this.this$0.getView().birdDialog(R.string.are_u_sure, true, true).C(new Function<DialogResponse, MaybeSource<T>>() {
                    @Override
                    public MaybeSource<T> apply(DialogResponse dialogResponse) {
                        if (dialogResponse == DialogResponse.OK) {
                            return Maybe.just(it);
                        }

                        // Any answer other than OK yields an empty Maybe, so the item is dropped
                        // without an error.
                        return Maybe.empty();
                    }
                });
            }
        });
    }
}
