/*
 * Presenter that, once bound to a view, refreshes the tutorial repository, loads tutorials for
 * every ConfigurableTutorialContext value, and pushes the combined result into its state. It also
 * forwards each list of contexts the view emits to the navigator. The load is tied to the
 * presenter's scope and the selection stream to the view's lifetime.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.constant.ConfigurableTutorialContext;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class TutorialContextsPresenter extends BasePresenter {
    public final TutorialRepository dataSource;
    public final Navigator router;

    public TutorialContextsPresenter(TutorialRepository dataSource, Navigator router) {
        super(NoOpListener3.INSTANCE);
        this.dataSource = dataSource;
        this.router = router;
    }

    public static final Navigator getRouter(TutorialContextsPresenter tutorialContextsPresenter) {
        return tutorialContextsPresenter.router;
    }

    public void bind(TutorialView view) {
        super.attach(view);

        Completable completable = this.dataSource.refresh();

        List contexts = ArraysKt.toList(ConfigurableTutorialContext.values());
        // The list is a Collection, so its size becomes the capacity; the 10 applies only to
        // non-collections.
        int mapped = CollectionsKt.collectionSizeOrDefault(
            contexts, 10);
        ArrayList arrayList = new ArrayList(mapped);

        for (Object item : contexts) {
            ConfigurableTutorialContext context = (ConfigurableTutorialContext) item;
            arrayList.add(TutorialRepository.loadTutorials(this.dataSource, context, null, false, 2, null));
        }

        // Zip emits once every load succeeds, with results in enum order; a single failure fails
        // the whole zip.
        Single zipped = Single.zip(arrayList, ListCombiner.INSTANCE);

        // andThen subscribes to the loads only after the refresh completes; a refresh error skips
        // them and goes to the error consumer.
        Single mapped2 = completable.andThen(zipped);

        Single resultSingle = mapped2.map(ResultWrapper.INSTANCE);

        SingleSubscribeProxy onSuccess = (SingleSubscribeProxy) resultSingle.to(
            AutoDispose.autoDisposable(scopeProvider()));

        Consumer errorConsumer = new Consumer<TutorialContextResult>() {
            @Override
            public void accept(TutorialContextResult result) {
                TutorialContextsPresenter.this.updateState(result);
            }
        };
        Logger.Companion logger = Logger.Companion;
        // The first consumer, despite its name, handles success by updating state; failures go to
        // the ErrorConsumer built with the logger.
        onSuccess.subscribe(errorConsumer, new ErrorConsumer(logger));

        ObservableSubscribeProxy dropClosedEventsScoped = (ObservableSubscribeProxy) view.contextSelections().to(
            AutoDispose.autoDisposable(view));
        dropClosedEventsScoped.subscribe(new Consumer<List<? extends ConfigurableTutorialContext>>() {
            @Override
            public void accept(List<? extends ConfigurableTutorialContext> list) {
                Navigator.showTutorials(TutorialContextsPresenter.getRouter(TutorialContextsPresenter.this), list, null, false, 6, null);
            }
        });
    }
}
