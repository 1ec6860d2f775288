/*
 * Dagger-style factory that builds a new PlateLookupPresenter from six injected providers on each
 * get() call. get pulls one value from each provider, casts it to the matching constructor
 * parameter type and passes the values in order to newInstance. Nothing is cached between calls,
 * so every get yields a separate presenter.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class RideManagerFactory implements dagger.internal.Provider {
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider fourthProvider;
  public final Provider fifthProvider;
  public final Provider sixthProvider;

  public RideManagerFactory(Provider first, Provider second, Provider third,
      Provider fourth, Provider fifth, Provider sixth) {
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.fifthProvider = fifth;
    this.sixthProvider = sixth;
  }

  public static RideManagerFactory of(Provider first, Provider second, Provider third,
      Provider fourth, Provider fifth, Provider sixth) {
    return new RideManagerFactory(first, second, third, fourth, fifth, sixth);
  }

  public static PlateLookupPresenter newInstance(OpsApi first, ApiClient2 second,
      DataSource4 third, ScopeProvider fourth, ManagerInput fifth, Navigator sixth) {
    return new PlateLookupPresenter(first, second, third, fourth, fifth, sixth);
  }

  @Override
  public PlateLookupPresenter get() {
    // Provider order must match the constructor's parameter order; a provider yielding the wrong
    // type fails here with ClassCastException.
    return newInstance((OpsApi) firstProvider.get(), (ApiClient2) secondProvider.get(), (DataSource4) thirdProvider.get(),
        (ScopeProvider) fourthProvider.get(), (ManagerInput) fifthProvider.get(), (Navigator) sixthProvider.get());
  }
}
