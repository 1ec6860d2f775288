/*
 * Each lifecycle start reads the importance of the first running app process on a new thread and
 * passes it through SmallValueFilter and ForegroundLogger. It then asks the lazily obtained
 * ForegroundServiceLauncher to start with the application. Any error in those steps makes
 * retryWhen resubscribe the whole chain after a 100 ms delay, and this chain sets no limit on
 * retries. The outcome reaches UnitConsumer or ErrorLogger on the main thread, and AutoDispose
 * ties the subscription to lifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.Lazy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ForegroundServiceStarter implements DefaultLifecycleObserver {

  public final Application application;
  public final Lazy<ForegroundServiceLauncher> lazyPrefs;
  public final LifecycleOwner lifecycleOwner;

  public ForegroundServiceStarter(Application application,
      Lazy<ForegroundServiceLauncher> lazyPrefs,
      LifecycleOwner lifecycleOwner) {
    this.application = application;
    this.lazyPrefs = lazyPrefs;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    startServiceIfForeground();
  }

  /**
   * Each call builds a new subscription, so every onStart starts a fresh check scoped to
   * lifecycleOwner rather than to the owner passed to onStart.
   */
  public final void startServiceIfForeground() {
    ((SingleSubscribeProxy) Single.fromCallable(this::getImportance)
        .subscribeOn(Schedulers.newThread())
        .map(SmallValueFilter.INSTANCE)
        .map(ForegroundLogger.INSTANCE)
        .doOnSuccess(new Consumer<Unit>() {
          public static Unit consumeIntent(Intent intent) {
            return Unit.INSTANCE;
          }

          @Override
          public void accept(Unit unit) {
            handleUnit(unit);
          }

          // This runs on the subscribeOn thread because observeOn comes later in the chain.
          // Lazy.get creates the launcher on its first call and returns that same launcher
          // afterwards.
          public final void handleUnit(Unit unit) {
            lazyPrefs.get()
                .start(application, (Function1<Intent, Unit>) intent -> consumeIntent(intent));
          }
        })
        .retryWhen(RetryWithDelay.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))))
        .subscribe(UnitConsumer.INSTANCE, ErrorLogger.INSTANCE);
  }

  /**
   * Runs on the subscribeOn thread. It falls back to 1000 when the service is missing, the process
   * list is null, or the list has no first entry.
   */
  private Integer getImportance() {
    Object systemService = application.getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager actmgr = systemService instanceof ActivityManager
        ? (ActivityManager) systemService : null;
    List<ActivityManager.RunningAppProcessInfo> info =
        actmgr != null ? actmgr.getRunningAppProcesses() : null;
    ActivityManager.RunningAppProcessInfo temp =
        info != null ? CollectionsKt.firstOrNull(info) : null;
    // Example: an empty process list makes firstOrNull return null, so the importance is 1000.
    Integer importance = temp != null ? temp.importance : 1000;
    return importance;
  }
}
