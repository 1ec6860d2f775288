/*
 * Repository for operator order views. refreshOrderViews fetches views from the API, maps each
 * wire section and item into persistence models, and writes ids, views, section titles and
 * sections into localSource and store in a fixed order. Both refreshOrderViews and refreshMetadata
 * publish an item count into countSubject. The observe methods read from localSource or store
 * through wrapObservable, so screens see stored data, not responses. clear empties store and then
 * localSource.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import co.welnonia.android.model.constant.OperatorOrderViewType;
import co.welnonia.android.model.persistence.OperatorOrderView;
import co.welnonia.android.model.wire.WireOperatorOrderView;
import co.welnonia.android.model.wire.WireOperatorOrderViewSection;
import co.welnonia.api.response.OperatorOrderMetadataResponse;
import co.welnonia.api.response.OperatorOrderViewsResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class OperatorOrderViewRepository implements OperatorOrderViewContract {

    public final OperatorOrderApi api;
    public final OrderViewStore store;
    public final OrderViewLocalSource localSource;
    /**
     * Holds the latest count. refreshOrderViews writes the total item count and refreshMetadata
     * writes the server's count, so whichever ran last decides the value. As a BehaviorRelay it
     * gives new subscribers the latest value.
     */
    public final BehaviorRelay countSubject;

    public OperatorOrderViewRepository(OperatorOrderApi api, OrderViewStore store, OrderViewLocalSource localSource) {
        api.getClass();
        store.getClass();
        localSource.getClass();
        this.api = api;
        this.store = store;
        this.localSource = localSource;
        BehaviorRelay subject = BehaviorRelay.create();
        subject.getClass();
        this.countSubject = subject;
    }

    @Override
    public Completable refreshOrderViews() {
        // The fetch runs on the io scheduler. The Consumer given to w publishes the count, and the
        // Function given to B turns the same response into the combined write Completable.
        Completable completable = this.api.fetchOrderViews()
                .subscribeOn(Schedulers.io())
                .w(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        OperatorOrderViewsResponse viewsResponse = (OperatorOrderViewsResponse) o;
                        viewsResponse.getClass();
                        // Total number of items across all sections
                        int count = 0;
                        for (WireOperatorOrderViewSection section : viewsResponse.getSections()) {
                            count += section.getItems().size();
                        }
                        countSubject.accept(count);
                    }
                })
                .B(new Function() {
                    @Override
                    public CompletableSource apply(Object o) {
                        OperatorOrderViewsResponse viewsResponse = (OperatorOrderViewsResponse) o;
                        viewsResponse.getClass();
                        // Flattens all sections into one list, in section order and then item
                        // order. Each item is mapped together with its own section's title.
                        ArrayList views = new ArrayList<>();

                        Iterable<WireOperatorOrderViewSection> sections = viewsResponse.getSections();
                        for (WireOperatorOrderViewSection section : sections) {
                            Iterable<WireOperatorOrderView> items = section.getItems();
                            // collectionSizeOrDefault presizes to the iterable's size when it is a
                            // Collection, and to 10 otherwise.
                            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (WireOperatorOrderView item : items) {
                                collection.add(OperatorOrderMapper.toOperatorOrderView(item, section.getTitle()));
                            }
                            CollectionsKt.addAll(views, collection);
                        }
                        // One order id per view, in the same order as views. Duplicate ids are
                        // kept.
                        ArrayList identifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(views, 10));
                        Iterator iterator = views.iterator();
                        while (iterator.hasNext()) {
                            identifiers.add(((OperatorOrderView) iterator.next()).getOrderId());
                        }
                        Iterable<WireOperatorOrderViewSection> titleSections = viewsResponse.getSections();
                        // One title per section, in response order.
                        ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titleSections, 10));
                        for (WireOperatorOrderViewSection section : titleSections) {
                            titles.add(section.getTitle());
                        }

                        Completable completable = localSource.updateOrderIds(identifiers);
                        Completable completable2 = localSource.insertViews(views);
                        Completable completable3 = store.updateSectionTitles(titles);
                        Iterable<WireOperatorOrderViewSection> wireSections = viewsResponse.getSections();
                        ArrayList mappedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wireSections, 10));
                        for (WireOperatorOrderViewSection section : wireSections) {
                            mappedSections.add(OperatorOrderMapper.toOperatorOrderViewSection(section));
                        }
                        Completable sectionCompletable = store.insertSections(mappedSections);
                        // The four Completables are only built above. Nothing is written until
                        // concat is subscribed, and then it runs them one after another: order
                        // ids, views, section titles, sections. The first error stops the rest.
                        return Completable.concat((Iterable) CollectionsKt.listOf(new Completable[]{completable, completable2, completable3, sectionCompletable}));
                    }
                });
        completable.getClass();
        return completable;
    }

    @Override
    public Observable observeCount() {
        Observable observable = this.countSubject.asObservable();
        observable.getClass();
        return observable;
    }

    @Override
    public Completable clear() {
        // Runs store.clear before localSource.clear, each only after the previous one completes.
        // countSubject keeps its last value.
        Completable completable = Completable.concat((Iterable) CollectionsKt.listOf(new Completable[]{this.store.clear(), this.localSource.clear()}));
        completable.getClass();
        return completable;
    }


    @Override
    public Observable observeSearch(String query, OperatorOrderViewType type) {
        // A null query or type throws NullPointerException before the local query is built.
        query.getClass();
        type.getClass();
        return this.wrapObservable(this.localSource.observeViews(query, type));
    }


    @Override
    public Observable observeSections() {
        return this.wrapObservable(this.store.observeSections());
    }


    @Override
    public Completable refreshMetadata() {
        // Publishes the response's count into countSubject, and G yields a Completable from the
        // call. Unlike refreshOrderViews, no subscribeOn is applied here.
        Completable completable = this.api.fetchOrderMetadata().w(new Consumer() {
            @Override
            public void accept(Object o) {
                OperatorOrderMetadataResponse metadataResponse = (OperatorOrderMetadataResponse) o;
                metadataResponse.getClass();
                countSubject.accept(metadataResponse.getCount());
            }
        }).G();
        completable.getClass();
        return completable;
    }


    @Override
    public Observable observeByOrderId(String orderId) {
        orderId.getClass();
        return this.wrapObservable(this.localSource.observeView(orderId));
    }

    @Override
    public Observable wrapObservable(Observable observable) {
        // Every observe method in this class sends its stream through this shared default from
        // BaseContract.
        return BaseContract.super.wrapObservable(observable);
    }

    /**
     * Static accessors returning the repository's fields.
     */
    public static final OrderViewLocalSource getLocalSource(OperatorOrderViewRepository repository) {
        return repository.localSource;
    }

    public static final BehaviorRelay getCountSubject(OperatorOrderViewRepository repository) {
        return repository.countSubject;
    }

    public static final OrderViewStore getStore(OperatorOrderViewRepository repository) {
        return repository.store;
    }
}
