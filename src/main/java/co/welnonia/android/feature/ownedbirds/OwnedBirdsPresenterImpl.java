/*
 * Manages the owned-birds list. onCreate refreshes the birds with a progress indicator, shows each
 * list the repository emits, and opens a tapped bird's details for a result. onActivityResult
 * notes an unpair from that screen in the unpaired flag, and shows a toast if birds remain. The
 * next list received in onResume sets this screen's result when no bird is left: UNPAIRED if the
 * flag was set, NONE otherwise. That list then clears the flag. The anonymous consumers reach the
 * fields through the static accessors at the end.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.navigator.Navigator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import co.welnonia.android.app.feature.ride.activity.RequestCode;
import co.welnonia.android.core.mvp.BaseUiKt;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.navigator.MyBirdsResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import unnamed.ActivityLifecycle;
import unnamed.ActivityResultIntents;
import unnamed.StringResourceIds3;

/**
 * The user's own birds: a tapped one opens its details; a bird unpaired there is reported, and
 * once none is left the list's result says whether one was unpaired.
 */
public final class OwnedBirdsPresenterImpl implements OwnedBirdsPresenter, ActivityLifecycle {
    public final MyBirdsManager birdsRepository;
    public final Navigator navigator;
    public final ScopeProvider scopeProvider;
    public final OwnedBirdsUi view;
    /**
     * Set by an unpair result and cleared after the next list onResume receives, so it affects
     * only that one list.
     */
    public boolean unpaired;

    public OwnedBirdsPresenterImpl(MyBirdsManager birdsRepository, Navigator navigator, ScopeProvider unbrandedActivityScopeProvider, OwnedBirdsUi view) {
        // getClass() on each argument throws NullPointerException at construction if any argument
        // is null.
        birdsRepository.getClass(); navigator.getClass(); unbrandedActivityScopeProvider.getClass(); view.getClass();
        this.birdsRepository = birdsRepository;
        this.navigator = navigator;
        this.scopeProvider = unbrandedActivityScopeProvider;
        this.view = view;
    }

