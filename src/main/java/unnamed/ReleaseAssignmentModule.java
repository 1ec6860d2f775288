/*
 * Dagger module method that gets the ReleaseAssignmentDatabase from analyticsDaoProvider for the
 * given context, passes it through ProvisionChecks.checkNotNull and then casts it.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.releaseassignment.ReleaseAssignmentDatabase;
import dagger.internal.Provider;

public abstract class ReleaseAssignmentModule implements Provider<ReleaseAssignmentDatabase>
{
	public static ReleaseAssignmentDatabase provideReleaseAssignmentDatabase(final AnalyticsDaoProvider analyticsDaoProvider, final Context context)
	{
		return (ReleaseAssignmentDatabase)ProvisionChecks.checkNotNull(analyticsDaoProvider.getDatabase(context));
	}
}
