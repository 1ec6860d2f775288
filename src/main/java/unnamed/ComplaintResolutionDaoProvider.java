/*
 * Static helper that asks the given provider module for a complaint resolution DAO built from the
 * database. Dagger's checkNotNullFromProvides throws if the module returns null, so callers never
 * receive a null DAO.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import co.welnonia.android.persistence.complaintresolution.impl.ComplaintResolutionDatabase;

public abstract class ComplaintResolutionDaoProvider implements Factory {
   public static ComplaintResolutionDao createDao(AnalyticsDaoProvider daoProvider, ComplaintResolutionDatabase complaintResolutionDatabase) {
      return (ComplaintResolutionDao)Preconditions.checkNotNullFromProvides(daoProvider.provideComplaintResolutionDao(complaintResolutionDatabase));
   }
}
