package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.announcements.ConfigurableTutorialDatabase;
import dagger.internal.Provider;

/**
 * Configurable Tutorial Database Provider
 */
public abstract class ConfigurableTutorialDatabaseProvider implements Provider {

    /**
     * Provides the tutorial database, which must not be null.
     */
    public static ConfigurableTutorialDatabase getTutorialDatabase(AnalyticsDaoProvider manager, Context context) {
        // The cast runs after the null check, so a database of another type also fails here.
        return (ConfigurableTutorialDatabase) NullChecks.checkNotNull(manager.getDatabase(context));
    }
}
