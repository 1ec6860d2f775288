package unnamed;

import android.content.Context;

public abstract class SessionFactory3 implements Provider3 {
    public static BleStateSource obtainSession(AnalyticsDaoProvider provider, Context context) {
        // The created session is checked before it is cast to BleStateSource.
        return (BleStateSource) NullChecks.checkNotNull(provider.createSession(context));
    }
}
