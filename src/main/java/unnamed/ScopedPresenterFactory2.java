package unnamed;

import autodispose2.ScopeProvider;

public final class ScopedPresenterFactory2 implements Provider3 {
   public final Provider5 batchRepositoryProvider;
   public final Provider5 navigatorProvider;
   public final Provider5 scopeProvider;
   public final Provider5 uiProvider;

   public ScopedPresenterFactory2(Provider5 batchRepositoryProvider, Provider5 navigatorProvider, Provider5 scopeProvider, Provider5 uiProvider) {
      this.batchRepositoryProvider = batchRepositoryProvider;
      this.navigatorProvider = navigatorProvider;
      this.scopeProvider = scopeProvider;
      this.uiProvider = uiProvider;
   }

   @Override
   public DialogFlowPresenter get() {
      return newInstance((BatchRepository) this.batchRepositoryProvider.get(), (Navigator) this.navigatorProvider.get(), (ScopeProvider) this.scopeProvider.get(), (DialogFlowUi) this.uiProvider.get());
   }

   public static ScopedPresenterFactory2 create(Provider5 batchRepositoryProvider, Provider5 navigatorProvider, Provider5 scopeProvider, Provider5 uiProvider) {
      return new ScopedPresenterFactory2(batchRepositoryProvider, navigatorProvider, scopeProvider, uiProvider);
   }

   public static DialogFlowPresenter newInstance(BatchRepository batchRepository, Navigator navigator, ScopeProvider scope, DialogFlowUi ui) {
      return new DialogFlowPresenter(batchRepository, navigator, scope, ui);
   }
}
