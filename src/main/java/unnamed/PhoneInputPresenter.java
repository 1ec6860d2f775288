package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import android.content.Intent;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.User;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

/**
 * Exposes whether a user exists for the entered phone number; phoneFoundSubject holds that flag.
 */
public final class PhoneInputPresenter implements PhoneInputContract {

    public final UserManager userRepository;
    public final ScopeProvider scopeProvider;
    public final PhoneSearchService userSearchService;
    /**
     * Starts as FALSE, so a new subscriber sees "not found" before any lookup has run.
     */
    public final BehaviorSubject<Boolean> phoneFoundSubject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        PhoneInputContract.super.onCreate(savedInstanceState);
        // Seeds the search field with the stored user's phone. The subscription ends with
        // scopeProvider's scope.
        Single single = this.userRepository.getUser().observeOn(AndroidSchedulers.mainThread());
        ((SingleSubscribeProxy) single.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(new Consumer() {
            public final void handleUser(User user) {
                userSearchService.setPhone(user.getPhone());
            }

            @Override
            public void accept(Object value) {
                this.handleUser((User) value);
            }
        });
        // Looks up the entered phone number after input settles; an empty input clears the found state.
        Observable observable = this.userSearchService.phoneChanges()
            .m0(new Consumer() {
                public final void onQueryChanged(String query) {
                    // Only an empty query clears the flag here. A non-empty query keeps the last
                    // result until the lookup answers.
                    if (query.length() == 0) {
                        phoneFoundSubject.onNext(Boolean.FALSE);
                    }
                }

                @Override
                public void accept(Object value) {
                    this.onQueryChanged((String) value);
                }
            })
            .l2(2L, TimeUnit.SECONDS)
            .z0(new Function() {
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
                    phoneFoundSubject.onNext(Boolean.FALSE);
                }

                @Override
                public void accept(Object value) {
                    this.onSearchError((Throwable) value);
                }
            })
            .m0(new Consumer() {
                public final void onPhoneFound(User user) {
                    // Any user the lookup emits counts as found, and none of the user's fields are
                    // read.
                    phoneFoundSubject.onNext(Boolean.TRUE);
                }

                @Override
                public void accept(Object value) {
                    this.onPhoneFound((User) value);
                }
            })
            .z1();
        ((ObservableSubscribeProxy) observable.to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe();
    }

    @Override
    public Observable backEvents() {
        // Emits BACK once and completes. Each call returns a new stream.
        Observable observable = Observable.just(BackAction.BACK);
        return observable;
    }

    @Override
    public Observable observePhoneFound() {
        Observable observable = this.phoneFoundSubject.hide();
        return observable;
    }

    @Override
    public Observable nextEvents() {
        // Emits NEXT once and completes.
        Observable observable = Observable.just(BackdropState.NEXT);
        return observable;
    }

    public PhoneInputPresenter(UserManager userRepository, ScopeProvider scopeProvider, PhoneSearchService userSearchService) {
        this.userRepository = userRepository;
        this.scopeProvider = scopeProvider;
        this.userSearchService = userSearchService;
        BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.phoneFoundSubject = subject;
    }

    /**
     * The remaining overrides only delegate to the contract's defaults.
     */
    @Override
    public Observable secondaryEvents() {
        return PhoneInputContract.super.secondaryEvents();
    }

    @Override
    public Observable extraEvents() {
        return PhoneInputContract.super.extraEvents();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PhoneInputContract.super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        PhoneInputContract.super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        PhoneInputContract.super.onLowMemory();
    }

    @Override
    public void onPause() {
        PhoneInputContract.super.onPause();
    }

    @Override
    public void onResume() {
        PhoneInputContract.super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        PhoneInputContract.super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        PhoneInputContract.super.onStart();
    }

    @Override
    public void onStop() {
        PhoneInputContract.super.onStop();
    }
}
