package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;

import co.welnonia.android.model.constant.RidePassViewStatus;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassLinkView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassUserSubscriptionView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Presenter for the ride pass details screen. Every stream set up in bindState goes through AutoDispose
 * with the screen, so it ends when the screen ends.
 */
public final class RidePassPresenter {
    public final RidePassManager passRepository;
    public final Navigator paymentLauncher;
    public final ReactiveConfig configRepository;

    /** Starts with no pass, every flag false and no error. */
    private final BehaviorSubject<RidePassV4DetailsState> state = BehaviorSubject.createDefault(new RidePassV4DetailsState(null, false, false, false, false, false, false, null));

    public RidePassPresenter(RidePassManager passRepository, Navigator paymentLauncher, ReactiveConfig configRepository) {
        this.passRepository = passRepository;
        this.paymentLauncher = paymentLauncher;
        this.configRepository = configRepository;
    }

    public RidePassV4DetailsState getState() {
        return state.getValue();
    }

    /** The state becomes what [change] makes of the current one. */
    public synchronized void updateState(Function1<RidePassV4DetailsState, RidePassV4DetailsState> change) {
        state.onNext(change.invoke(state.getValue()));
    }

    /**
     * Each block below subscribes to the screen's pass on its own. The button blocks come first, so that on each
     * new pass their clicks are listened to before the state showing that pass is rendered.
     */
    public void bindState(RidePassScreen screen) {
        state.observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(screen))
                .subscribe(screen::renderState);

        passIds(screen).switchMapCompletable(view -> screen.subscribeClicks().subscribeOn(AndroidSchedulers.mainThread()).flatMapCompletable(click -> purchaseFlow(this, view))).to(AutoDispose.autoDisposable(screen)).subscribe();

        passIds(screen).switchMapCompletable(new SubscriptionCanceller(screen, this)).to(AutoDispose.autoDisposable(screen)).subscribe();

        passIds(screen).switchMapCompletable(new PurchaseStarter(screen, this)).to(AutoDispose.autoDisposable(screen)).subscribe();

        passIds(screen).switchMap(new ArticleIdLookup(screen)).to(AutoDispose.autoDisposable(screen)).subscribe(articleId -> {
            // The article id must be a decimal number; a null or non-numeric id throws
            // NumberFormatException here.
            paymentLauncher.goToZendeskArticle(Long.parseLong(articleId));
        });

        // Pairs the selected pass with whether any of the user's passes is active
        screen.linkCodes().<Pair<RidePassView, Boolean>>switchMap(linkCode -> ridePasses().flatMap(passes -> {
            RidePassView pass = passOf(passes, linkCode);
            return pass == null ? Observable.<Pair<RidePassView, Boolean>>empty() : Observable.just(new Pair<>(pass, ActivePassCheck.INSTANCE.apply(passes)));
        })).to(AutoDispose.autoDisposable(screen)).subscribe(this::onPassLoaded);

        ExtensionsKt.toV3(passRepository.refresh()).doOnSubscribe(disposable -> {
            // Only the loading flag changes; the other values are kept
            updateState(currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), true, currentState.getError()));
        }).doOnError(th -> {
            Logger.Companion.e(th);
            // Clears the loading flag and stores the error
            updateState(currentState -> currentState.copy(currentState.getRidePass(), currentState.getSubscribeEnabled(), currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), false, th));
        }).onErrorComplete().to(AutoDispose.autoDisposable(screen)).subscribe();
    }

    private void onPassLoaded(Pair<RidePassView, Boolean> pair) {
        final RidePassView ridePassView = pair.component1();
        final boolean hasActivePass = pair.component2().booleanValue();
        // A full copy, not a partial one: each new pass emission also clears the loading
        // flag and the error, which is how a finished refresh reaches the state.
        updateState(currentState -> {
            boolean noActivePass = !hasActivePass;
            boolean isAvailable = ridePassView.getStatus() == RidePassViewStatus.AVAILABLE;
            RidePassUserSubscriptionView userSubscription = ridePassView.getUserSubscription();
            // The renewal flag is true only when a subscription exists and has a next
            // renewal date. The tax setting comes from the current config.
            return currentState.copy(ridePassView, noActivePass, isAvailable, (userSubscription != null ? userSubscription.getNextRenewalAt() : null) != null, ridePassView.getNeedsDeviceTransfer(), configRepository.getConfig().getValue().getRidePass().getEnableTax(), false, null);
        });
    }

    /**
     * The pass of the screen's link code, each time it changes; a refresh that leaves it as it was emits nothing,
     * so work a click started on it goes on.
     */
    private Observable<RidePassView> passIds(RidePassScreen screen) {
        return screen.linkCodes().switchMap(linkCode -> ridePasses().flatMap(passes -> {
            RidePassView pass = passOf(passes, linkCode);
            return pass == null ? Observable.<RidePassView>empty() : Observable.just(pass);
        })).distinctUntilChanged();
    }

    /** The rider's passes, empty until the first refresh. */
    private Observable<List<RidePassView>> ridePasses() {
        return ExtensionsKt.toV3(passRepository.getPromotedRidePasses()).map(passes -> {
            List<RidePassView> list = ((Optional<List<RidePassView>>) passes).orNull();
            return list != null ? list : Collections.<RidePassView>emptyList();
        });
    }

    private static RidePassView passOf(List<RidePassView> passes, String linkCode) {
        for (RidePassView pass : passes) {
            if (linkCodeOf(pass).equals(linkCode) || pass.getLinkCode().equals(linkCode)) {
                return pass;
            }
        }
        return null;
    }

    /** The link's own code wins; the pass's link code is used when the link or its code is null. */
    public static String linkCodeOf(RidePassView view) {
        RidePassLinkView link = view.getLink();
        String linkCode;
        if (link == null || (linkCode = link.getCode()) == null) {
            linkCode = view.getLinkCode();
        }
        return linkCode;
    }

    /**
     * Buys the pass with the rider's payment (the backend charges it); the passes are refreshed after, which
     * clears the loading flag. A failure is stored for the screen.
     */
    public static Completable purchaseFlow(final RidePassPresenter presenter, RidePassView view) {
        return ExtensionsKt.toV3(presenter.passRepository.buy(linkCodeOf(view))).doOnSubscribe(disposable -> {
            presenter.updateState(currentState -> currentState.copy(currentState.getRidePass(), false, currentState.getShowSubscribe(), currentState.getShowCancel(), currentState.getShowTransfer(), currentState.getShowPlusTaxDisclosure(), true, currentState.getError()));
        }).doOnError(new PurchaseErrorHandler(presenter)).onErrorComplete();
    }
}
