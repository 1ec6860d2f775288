/*
 * Backs a phone-entry step in a checkout-style flow. It prefills the phone field from the current
 * user, then looks up each settled phone input through UserManager and records in a
 * BehaviorSubject whether a user was found. onCreate sets up both subscriptions, and both are tied
 * to the ScopeProvider so they end with it. canProceed exposes the subject to the flow, back and
 * next are fixed, and the step never advances on its own.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.UserManager;
import android.os.Bundle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPhoneUi;
import co.welnonia.android.library.flow.CheckoutProceedType;
import co.welnonia.android.library.flow.CheckoutReverseType;
import co.welnonia.android.library.flow.FlowNodePresenter;
import co.welnonia.android.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

/**
 * The phone step of an on-demand rental: exposes whether a user exists for the entered phone number;
 * phoneFoundSubject holds that flag, and the flow moves on only while it is set.
 */
public final class LongTermRentalSetupPhonePresenter implements FlowNodePresenter {

    public final UserManager userRepository;
    public final ScopeProvider scopeProvider;
    public final DeliverySetupPhoneUi phoneUi;
    /**
     * Starts at false, is written only by the input chain in onCreate, and is read through
     * canProceed.
     */
    public final BehaviorSubject<Boolean> phoneFoundSubject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Prefills the field once with the stored user's phone, observed on the main thread
        // because it writes to the UI.
        Single single = this.userRepository.getUser().observeOn(AndroidSchedulers.mainThread());
        ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(new Consumer() {
            public final void handleUser(User user) {
                phoneUi.setPhoneNumber(user.getPhone());
            }

            @Override
            public void accept(Object value) {
                this.handleUser((User) value);
            }
        });
        // Looks up the entered phone number after input settles; an empty input clears the found state.
        Observable observable = this.phoneUi.phoneNumberChanged()
            .doOnNext(new Consumer() {
                public final void onQueryChanged(String query) {
                    // Runs before debounce, so clearing the field drops the flag at once instead
                    // of after the two-second wait. Non-empty text leaves the flag as it was until
                    // a lookup finishes.
                    if (query.length() == 0) {
                        phoneFoundSubject.onNext(Boolean.FALSE);
                    }
                }

                @Override
                public void accept(Object value) {
                    this.onQueryChanged((String) value);
                }
            })
            .debounce(2L, TimeUnit.SECONDS)
            .switchMap(new Function() {
                // switchMap drops a lookup still running when a newer settled query arrives, so
                // only the latest number can set the flag.
                public final ObservableSource searchPhone(String query) {
                    return userRepository.findUserByPhone(query);
                }

                @Override
                public Object apply(Object value) {
                    return this.searchPhone((String) value);
                }
            })
            .doOnError(new Consumer() {
                public final void onSearchError(Throwable error) {
                    // A failed lookup counts as not found. The error then reaches retry(), which
                    // resubscribes the whole chain from phoneNumberChanged so later input is still
                    // looked up.
                    phoneFoundSubject.onNext(Boolean.FALSE);
                }

                @Override
                public void accept(Object value) {
                    this.onSearchError((Throwable) value);
                }
            })
            .doOnNext(new Consumer() {
                public final void onPhoneFound(User user) {
                    // Any user emitted by the lookup sets the flag, whatever that user holds.
                    phoneFoundSubject.onNext(Boolean.TRUE);
                }

                @Override
                public void accept(Object value) {
                    this.onPhoneFound((User) value);
                }
            })
            .retry();
        ((ObservableSubscribeProxy) observable.as(AutoDispose.autoDisposable(this.scopeProvider))).subscribe();
    }

    @Override
    public Observable reverseType() {
        return Observable.just(CheckoutReverseType.BACK);
    }

    @Override
    public Observable canProceed() {
        // hide() hands out a read-only view, so the flow sees the current and later flag values
        // but cannot push its own.
        return this.phoneFoundSubject.hide();
    }

    @Override
    public Observable proceedType() {
        return Observable.just(CheckoutProceedType.NEXT);
    }

    public LongTermRentalSetupPhonePresenter(UserManager userRepository, ScopeProvider scopeProvider, DeliverySetupPhoneUi phoneUi) {
        this.userRepository = userRepository;
        this.scopeProvider = scopeProvider;
        this.phoneUi = phoneUi;
        // A default of false means a subscriber to canProceed gets false before any lookup has
        // run.
        BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.phoneFoundSubject = subject;
    }

    /**
     * The step never moves the flow on by itself.
     */
    @Override
    public Observable proceedImmediately() {
        return Observable.never();
    }
}