    @Override // unnamed.ActivityLifecycle
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The request code is the ordinal of MY_BIRD_DETAILS, matching the one passed when a bird
        // is opened in onCreate.
        if (requestCode == RequestCode.MY_BIRD_DETAILS.ordinal() && resultCode == Activity.RESULT_OK) {
            MyBirdsResult result = (MyBirdsResult) ActivityResultIntents.fromIntent(intent);
            // A null result, or one with any other action, changes nothing.
            if ((result != null ? result.getAction() : null) == MyBirdsResult.Action.UNPAIRED) {
                this.unpaired = true;
                List<WireBird> birds = this.birdsRepository.getPrivateBirds().getValue();
                // Reads the repository's current value; a null or empty list skips the toast and
                // leaves the empty case to onResume's result.
                if (birds != null && !birds.isEmpty()) {
                    this.view.topToast(StringResourceIds3.owned_bird_details_unpair_complete_toast);
                }
            }
        }
    }

    @Override // unnamed.ActivityLifecycle
    public void onCreate() {
        // The refresh is wrapped by BaseUiKt.progress with the view and View.INVISIBLE. Completion
        // does nothing, since the birds come through the list stream below, and an error shows
        // error_generic_body.
        Completable refresh = this.birdsRepository.refresh().observeOn(AndroidSchedulers.mainThread());
        refresh.getClass();
        BaseUiKt.progress(refresh, this.view, View.INVISIBLE).subscribe(() -> { }, new Consumer<Throwable>() {
            public final void onError(Throwable e) {
                e.getClass();
                OwnedBirdsPresenterImpl.getView(OwnedBirdsPresenterImpl.this).error(StringResourceIds3.error_generic_body);
            }

            @Override
            public void accept(Throwable p0) {
                onError(p0);
            }
        });
        // Every emitted list goes to showBirds on the main thread until the scope ends.
        Observable privateBirds = this.birdsRepository.getPrivateBirds().observeOn(AndroidSchedulers.mainThread());
        privateBirds.getClass();
        Object privateBirdsProxy = privateBirds.as(AutoDispose.autoDisposable(this.scopeProvider));
        privateBirdsProxy.getClass();
        ((ObservableSubscribeProxy) privateBirdsProxy).subscribe(new Consumer() {
            public final void onBirdsLoaded(List p1) {
                p1.getClass();
                OwnedBirdsPresenterImpl.getView(OwnedBirdsPresenterImpl.this).showBirds(p1);
            }

            @Override
            public void accept(Object p0) {
                onBirdsLoaded((List) p0);
            }
        });
        Observable birdClicks = this.view.birdClicks().observeOn(AndroidSchedulers.mainThread());
        birdClicks.getClass();
        Object birdClicksProxy = birdClicks.as(AutoDispose.autoDisposable(this.scopeProvider));
        birdClicksProxy.getClass();
        ((ObservableSubscribeProxy) birdClicksProxy).subscribe(new Consumer() {
            public final void onBirdClicked(WireBird bird) {
                bird.getClass();
                // Opens the details with this screen's request code, so the details screen's
                // result comes back to onActivityResult.
                OwnedBirdsPresenterImpl.getNavigator(OwnedBirdsPresenterImpl.this).goToOwnedBirdDetails(bird.getId(), RequestCode.MY_BIRD_DETAILS.ordinal(), false);
            }

            @Override
            public void accept(Object p0) {
                onBirdClicked((WireBird) p0);
            }
        });
    }

    @Override // unnamed.ActivityLifecycle
    public void onResume() {
        // Subscribes again on each resume and handles each list on the main thread.
        Observable privateBirds = this.birdsRepository.getPrivateBirds().observeOn(AndroidSchedulers.mainThread());
        privateBirds.getClass();
        Object privateBirdsProxy = privateBirds.as(AutoDispose.autoDisposable(this.scopeProvider));
        privateBirdsProxy.getClass();
        ((ObservableSubscribeProxy) privateBirdsProxy).subscribe(new Consumer() {
            public final void onBirdsLoaded(List p1) {
                p1.getClass();
                // Worked case: the last bird is unpaired, onActivityResult sets unpaired before
                // onResume, and the empty list here sets the result to UNPAIRED. An empty list
                // without that unpair gives NONE.
                if (p1.isEmpty()) {
                    MyBirdsResult.Action outcome = OwnedBirdsPresenterImpl.isUnpaired(OwnedBirdsPresenterImpl.this) ? MyBirdsResult.Action.UNPAIRED : MyBirdsResult.Action.NONE;
                    OwnedBirdsPresenterImpl.getNavigator(OwnedBirdsPresenterImpl.this).setResult(Activity.RESULT_OK, ActivityResultIntents.toIntent(new MyBirdsResult(outcome)));
                }
                // Cleared after every list, empty or not, so a later empty list reports NONE.
                OwnedBirdsPresenterImpl.setUnpaired(OwnedBirdsPresenterImpl.this, false);
            }

            @Override
            public void accept(Object p0) {
                onBirdsLoaded((List) p0);
            }
        });
    }

    /**
     * These four static accessors give the anonymous consumers access to unpaired, navigator and
     * view.
     */
    public static final boolean isUnpaired(OwnedBirdsPresenterImpl myBirdsPresenter) {
        return myBirdsPresenter.unpaired;
    }

    public static final Navigator getNavigator(OwnedBirdsPresenterImpl myBirdsPresenter) {
        return myBirdsPresenter.navigator;
    }

    public static final OwnedBirdsUi getView(OwnedBirdsPresenterImpl myBirdsPresenter) {
        return myBirdsPresenter.view;
    }

    public static final void setUnpaired(OwnedBirdsPresenterImpl myBirdsPresenter, boolean unpaired) {
        myBirdsPresenter.unpaired = unpaired;
    }
}
