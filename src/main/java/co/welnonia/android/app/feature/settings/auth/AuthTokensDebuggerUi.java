/*
 * Text setters and raw click streams that the auth-token debugger presenter drives.
 */
package co.welnonia.android.app.feature.settings.auth;

import io.reactivex.rxjava3.core.Observable;

/**
 * The auth-tokens debugger's view: six text rows and three buttons.
 */
public interface AuthTokensDebuggerUi {
    void setHeaderText(String value);

    void setSubtitleText(String value);

    void setPrimaryText(String value);

    void setSecondaryText(String value);

    void setTertiaryText(String value);

    void setFooterText(String value);

    /**
     * A raw rxjava3 Observable; the presenter converts it with toV2 before use.
     */
    Observable getPrimaryClicks();

    Observable getSecondaryClicks();

    Observable getTertiaryClicks();
}
