package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.navigator.MyBirdsResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class MyBirdsPresenter implements ActivityLifecycle {
    public final ItemStore birdsRepository;
    public final Navigator navigator;
    public final ScopeProvider scopeProvider;
    public final MyBirdsView view;
    public boolean unpaired;

    public MyBirdsPresenter(ItemStore birdsRepository, Navigator navigator, ScopeProvider unbrandedActivityScopeProvider, MyBirdsView view) {
        birdsRepository.getClass(); navigator.getClass(); unbrandedActivityScopeProvider.getClass(); view.getClass();
        this.birdsRepository = birdsRepository;
        this.navigator = navigator;
        this.scopeProvider = unbrandedActivityScopeProvider;
        this.view = view;
    }

    @Override // unnamed.ActivityLifecycle
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i == RequestCode.OWNED_BIRD_DETAILS.ordinal() && i2 == -1) {
            MyBirdsResult result = (MyBirdsResult) ActivityResultIntents.fromIntent(intent);
            if ((result != null ? result.getOutcome() : null) == MyBirdsResult.Outcome.UNPAIRED) {
                this.unpaired = true;
                if (true ^ this.birdsRepository.isEmpty()) {
                    this.view.showToast(StringResourceIds3.owned_bird_details_unpair_complete_toast);
                }
            }
        }
    }

    @Override // unnamed.ActivityLifecycle
    public void onCreate() {
        Completable refresh = this.birdsRepository.refresh().observeOn(AndroidSchedulers.mainThread());
        refresh.getClass();
        RxViewExtensions.withProgress$default(refresh, this.view, 0, 2, null).z(new Consumer() {
            public final void onError(Throwable e) {
                e.getClass();
                MyBirdsPresenter.getView(MyBirdsPresenter.this).error(StringResourceIds3.error_generic_body);
            }

            @Override
            public void accept(Object p0) {
                onError((Throwable) p0);
            }
        }).subscribe();
        Observable k1 = this.birdsRepository.observe().observeOn(AndroidSchedulers.mainThread());
        k1.getClass();
        Object y2 = k1.to(AutoDispose.autoDisposable(this.scopeProvider));
        y2.getClass();
        ((ObservableSubscribeProxy) y2).subscribe(new Consumer() {
            public final void onBirdsLoaded(List p1) {
                p1.getClass();
                MyBirdsPresenter.getView(MyBirdsPresenter.this).showBirds(p1);
            }

            @Override
            public void accept(Object p0) {
                onBirdsLoaded((List) p0);
            }
        });
        Observable k12 = this.view.birdItemClicks().observeOn(AndroidSchedulers.mainThread());
        k12.getClass();
        Object y22 = k12.to(AutoDispose.autoDisposable(this.scopeProvider));
        y22.getClass();
        ((ObservableSubscribeProxy) y22).subscribe(new Consumer() {
            public final void onBirdClicked(WireBird bird) {
                bird.getClass();
                Navigator.openBirdDetails$default(MyBirdsPresenter.getNavigator(MyBirdsPresenter.this), bird.getId(), RequestCode.OWNED_BIRD_DETAILS.ordinal(), false, null, 12, null);
            }

            @Override
            public void accept(Object p0) {
                onBirdClicked((WireBird) p0);
            }
        });
    }

    @Override // unnamed.ActivityLifecycle
    public void onResume() {
        Observable k1 = this.birdsRepository.observe().observeOn(AndroidSchedulers.mainThread());
        k1.getClass();
        Object y2 = k1.to(AutoDispose.autoDisposable(this.scopeProvider));
        y2.getClass();
        ((ObservableSubscribeProxy) y2).subscribe(new Consumer() {
            public final void onBirdsLoaded(List p1) {
                p1.getClass();
                if (p1.isEmpty()) {
                    MyBirdsResult.Outcome outcome = MyBirdsPresenter.isUnpaired(MyBirdsPresenter.this) ? MyBirdsResult.Outcome.UNPAIRED : MyBirdsResult.Outcome.NONE;
                    MyBirdsPresenter.getNavigator(MyBirdsPresenter.this).setResult(-1, ActivityResultIntents.toIntent(new MyBirdsResult(outcome)));
                }
                MyBirdsPresenter.setUnpaired(MyBirdsPresenter.this, false);
            }

            @Override
            public void accept(Object p0) {
                onBirdsLoaded((List) p0);
            }
        });
    }

    public static final boolean isUnpaired(MyBirdsPresenter myBirdsPresenter) {
        return myBirdsPresenter.unpaired;
    }

    public static final Navigator getNavigator(MyBirdsPresenter myBirdsPresenter) {
        return myBirdsPresenter.navigator;
    }

    public static final MyBirdsView getView(MyBirdsPresenter myBirdsPresenter) {
        return myBirdsPresenter.view;
    }

    public static final void setUnpaired(MyBirdsPresenter myBirdsPresenter, boolean z) {
        myBirdsPresenter.unpaired = z;
    }
}
