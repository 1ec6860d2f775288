// Stand-in for the Zendesk Support SDK's Support singleton (not served): after init it hands out a provider store; the help center locale is kept (the help centre stand-in shows it).
package zendesk.support;

import java.util.Locale;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private volatile ProviderStore providerStore;
    private volatile Locale helpCenterLocaleOverride;

    public void init(Zendesk zendesk) {
        if (providerStore == null) {
            providerStore = new ProviderStore();
        }
    }

    /** Null until init has run, as with the real SDK. */
    public ProviderStore provider() {
        return providerStore;
    }

    public void setHelpCenterLocaleOverride(Locale locale) {
        this.helpCenterLocaleOverride = locale;
    }

    Locale helpCenterLocale() {
        return helpCenterLocaleOverride;
    }
}
