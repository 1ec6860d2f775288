/*
 * Presenter for an inventory parts list. Each query on the relay is searched to find an inventory
 * part, that part is resolved to its list of parts, and the list is put on the view. Page requests
 * pair the view's debounced values with queries; selecting a part publishes its key as a new
 * query, and quick links with external web view behaviour open their URL through the router.
 * bindStreams wires these streams and ties each subscription to scopeProvider. Errors are shown on
 * the view and logged.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.QuickLinkBehavior;
import co.welnonia.android.model.wire.WireInventoryPart;
import co.welnonia.android.model.wire.WirePart;
import co.welnonia.android.model.wire.WireQuickLink;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Pair;

public final class InventoryPartsPresenter
{
    public final ServiceApi repository;
    public final ScopeProvider scopeProvider;
    public final Navigator router;
    public final ListScreenPresenter view;
    public final PartsManager partsManager;
    /**
     * A BehaviorSubject replays its latest query to new subscribers, so a query published before
     * bindStreams runs is still searched.
     */
    public final BehaviorSubject queryRelay;

    public InventoryPartsPresenter(ServiceApi repository, ScopeProvider scopeProvider, Navigator router, ListScreenPresenter view, PartsManager partsManager)
    {
        this.repository = repository;
        this.scopeProvider = scopeProvider;
        this.router = router;
        this.view = view;
        this.partsManager = partsManager;

        final BehaviorSubject subject = BehaviorSubject.create();
        subject.getClass();
        this.queryRelay = subject;
    }

    /**
     * The query is pushed before the title is set. A null title keeps the current one, which lets
     * part selections re-query without renaming the screen.
     */
    public final void publishQuery(final String screenTitle, final String query)
    {
        this.queryRelay.onNext(query);
        if (screenTitle != null)
        {
            this.view.setScreenTitle(screenTitle);
        }
    }

    /**
     * t.getMessage() may be null, and it is passed to the view unchanged.
     */
    public final void handleError(final Throwable t)
    {
        this.view.error(t.getMessage());
        Logger.Companion.error(t);
    }

    public final void bindStreams()
    {
        // Shows a failed search or lookup, whose stream then waits for the next query.
        final Consumer<Throwable> showError = new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable t) {
                InventoryPartsPresenter.this.handleError(t);
            }
        };
        // flatMapSingle starts a search for every query and emits results as they arrive, so the
        // results of overlapping queries are not ordered by query.
        final Observable partsObservable = this.queryRelay.flatMapSingle(new Function<String, SingleSource>() {
            @Override
            public SingleSource apply(final String s) {
                s.getClass();
                // V(3L) is applied to each request before error handling.
                // onErrorResumeWith(Single.never()) turns a failed request into one that never
                // emits, so the error is shown once and the outer stream stays alive for later
                // queries.
                return InventoryPartsPresenter.this.repository.searchParts(s).V(3L)
                        .observeOn(AndroidSchedulers.mainThread()).doOnError(showError).onErrorResumeWith(Single.never());
            }
        }).flatMapSingle(new Function<WireInventoryPart, SingleSource>() {
            @Override
            public SingleSource apply(final WireInventoryPart wireInventoryPart) {
                wireInventoryPart.getClass();
                // The second stage maps the found inventory part to its list of parts through
                // partsManager, with the same per-request error handling.
                return InventoryPartsPresenter.this.partsManager.getPartsFor(wireInventoryPart)
                        .observeOn(AndroidSchedulers.mainThread()).doOnError(showError).onErrorResumeWith(Single.never());
            }
        }).observeOn(AndroidSchedulers.mainThread());
        partsObservable.getClass();
        // The call to to returns an Object, so it is cast to ObservableSubscribeProxy before
        // subscribing.
        final Object partsProxy = partsObservable.to(AutoDispose.autoDisposable(this.scopeProvider));
        partsProxy.getClass();
        ((ObservableSubscribeProxy) partsProxy).subscribe(new Consumer<List>() {
            @Override
            public void accept(final List list) {
                list.getClass();
                InventoryPartsPresenter.this.view.setItems(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable t) {
                t.getClass();
                InventoryPartsPresenter.this.handleError(t);
            }
        });
        final Observable pageObservable = ObservablesKt.a(this.view.observeDebounced(), this.queryRelay).K0(new Function<Pair, SingleSource>() {
            @Override
            public SingleSource apply(final Pair pair) {
                pair.getClass();
                // Each pair carries the page number first and the query second; both are passed to
                // searchPartsPage.
                final int intValue = ((Number)pair.component1()).intValue();
                final String s = (String)pair.component2();
                s.getClass();
                return InventoryPartsPresenter.this.repository.searchPartsPage(s, intValue).V(3L)
                        .observeOn(AndroidSchedulers.mainThread()).doOnError(showError).onErrorResumeWith(Single.never());
            }
        });
        pageObservable.getClass();
        final Object pageProxy = pageObservable.to(AutoDispose.autoDisposable(this.scopeProvider));
        pageProxy.getClass();
        ((ObservableSubscribeProxy) pageProxy).subscribe(NoOpListConsumer.INSTANCE, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable t) {
                t.getClass();
                InventoryPartsPresenter.this.handleError(t);
            }
        });
        final Object selectionProxy = this.view.observePartSelections().to(AutoDispose.autoDisposable(this.scopeProvider));
        selectionProxy.getClass();
        ((ObservableSubscribeProxy) selectionProxy).subscribe(new Consumer<WirePart>() {
            @Override
            public void accept(final WirePart wirePart) {
                wirePart.getClass();
                // Selecting a part runs the search again with the part's key and passes a null
                // title, so the screen title stays the same.
                InventoryPartsPresenter.this.publishQuery(null, wirePart.getKey());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable t) {
                t.getClass();
                InventoryPartsPresenter.this.handleError(t);
            }
        });
        final Observable quickLinkObservable = this.view.observeQuickLinks().observeOn(AndroidSchedulers.mainThread());
        quickLinkObservable.getClass();
        final Object quickLinkProxy = quickLinkObservable.to(AutoDispose.autoDisposable(this.scopeProvider));
        quickLinkProxy.getClass();
        ((ObservableSubscribeProxy) quickLinkProxy).subscribe(new Consumer<WireQuickLink>() {
            @Override
            public void accept(final WireQuickLink wireQuickLink) {
                wireQuickLink.getClass();
                // Only EXTERNAL_WEB_VIEW links with a non-null URL do anything here; links with
                // any other behaviour are ignored.
                if (wireQuickLink.getLinkBehavior() == QuickLinkBehavior.EXTERNAL_WEB_VIEW) {
                    final String url = wireQuickLink.getUrl();
                    if (url != null) {
                        // Under Kotlin's $default convention the mask 12 sets bits 2 and 3, so the
                        // third and fourth arguments (null and false) are replaced by their
                        // declared defaults.
                        Navigator.openUrl$default(InventoryPartsPresenter.this.router, url, wireQuickLink.getDisplay(), null, false, 12, null);
                    }
                }
            }
        });
    }
}
