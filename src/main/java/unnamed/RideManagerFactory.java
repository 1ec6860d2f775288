package unnamed;

import autodispose2.ScopeProvider;

public final class RideManagerFactory implements Provider3 {
  public final Provider5 firstProvider;
  public final Provider5 secondProvider;
  public final Provider5 thirdProvider;
  public final Provider5 fourthProvider;
  public final Provider5 fifthProvider;
  public final Provider5 sixthProvider;

  public RideManagerFactory(Provider5 first, Provider5 second, Provider5 third,
      Provider5 fourth, Provider5 fifth, Provider5 sixth) {
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.fifthProvider = fifth;
    this.sixthProvider = sixth;
  }

  public static RideManagerFactory of(Provider5 first, Provider5 second, Provider5 third,
      Provider5 fourth, Provider5 fifth, Provider5 sixth) {
    return new RideManagerFactory(first, second, third, fourth, fifth, sixth);
  }

  public static PlateLookupPresenter newInstance(OpsApi first, ApiClient2 second,
      DataSource4 third, ScopeProvider fourth, ManagerInput fifth, Navigator sixth) {
    return new PlateLookupPresenter(first, second, third, fourth, fifth, sixth);
  }

  @Override
  public PlateLookupPresenter get() {
    return newInstance((OpsApi) firstProvider.get(), (ApiClient2) secondProvider.get(), (DataSource4) thirdProvider.get(),
        (ScopeProvider) fourthProvider.get(), (ManagerInput) fifthProvider.get(), (Navigator) sixthProvider.get());
  }
}
