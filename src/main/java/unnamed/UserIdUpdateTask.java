/*
 * AsyncTask2 whose applyUserId passes the stored user id and the inherited timestamp to setUserId
 * on the client's service.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class UserIdUpdateTask extends AsyncTask2 {

    public final String userId;
    public final ApiClient analytics;

    public UserIdUpdateTask(ApiClient analytics, String userId) {
        super(analytics, true);
        this.userId = userId;
        // This null check runs only after super has already received analytics.
        this.analytics = Objects.requireNonNull(analytics);
    }

    @Override
    public final void applyUserId() {
        // checkNotNull throws if getService returns null, rather than calling setUserId on it.
        // userId itself is not checked.
        Preconditions.checkNotNull(this.analytics.getService()).setUserId(userId, timestamp);
    }
}
