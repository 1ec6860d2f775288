/*
 * Keeps a StateRelay of NestTypeFilter that starts from a filter built with false. The constructor
 * then pushes the stored preference's filter into it.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.filter.NestTypeFilter;

public final class NestFilterHolder implements FilterProvider {

  public final StateRelay filter;

  public NestFilterHolder(AppPreference appPreference) {

    // getClass throws a NullPointerException when appPreference is null.
    appPreference.getClass();
    filter = StateRelay.create(new NestTypeFilter(false));

    getFilter().accept(appPreference.getNestTypeFilter());
  }

  @Override
  public StateRelay getFilter() {
    return filter;
  }
}
