/*
 * View contract that adds an Observable of events and an item-list submit method to
 * MessageReporter.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ItemListView extends MessageReporter
{
    Observable events();
    
    void submitItems(final List items);
}
