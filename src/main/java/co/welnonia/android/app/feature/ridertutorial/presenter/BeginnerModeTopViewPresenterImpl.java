/*
 * Loads beginner-mode onboarding on each loadOnboarding call and puts its icon URL, subtitle and
 * title into the top view. The request runs on an io thread, results arrive on the main thread,
 * and the subscription ends with scopeProvider.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.api.response.BeginnerModeOnboardingResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class BeginnerModeTopViewPresenterImpl {
   public final RiderProfileManager service;
   public final ScopeProvider scopeProvider;
   public final BeginnerModeTopView view;

   public BeginnerModeTopViewPresenterImpl(RiderProfileManager service, BeginnerModeTopView view, ScopeProvider scopeProvider) {
      // getClass on each argument throws NullPointerException for a null one, so a missing
      // dependency fails at construction.
      service.getClass();
      view.getClass();
      scopeProvider.getClass();
      this.service = service;
      this.view = view;
      this.scopeProvider = scopeProvider;
   }

   public static final BeginnerModeTopView getView(BeginnerModeTopViewPresenterImpl presenter) {
      return presenter.view;
   }

   /**
    * Always an empty Observable: it completes without emitting, so this presenter never asks to
    * close the tutorial.
    */
   public Observable closeImmediately() {
      Observable observable = Observable.empty();
      observable.getClass();
      return observable;
   }

   public void loadOnboarding() {
      Object proxy = this.service.beginnerModeOnboarding().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this.scopeProvider));
      proxy.getClass();
      ((SingleSubscribeProxy)proxy).subscribe(new Consumer() {
         public final void onResponse(BeginnerModeOnboardingResponse response) {
            response.getClass();
            BeginnerModeTopView topView = BeginnerModeTopViewPresenterImpl.getView(BeginnerModeTopViewPresenterImpl.this);
            // The icon is the media URL under the response's asset, and the two texts are set as
            // given, with no visibility change for empty ones.
            topView.setIcon(response.getAsset().getMedia().getMediaUrl());
            topView.setSubtitle(response.getContentSubtitle());
            topView.setTitle(response.getContentTitle());
         }

         @Override
         public void accept(Object value) {
            onResponse((BeginnerModeOnboardingResponse)value);
         }
      }, new Consumer() {
         @Override
         public void accept(Object error) {
            // Keep the current content when onboarding cannot be loaded.
         }
      });
   }
}
