/*
 * Builds the AnnouncementDatabase by asking the AnalyticsDaoProvider for its database with the
 * given context, passing the result through NullChecks.checkProvided and casting it.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.announcements.AnnouncementDatabase;

public abstract class AnnouncementDatabaseModule implements ProvisionFactory {
    public static AnnouncementDatabase provideAnnouncementDatabase(AnalyticsDaoProvider module, Context context) {
        return (AnnouncementDatabase) NullChecks.checkProvided(module.getDatabase(context));
    }
}
