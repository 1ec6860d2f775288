/*
 * Builds a FragmentContainer from two providers. get reads a FragmentManager and an Integer
 * container id and passes them to newInstance, so each get returns a new container.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ProviderFactory4 implements e1c {
  public final mvo managerProvider;
  public final mvo containerIdProvider;

  public ProviderFactory4(mvo managerProvider, mvo containerIdProvider) {
    this.managerProvider = managerProvider;
    this.containerIdProvider = containerIdProvider;
  }

  public static ProviderFactory4 create(mvo managerProvider, mvo containerIdProvider) {
    return new ProviderFactory4(managerProvider, containerIdProvider);
  }

  public static FragmentContainer newInstance(FragmentManager manager, int containerId) {
    return new FragmentContainer(manager, containerId);
  }

  @Override
  public FragmentContainer get() {
    // The Integer is unboxed to int, so a null id from its provider throws NullPointerException.
    return newInstance((FragmentManager) managerProvider.get(), (Integer) containerIdProvider.get());
  }
}
