/*
 * Forwards each collection received from an RxJava stream to the CommandCenterView given at
 * construction, through its setItems method.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

public final class ItemsConsumer implements Consumer<Collection<? extends Object>> {
    public final CommandCenterView view;

    public ItemsConsumer(CommandCenterView commandCenterView) {
        this.view = commandCenterView;
    }

    @Override
    public void accept(Collection<? extends Object> collection) {
        this.view.setItems(collection);
    }
}
