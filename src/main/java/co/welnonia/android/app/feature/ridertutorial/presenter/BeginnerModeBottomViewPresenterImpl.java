/*
 * Builds one button per onboarding action in the beginner-mode bottom view and saves the
 * acceleration level the rider taps. bind() loads the onboarding response off the main thread,
 * creates the buttons on the main thread and forwards each click into tutorialSubject as a pair of
 * acceleration level and button. A second subscription on that relay saves the level through
 * repository. On failure it marks the tapped button with an error; on success it emits into
 * closeSubject, which closeImmediately exposes. Both subscriptions end when the scopeProvider's
 * scope ends.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import com.jakewharton.rxrelay2.PublishRelay;
import android.content.Context;
import android.widget.Button;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.api.response.BeginnerModeOnboardingAction;
import co.welnonia.api.response.BeginnerModeOnboardingResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.StringResourceIds3;
import com.jakewharton.rxbinding2.view.RxViewKt;

public final class BeginnerModeBottomViewPresenterImpl {
    /**
     * Emits Unit once for every level save that completes; callers read it through
     * closeImmediately.
     */
    public final PublishRelay closeSubject;
    public final BeginnerModeBottomView bottomView;
    public final Context context;
    public final RiderTutorialUi navigator;
    public final RiderProfileManager repository;
    public final ScopeProvider scopeProvider;
    /**
     * Carries the (acceleration level, button) pairs from button clicks to the save pipeline in
     * bind. A relay has no terminal events, so an upstream error never ends it.
     */
    public final PublishRelay tutorialSubject;

    public BeginnerModeBottomViewPresenterImpl(RiderProfileManager repository, Context context, RiderTutorialUi navigator, BeginnerModeBottomView bottomView, ScopeProvider scopeProvider) {
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        this.bottomView = bottomView;
        this.scopeProvider = scopeProvider;
        PublishRelay closeRelay = PublishRelay.create();
        this.closeSubject = closeRelay;
        PublishRelay tutorialRelay = PublishRelay.create();
        this.tutorialSubject = tutorialRelay;
    }

    /**
     * These static accessors let the anonymous Function and Consumer objects in bind reach the
     * presenter's fields.
     */
    public static final BeginnerModeBottomView getBottomView(BeginnerModeBottomViewPresenterImpl presenter) {
        return presenter.bottomView;
    }

    public static final PublishRelay getCloseSubject(BeginnerModeBottomViewPresenterImpl presenter) {
        return presenter.closeSubject;
    }

    public static final Context getContext(BeginnerModeBottomViewPresenterImpl presenter) {
        return presenter.context;
    }

    public static final RiderTutorialUi getNavigator(BeginnerModeBottomViewPresenterImpl presenter) {
        return presenter.navigator;
    }

    public static final RiderProfileManager getRepository(BeginnerModeBottomViewPresenterImpl presenter) {
        return presenter.repository;
    }

    public void bind() {
        // The response is fetched on the io scheduler. Buttons must be created and clicks observed
        // on the main thread, which is why observeOn comes before flatMapObservable.
        Observable buttonClicks = this.repository.beginnerModeOnboarding().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMapObservable(new Function() {
            public final ObservableSource toButtonClicks(BeginnerModeOnboardingResponse it) {
                Iterable<BeginnerModeOnboardingAction> iterableActions = (Iterable) it.getActions();
                BeginnerModeBottomViewPresenterImpl beginnerModeBottomViewPresenterImpl = BeginnerModeBottomViewPresenterImpl.this;
                // Pre-sizes the list to the number of actions when getActions returns a
                // Collection, and to 10 otherwise.
                Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableActions, 10));
                for (BeginnerModeOnboardingAction beginnerModeOnboardingAction : iterableActions) {
                    // Each action adds a new button to bottomView, using the action's highlighted
                    // flag and title as given.
                    Button buttonCreateButton = BeginnerModeBottomViewPresenterImpl.getBottomView(beginnerModeBottomViewPresenterImpl).createButton(beginnerModeOnboardingAction.getHighlighted(), beginnerModeOnboardingAction.getTitle());
                    // Pairs the action's level with its own button so that a failed save can put
                    // its error on the button that was tapped.
                    arrayList.add(RxViewKt.clicks(buttonCreateButton).map(new Function() {
                        public final Pair toPair(Unit click) {
                            return new Pair<>(beginnerModeOnboardingAction.getAccelerationLevel(), buttonCreateButton);
                        }

                        @Override
                        public Object apply(Object obj) {
                            return toPair((Unit) obj);
                        }
                    }));
                }
                // With no actions, merge completes at once and no buttons exist, so nothing is
                // ever saved or closed.
                return Observable.merge(arrayList);
            }

            @Override
            public Object apply(Object obj) {
                return toButtonClicks((BeginnerModeOnboardingResponse) obj);
            }
        });
        // Clicks are pushed into the relay. An error from loading the response or from the click
        // streams goes to navigator.error instead.
        Object buttonClicksProxy = buttonClicks.as(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) buttonClicksProxy).subscribe(this.tutorialSubject, throwable -> BeginnerModeBottomViewPresenterImpl.getNavigator(this).error((Throwable) throwable));
        // switchMapCompletable drops an unfinished save when another button is tapped, so only the
        // latest tap can reach closeSubject.
        Completable levelSaves = this.tutorialSubject.switchMapCompletable(new Function() {
            public static void notifyClosed(BeginnerModeBottomViewPresenterImpl presenter) {
                BeginnerModeBottomViewPresenterImpl.getCloseSubject(presenter).accept(Unit.INSTANCE);
            }

            @Override
            public Object apply(Object obj) {
                return saveAccelerationLevel((Pair) obj);
            }

            public final CompletableSource saveAccelerationLevel(Pair pair) {
                String accelerationLevel = (String) pair.component1();
                Button button = (Button) pair.component2();
                // Results are moved to the main thread because the error handler below sets an
                // error on the button.
                Completable levelSelection = BeginnerModeBottomViewPresenterImpl.getRepository(BeginnerModeBottomViewPresenterImpl.this).selectAccelerationLevel(accelerationLevel).observeOn(AndroidSchedulers.mainThread());
                // On failure the navigator is told first, and then the tapped button shows the
                // generic error text.
                Completable levelSelectionWithErrors = levelSelection.doOnError(BeginnerModeBottomViewPresenterImpl.getNavigator(BeginnerModeBottomViewPresenterImpl.this)::error).doOnError(new Consumer() {
                    public final void showError(Throwable it) {
                        button.setError(BeginnerModeBottomViewPresenterImpl.getContext(BeginnerModeBottomViewPresenterImpl.this).getString(StringResourceIds3.error_generic_body));
                    }

                    @Override
                    public void accept(Object obj) {
                        showError((Throwable) obj);
                    }
                });
                BeginnerModeBottomViewPresenterImpl beginnerModeBottomViewPresenterImpl = BeginnerModeBottomViewPresenterImpl.this;
                // onErrorComplete swallows a failed save so the outer switchMap keeps running and
                // the rider can tap again. Only a save that completes emits on closeSubject.
                return levelSelectionWithErrors.doOnComplete(() -> notifyClosed(beginnerModeBottomViewPresenterImpl)).onErrorComplete();
            }
        }).onErrorComplete();
        // This subscription starts the save pipeline. A relay does not replay, so taps sent before
        // it is subscribed would be lost.
        Object levelSavesProxy = levelSaves.as(AutoDispose.autoDisposable(this.scopeProvider));
        ((CompletableSubscribeProxy) levelSavesProxy).subscribe();
    }

    /**
     * hide() stops callers from casting the result back to the relay and pushing values into it.
     */
    public Observable closeImmediately() {
        return this.closeSubject.hide();
    }
}
