/*
 * Abstract base whose single method maps a raw List to an androidx.work.b value.
 */
package unnamed;

import java.util.List;

public abstract class WorkRequestFactory {
    public abstract androidx.work.b createWorkRequest(List list);
}
