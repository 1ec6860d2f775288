/*
 * Singleton provider whose get returns a set obtained from an external static call and cast to Set
 * on each request.
 */
package unnamed;

import java.util.Set;

public final class GovernmentIdSetProvider implements e1c {
  @Override
  public Set get() {
    return provideGovernmentIdSet();
  }

  public static GovernmentIdSetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set provideGovernmentIdSet() {
    return (Set) g7o.f(com.jalrador.sdk2.inquiry.governmentid.k.a());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final GovernmentIdSetProvider INSTANCE = new GovernmentIdSetProvider();

    private InstanceHolder() {}
  }
}
