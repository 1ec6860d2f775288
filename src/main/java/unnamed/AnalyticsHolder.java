/*
 * Lazily creates one shared FirebaseAnalytics instance from the context of the object
 * AnalyticsFactory builds, using double-checked locking on a volatile field.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

public abstract class AnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    /**
     * The argument is not read. The field is read once outside the lock and again inside it, so
     * only the first caller that finds it null creates the instance.
     */
    public static final FirebaseAnalytics getAnalytics(EmptyHolder4 emptyHolder4) {
        FirebaseAnalytics result = analytics;
        if (result == null) {
            synchronized (lock) {
                result = analytics;
                if (result == null) {
                    result = FirebaseAnalytics.getInstance(AnalyticsFactory.create(EmptyHolder4.INSTANCE).getContext());
                    analytics = result;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return result;
    }
}
