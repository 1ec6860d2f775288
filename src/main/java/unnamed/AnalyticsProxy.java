/*
 * Adapts an AnalyticsDelegate to the BaseAnalyticsSink API. Each override passes its arguments
 * unchanged to the delegate method of the same name and returns that result as-is, with no
 * caching, checks or thread switching of its own. The base is built with null, and all behavior
 * comes from the one delegate fixed at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class AnalyticsProxy extends BaseAnalyticsSink {
    public final AnalyticsDelegate delegate;

    public AnalyticsProxy(AnalyticsDelegate delegate) {
        super(null);
        // Preconditions.checkNotNull throws NullPointerException for a null delegate, so bad
        // wiring fails when the proxy is created rather than on the first forwarded call.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override // unnamed.BaseAnalyticsSink
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override // unnamed.BaseAnalyticsSink
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override // unnamed.BaseAnalyticsSink
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override // unnamed.BaseAnalyticsSink
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override // unnamed.BaseAnalyticsSink
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override // unnamed.BaseAnalyticsSink
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        // logEventInternal and logEvent go to separately named delegate methods, so any difference
        // between them is decided by the delegate, not here.
        this.delegate.logEventInternal(str, str2, bundle);
    }

    @Override // unnamed.BaseAnalyticsSink
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override // unnamed.BaseAnalyticsSink
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override // unnamed.BaseAnalyticsSink
    public final void clearConditionalUserProperty(String str) {
        this.delegate.clearConditionalUserProperty(str);
    }

    @Override // unnamed.BaseAnalyticsSink
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override // unnamed.BaseAnalyticsSink
    public final Map getUserProperties(String str, String str2, boolean z) {
        // The boolean is forwarded untouched, and the map returned is the delegate's own object,
        // with no copy made here.
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override // unnamed.BaseAnalyticsSink
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override // unnamed.BaseAnalyticsSink
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }
}
