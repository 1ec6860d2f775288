/*
 * Presenter that, once bound, reacts to each tutorial id list its view emits by loading those
 * tutorials from the repository and opening either the skippable or the normal tutorial flow. A
 * function handed to K0 turns an id list into a repository request, the loaded tutorials are
 * mapped by TutorialIdMapper into ids plus a skippable flag, and that flag picks the router call.
 * The subscription goes through AutoDispose with the presenter's scope, so it ends with that
 * scope.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class TutorialSkipPresenter extends BasePresenter {
    public final TutorialRepository tutorialRepository;
    public final TutorialRouter tutorialRouter;

    public TutorialSkipPresenter(TutorialRepository tutorialRepository, TutorialRouter tutorialRouter) {
        super(new Object());
        this.tutorialRepository = tutorialRepository;
        this.tutorialRouter = tutorialRouter;
    }

    /**
     * Static accessors let the anonymous function and consumer below reach the private
     * collaborators.
     */
    public static final TutorialRepository getRepository(TutorialSkipPresenter presenter) {
        return presenter.tutorialRepository;
    }

    public static final TutorialRouter getRouter(TutorialSkipPresenter presenter) {
        return presenter.tutorialRouter;
    }

    public void bindView(TutorialSkipView view) {
        // The view is attached before its id stream is subscribed.
        super.attachView(view);
        Observable observable = view.observeTutorialIds().K0(new Function() {
            public final SingleSource loadTutorials(List ids) {
                TutorialRepository tutorialRepository = TutorialSkipPresenter.getRepository(TutorialSkipPresenter.this);
                // Elements must be Strings or toArray throws ArrayStoreException; copyOf then
                // passes a same-length copy to the repository.
                String[] array = (String[]) ((Collection) ids).toArray(new String[0]);
                return tutorialRepository.getTutorials(Arrays.copyOf(array, array.length));
            }

            @Override
            public Object apply(Object o) {
                return loadTutorials((List) o);
            }
        }).map(TutorialIdMapper.INSTANCE);
        Object subscribeProxy = observable.to(AutoDispose.autoDisposable(getScope()));
        ((ObservableSubscribeProxy) subscribeProxy).subscribe(new Consumer() {
            public final void handleResult(Pair pair) {
                List ids = (List) pair.component1();
                // The mapper always supplies a Boolean, so this unboxing never meets null.
                boolean skippable = (Boolean) pair.component2();
                if (skippable) {
                    // Returning here ensures only one router call is made per result.
                    TutorialSkipPresenter.getRouter(TutorialSkipPresenter.this).showSkippableTutorials(ids);
                    return;
                }
                TutorialSkipPresenter.getRouter(TutorialSkipPresenter.this).showTutorials(ids);
            }

            @Override
            public void accept(Object o) {
                handleResult((Pair) o);
            }
        });
    }
}
