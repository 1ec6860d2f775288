package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.filter.NestTypeFilter;

public final class NestFilterHolder implements FilterProvider {

  public final StateHolder4 filter;

  public NestFilterHolder(AppPreference appPreference) {

    // getClass fails fast with NullPointerException on a null preference.
    appPreference.getClass();
    filter = StateHolder4.Factory.create(
        StateHolder4.FACTORY,
        new NestTypeFilter(false, 1, null),
        null, 2, null);

    // The stored nest type filter is passed in after the default is set.
    getFilter().accept(appPreference.getNestTypeFilter());
  }

  @Override
  public StateHolder4 getFilter() {
    return filter;
  }
}
