/*
 * Drives the promotions list screen through four subscriptions set up by start, each bound to
 * scopeProvider through AutoDispose so it ends with that scope. Refresh signals, plus one emitted
 * at start, reload the sharable links. The ride state is filtered by the config's give-free-rides
 * flag and pushed to the view. Codes from the refresh source fetch a link, then refresh the links
 * and clear free rides. Codes from the items source are redeemed, then the links are refreshed.
 * Calling start twice in one scope adds a second set of subscriptions.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PromotionsListPresenter {

    public final FreeRideRepository dataSource;

    public final PromotionsRowFilter filter;

    public final ItemListScreen view;

    public final ScopeProvider scopeProvider;

    public final TweaksConfigManager configStore;

    public PromotionsListPresenter(FreeRideRepository freeRideRepository,
                                PromotionsRowFilter rowFilter,
                                ItemListScreen itemsScreen, ScopeProvider scopeProvider, TweaksConfigManager configStore) {
        this.dataSource = freeRideRepository;
        this.filter = rowFilter;
        this.view = itemsScreen;
        this.scopeProvider = scopeProvider;
        this.configStore = configStore;
    }

    public static final PromotionsRowFilter getFilter(PromotionsListPresenter presenter) {
        return presenter.filter;
    }

    public static final FreeRideRepository getDataSource(PromotionsListPresenter presenter) {
        return presenter.dataSource;
    }

    public static final TweaksConfigManager getConfigStore(PromotionsListPresenter presenter) {
        return presenter.configStore;
    }

    public static final ItemListScreen getView(PromotionsListPresenter presenter) {
        return presenter.view;
    }

    public final void start() {
         Completable completable = view.getRefreshSignals().doOnNext(new Consumer() {

            // Each refresh signal clears the view's refreshing flag before the reload it triggers
            // runs.
            public final void onRefresh(Object obj) {
                Unit unit=(Unit)obj;
                unit.getClass();
                view.setRefreshing(false);
            }

            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Object p0) {
                onRefresh(p0);
            }
        }).startWithItem(Unit.INSTANCE).switchMapCompletable(new Function(){
             @Override
            public Object apply(Object p0) {
                return reload(p0);
            }
             // startWithItem makes one reload run on subscribe without any signal.
             // switchMapCompletable disposes a reload that is still running when the next signal
             // arrives, so only the latest reload finishes.
             public final CompletableSource reload(Object obj) {
                Unit unit=(Unit)obj;
                unit.getClass();
                Completable completable= dataSource.refreshSharableLinks().observeOn(AndroidSchedulers.mainThread());
                completable.getClass();
                  // A failed reload goes to GenericErrorBodyConsumer and is then completed, so it
                  // never ends the refresh stream and the next signal reloads again.
                  return CompletableUtils.withLoading(completable,view).doOnError(new GenericErrorBodyConsumer(PromotionsListPresenter.this)).onErrorComplete();
             }
        });
         completable.getClass();
         // No callbacks are passed because inner errors are already turned into completion.
         Object obje = completable.to(AutoDispose.autoDisposable(scopeProvider));
         obje.getClass();
         ((CompletableSubscribeProxy)obje).subscribe();
         Observable observable= dataSource.getRideState().map(new Function(){
             @Override
             public Object apply(Object p0) {
                 return filterItems(p0);
             }

             public final List filterItems(Object obj) {
                 List list= (List)obj;
                 list.getClass();
                 // The flag is read from the config's current value on each emission, so a config
                 // change applies from the next ride-state list onward. A null config value makes
                 // this throw.
                 return filter.applyFilter(list,((Config)configStore.getDefaultConfig().getValue()).getEnableGiveFreeRides());
             }
        }).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer() {
             @Override
             public void accept(Object p0) {
                 onError(p0);
             }

             public final void onError(Object obj) {
                 Throwable e1= (Throwable)obj;
                 e1.getClass();
                 // After the error is shown, onErrorResumeWith(empty) completes the stream, so the
                 // list stops updating until start runs again.
                 view.error(StringResourceIds3.error_generic_title);
             }
         }).onErrorResumeWith(Observable.empty());
         observable.getClass();
         Object observable1= observable.to(AutoDispose.autoDisposable(scopeProvider));
         observable1.getClass();
         ObservableSubscribeProxy observableSubscribeProxy=(ObservableSubscribeProxy)observable1;
         observableSubscribeProxy.subscribe(new ListConsumer(view));
          Completable completable1 = view.getRefreshSource().flatMapCompletable(new Function(){
             @Override
             public Object apply(Object p0) {
                 return handleLink(p0);
             }

             // flatMapCompletable starts each code's chain as soon as the code arrives, so two
             // codes entered quickly are handled concurrently rather than in turn.
             public final CompletableSource handleLink(Object obj) {
                 String it=(String)obj;
                 it.getClass();
                 // The link value itself is dropped. A failure goes to ErrorConsumer and is then
                 // treated as success, so the refresh and clear still run.
                 Completable completable= dataSource.getLinkForCode(it).observeOn(AndroidSchedulers.mainThread()).doOnError(new ErrorConsumer(PromotionsListPresenter.this)).ignoreElement().onErrorComplete();
                 Completable[] completablesArray= new Completable[2];
                 // defer builds the refresh only when concat reaches it. clearFreeRides is built
                 // at once, but concat subscribes to it only after the refresh completes.
                 Completable completable1= Completable.defer(() -> dataSource.refreshSharableLinks());
                   completablesArray[0] = completable1;
                   completablesArray[1] = dataSource.clearFreeRides();
                   Completable completable3= completable.andThen(Completable.concat(CollectionsKt.listOf(completablesArray)));
                      completable3.getClass();
                   return CompletableUtils.withLoading(completable3,view);
             }
        }).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer() {
             // Errors from the refresh or clear reach here. The view shows the generic body and
             // retry resubscribes to the refresh source, so later codes are still handled.
             @Override
             public void accept(Object p0) {
                 onError(p0);
             }

             public final void onError(Object obj) {
                 Throwable e1= (Throwable)obj;
                 e1.getClass();
                 view.error(StringResourceIds3.error_generic_body);
             }
         }).retry();
         completable1.getClass();
         Object obje1= completable1.to(AutoDispose.autoDisposable(scopeProvider));
         obje1.getClass();
         ((CompletableSubscribeProxy)obje1).subscribe();
         // Each item code is redeemed and then the links are refreshed, all under the view's
         // loading state.
         Completable completable2= view.getItemsSource().flatMapCompletable(new Function(){
             @Override
             public Object apply(Object p0) {
                 return redeem(p0);
             }

             public final CompletableSource redeem(Object obj) {
                 String str=(String)obj;
                 str.getClass();
                 // A failed redeem goes to RetryErrorConsumer and is completed, so the links still
                 // refresh after it.
                 Completable completable2= dataSource.redeemCode(str).observeOn(AndroidSchedulers.mainThread()).doOnError(new RetryErrorConsumer(PromotionsListPresenter.this)).onErrorComplete();
                 Completable completable3= completable2.andThen(Completable.defer(() -> dataSource.refreshSharableLinks()));
                      completable3.getClass();
                 return CompletableUtils.withLoading(completable3,view);
             }
        }).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer() {
             // Errors from the refresh step reach here. After the message is shown, retry
             // resubscribes to the items source, so the presenter keeps taking item codes.
             @Override
             public void accept(Object p0) {
                 onError(p0);
             }

             public final void onError(Object obj) {
                 Throwable e1= (Throwable)obj;
                 e1.getClass();
                 view.error(StringResourceIds3.error_generic_body);
             }
         }).retry();
         completable2.getClass();
         Object obje2= completable2.to(AutoDispose.autoDisposable(scopeProvider));
         obje2.getClass();
         ((CompletableSubscribeProxy)obje2).subscribe();
    }
}
