package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView;
import co.welnonia.api.response.BeginnerModeOnboardingResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public final class BeginnerModeTopPresenter implements TutorialController.Step {
   public final BeginnerModeService service;
   public final ScopeProvider scopeProvider;
   public final BeginnerModeTopView view;

   public BeginnerModeTopPresenter(BeginnerModeService service, BeginnerModeTopView view, ScopeProvider scopeProvider) {
      service.getClass();
      view.getClass();
      scopeProvider.getClass();
      this.service = service;
      this.view = view;
      this.scopeProvider = scopeProvider;
   }

   public static final BeginnerModeTopView getView(BeginnerModeTopPresenter presenter) {
      return presenter.view;
   }

   @Override
   public Observable closeImmediately() {
      Observable observable = Observable.empty();
      observable.getClass();
      return observable;
   }

   @Override
   public void loadOnboarding() {
      Object proxy = RxUtils.wrap(this.service.getOnboarding()).to(AutoDispose.autoDisposable(this.scopeProvider));
      proxy.getClass();
      ((ObservableSubscribeProxy)proxy).subscribe(new Consumer() {
         public final void onResponse(BeginnerModeOnboardingResponse response) {
            response.getClass();
            BeginnerModeTopView topView = BeginnerModeTopPresenter.getView(BeginnerModeTopPresenter.this);
            topView.setIcon(response.getAsset().getMedia().getMediaUrl());
            topView.setSubtitle(response.getContentSubtitle());
            topView.setTitle(response.getContentTitle());
         }

         @Override
         public void accept(Object value) {
            onResponse((BeginnerModeOnboardingResponse)value);
         }
      });
   }
}
