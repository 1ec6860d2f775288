/*
 * Factory contract that builds a BeginnerModeOnboardingPresenter from a tutorial step view, a
 * bottom view and a scope provider.
 */
package unnamed;

import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView;

public interface RiderTutorialPresenterFactory {
    BeginnerModeOnboardingPresenter create(TutorialStepView view, BeginnerModeBottomView bottomView, ScopeProvider scopeProvider);
}
