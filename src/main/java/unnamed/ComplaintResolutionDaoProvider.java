package unnamed;

import co.welnonia.android.persistence.complaintresolution.impl.ComplaintResolutionDatabase;

public abstract class ComplaintResolutionDaoProvider implements e1c {
   public static ComplaintResolutionDao createDao(AnalyticsDaoProvider daoProvider, ComplaintResolutionDatabase complaintResolutionDatabase) {
      return (ComplaintResolutionDao)g7o.f(daoProvider.provideComplaintResolutionDao(complaintResolutionDatabase));
   }
}
