/*
 * Implements the auth tokens debugger UI by forwarding each text setter to the matching text view
 * in one views holder, and by exposing the three buttons' clicks as observables. Every setter and
 * click getter reads the same holder passed to the constructor, so that holder must already have
 * all six text views and three buttons bound.
 */
package unnamed;

import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerUi;

import io.reactivex.rxjava3.core.Observable;

public final class ButtonTextView implements AuthTokensDebuggerUi {
    /**
     * Assigned once in the constructor and never replaced.
     */
    public final ActionViewsHolder views;

    @Override
    public void setHeaderText(String value) {
        this.views.headerText.setText(value);
    }

    @Override
    public void setSubtitleText(String value) {
        this.views.subtitleText.setText(value);
    }

    @Override
    public void setPrimaryText(String value) {
        this.views.primaryText.setText(value);
    }

    @Override
    public void setSecondaryText(String value) {
        this.views.secondaryText.setText(value);
    }

    @Override
    public void setTertiaryText(String value) {
        this.views.tertiaryText.setText(value);
    }

    @Override
    public void setFooterText(String value) {
        this.views.footerText.setText(value);
    }

    public ButtonTextView(ActionViewsHolder views) {
        this.views = views;
    }

    @Override
    public Observable getPrimaryClicks() {
        return ViewObservables.clicks(this.views.primaryButton);
    }

    @Override
    public Observable getSecondaryClicks() {
        return ViewObservables.clicks(this.views.secondaryButton);
    }

    @Override
    public Observable getTertiaryClicks() {
        return ViewObservables.clicks(this.views.tertiaryButton);
    }
}
