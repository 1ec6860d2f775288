package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import android.content.Context;
import android.widget.Button;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView;
import co.welnonia.api.response.BeginnerModeOnboardingAction;
import co.welnonia.api.response.BeginnerModeOnboardingResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservableKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Tutorial step offering acceleration levels: one button per action, a click saves that level, and
 * a successful save closes the step.
 */
public final class BeginnerModeOnboardingPresenter implements TutorialController.TutorialStep {
    public final PublishRelay closeSubject;
    public final BeginnerModeBottomView bottomView;
    public final Context context;
    public final TutorialStepView navigator;
    public final BeginnerModeRepository repository;
    public final ScopeProvider scopeProvider;
    public final PublishRelay tutorialSubject;

    public BeginnerModeOnboardingPresenter(BeginnerModeRepository repository, Context context, TutorialStepView navigator, BeginnerModeBottomView bottomView, ScopeProvider scopeProvider) {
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

    public static final BeginnerModeBottomView getBottomView(BeginnerModeOnboardingPresenter presenter) {
        return presenter.bottomView;
    }

    public static final PublishRelay getCloseSubject(BeginnerModeOnboardingPresenter presenter) {
        return presenter.closeSubject;
    }

    public static final Context getContext(BeginnerModeOnboardingPresenter presenter) {
        return presenter.context;
    }

    public static final TutorialStepView getNavigator(BeginnerModeOnboardingPresenter presenter) {
        return presenter.navigator;
    }

    public static final BeginnerModeRepository getRepository(BeginnerModeOnboardingPresenter presenter) {
        return presenter.repository;
    }

    @Override
    public void bind() {
        // For each loaded response, one button is created per action, and the clicks of all of
        // them form one stream of (accelerationLevel, button) pairs.
        Observable observableB1 = RxUtils.applySchedulers(this.repository.loadOnboardingOptions()).z0(new Function() {
            public final ObservableSource toButtonClicks(BeginnerModeOnboardingResponse it) {
                Iterable<BeginnerModeOnboardingAction> iterableActions = (Iterable) it.getActions();
                BeginnerModeOnboardingPresenter beginnerModeOnboardingPresenter = BeginnerModeOnboardingPresenter.this;
                // Presized to the action count, or to 10 when the size is not known.
                Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableActions, 10));
                for (BeginnerModeOnboardingAction beginnerModeOnboardingAction : iterableActions) {
                    // Buttons are created again for every response that arrives.
                    Button buttonCreateButton = BeginnerModeOnboardingPresenter.getBottomView(beginnerModeOnboardingPresenter).createButton(beginnerModeOnboardingAction.getHighlighted(), beginnerModeOnboardingAction.getTitle());
                    arrayList.add(ViewClicks.clicks(buttonCreateButton).b1(new Function() {
                        public final Pair toPair(Unit it2) {
                            // The pair carries its button so that a failed save can mark that
                            // button.
                            return new Pair<>(beginnerModeOnboardingAction.getAccelerationLevel(), buttonCreateButton);
                        }

                        @Override
                        public Object apply(Object obj) {
                            return toPair((Unit) obj);
                        }
                    }));
                }
                return ObservableKt.a(arrayList);
            }

            @Override
            public Object apply(Object obj) {
                return toButtonClicks((BeginnerModeOnboardingResponse) obj);
            }
        });
        Object objC = observableB1.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) objC).subscribe(this.tutorialSubject);
        // Every (level, button) pair starts a save of that level.
        Completable completableS = this.tutorialSubject.Y1(new Function() {
            public static void notifyClosed(BeginnerModeOnboardingPresenter presenter) {
                BeginnerModeOnboardingPresenter.getCloseSubject(presenter).accept(Unit.INSTANCE);
            }

            @Override
            public Object apply(Object obj) {
                return saveAccelerationLevel((Pair) obj);
            }

            public final CompletableSource saveAccelerationLevel(Pair pair) {
                String accelerationLevel = (String) pair.component1();
                Button button = (Button) pair.component2();
                // Results arrive on the main thread because the error handler writes to a Button
                // and closing notifies the UI.
                Completable completableJ = BeginnerModeOnboardingPresenter.getRepository(BeginnerModeOnboardingPresenter.this).selectAccelerationLevel(accelerationLevel).observeOn(AndroidSchedulers.mainThread());
                Completable completableZ = CompletableUtils.handleErrors(completableJ, BeginnerModeOnboardingPresenter.getNavigator(BeginnerModeOnboardingPresenter.this), 0, 2, null).z(new Consumer() {
                    public final void showError(Throwable it) {
                        // A failed save puts the generic error text on the clicked button.
                        button.setError(BeginnerModeOnboardingPresenter.getContext(BeginnerModeOnboardingPresenter.this).getString(StringResourceIds3.error_generic_body));
                    }

                    @Override
                    public void accept(Object obj) {
                        showError((Throwable) obj);
                    }
                });
                BeginnerModeOnboardingPresenter beginnerModeOnboardingPresenter = BeginnerModeOnboardingPresenter.this;
                // The close signal comes from the save chain, not straight from the click.
                return completableZ.x(() -> notifyClosed(beginnerModeOnboardingPresenter));
            }
        }).S();
        Object objD0 = completableS.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((CompletableSubscribeProxy) objD0).subscribe();
    }

    @Override
    public Observable closeImmediately() {
        Observable observableR0 = this.closeSubject.R0();
        return observableR0;
    }
}
