package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

/**
 * A list shown to the user: the items it shows, and the events the shown items send.
 */
public interface ItemsStream {
    void setItems(List list);

    PublishSubject observeItems();
}
