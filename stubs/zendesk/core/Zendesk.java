// Stand-in for the Zendesk SDK's Zendesk singleton (not served): keeps the app's settings and identity; there is no support backend to talk to.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private volatile String zendeskUrl;
    private volatile String applicationId;
    private volatile String oauthClientId;
    private volatile Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
