/*
 * Dagger-style factory that holds four providers and builds a new DialogFlowPresenter on each get
 * call. Each call pulls a fresh value from every provider and casts it to the constructor's
 * parameter type. create wraps the providers, while newInstance takes ready values and calls the
 * constructor directly.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class ScopedPresenterFactory2 implements dagger.internal.Provider {
   public final Provider batchRepositoryProvider;
   public final Provider navigatorProvider;
   public final Provider scopeProvider;
   public final Provider uiProvider;

   public ScopedPresenterFactory2(Provider batchRepositoryProvider, Provider navigatorProvider, Provider scopeProvider, Provider uiProvider) {
      this.batchRepositoryProvider = batchRepositoryProvider;
      this.navigatorProvider = navigatorProvider;
      this.scopeProvider = scopeProvider;
      this.uiProvider = uiProvider;
   }

   @Override
   public DialogFlowPresenter get() {
      // Providers are read in argument order; a provider returning the wrong type fails here with
      // ClassCastException.
      return newInstance((BatchRepository) this.batchRepositoryProvider.get(), (Navigator) this.navigatorProvider.get(), (ScopeProvider) this.scopeProvider.get(), (DialogFlowUi) this.uiProvider.get());
   }

   public static ScopedPresenterFactory2 create(Provider batchRepositoryProvider, Provider navigatorProvider, Provider scopeProvider, Provider uiProvider) {
      return new ScopedPresenterFactory2(batchRepositoryProvider, navigatorProvider, scopeProvider, uiProvider);
   }

   /**
    * Usable without providers, when all four dependencies are already in hand.
    */
   public static DialogFlowPresenter newInstance(BatchRepository batchRepository, Navigator navigator, ScopeProvider scope, DialogFlowUi ui) {
      return new DialogFlowPresenter(batchRepository, navigator, scope, ui);
   }
}
