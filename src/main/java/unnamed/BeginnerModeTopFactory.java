/*
 * Builds a BeginnerModeTopPresenter from the given BeginnerModeTopView and ScopeProvider.
 */
package unnamed;

import autodispose2.ScopeProvider;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView;

public interface BeginnerModeTopFactory {
    BeginnerModeTopPresenter create(BeginnerModeTopView beginnerModeTopView, ScopeProvider scopeProvider);
}
