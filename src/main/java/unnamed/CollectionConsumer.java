/*
 * Rx Consumer that hands each emitted collection to the view's showItems. accept casts the untyped
 * value, so a non-Collection emission throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

public final class CollectionConsumer implements Consumer {
    public final PresenterArgs view;

    public CollectionConsumer(PresenterArgs presenterArgs) {
        this.view = presenterArgs;
    }

    public final void acceptCollection(Collection collection) {
        this.view.showItems(collection);
    }

    @Override
    public void accept(Object obj) {
        acceptCollection((Collection) obj);
    }
}
