/*
 * Each public constructor fills exactly one of the four target fields and leaves the rest null,
 * which is how accept chooses where to deliver. Every list goes to that target's showItems, or to
 * onNext for the subject.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

/**
 * Hands each received list to the one target it was built with: a SubmitView, a BehaviorSubject,
 * an ItemListView3 or an ItemListScreen.
 */
public final class ListConsumer implements Consumer {
    public final SubmitView view;
    public final BehaviorSubject subject;
    public final ItemListView3 itemListView;
    public final ItemListScreen itemListScreen;

    public ListConsumer(SubmitView view) {
        this(view, null, null, null);
    }

    public ListConsumer(BehaviorSubject behaviorSubject) {
        this(null, behaviorSubject, null, null);
    }

    public ListConsumer(ItemListView3 view) {
        this(null, null, view, null);
    }

    public ListConsumer(ItemListScreen view) {
        this(null, null, null, view);
    }

    /**
     * Private, so instances come only from the single-target constructors above.
     */
    private ListConsumer(SubmitView view, BehaviorSubject subject, ItemListView3 itemListView, ItemListScreen itemListScreen) {
        this.view = view;
        this.subject = subject;
        this.itemListView = itemListView;
        this.itemListScreen = itemListScreen;
    }

    @Override
    public void accept(Object o) {
        // Fields are checked in a fixed order: SubmitView, then the subject, then ItemListView3,
        // with ItemListScreen as the final case. Each incoming object is cast to List, so a value
        // of any other type raises ClassCastException.
        if (this.view != null) {
            forward((List) o);
        } else if (this.subject != null) {
            acceptList((List) o);
        } else if (this.itemListView != null) {
            onListReceived((List) o);
        } else {
            onListLoaded((List) o);
        }
    }

    public final void forward(List list) {
        this.view.showItems(list);
    }

    public final void acceptList(List list) {
        // Emits the list as the subject's next value, so current and later subscribers see it as
        // the latest list.
        this.subject.onNext(list);
    }

    public final void onListReceived(List list) {
        // A null list throws NullPointerException here; forward and acceptList pass a null list
        // straight through.
        list.getClass();
        itemListView.showItems(list);
    }

    public final void onListLoaded(List object) {
        object.getClass();
        itemListScreen.showItems(object);
    }
}
