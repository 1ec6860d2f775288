/*
 * Builds BulkServiceCenterStatusReportUiImpl from a BaseActivity, two LinearLayouts, two TextViews
 * and a Button, each drawn from its own provider. get resolves all six and calls the constructor
 * positionally. newInstance takes the already resolved views directly.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceCenterStatusReportUiImpl_Factory implements Factory<BulkServiceCenterStatusReportUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  /**
   * The success and fail layout providers share the type Provider<LinearLayout>, and the two
   * summary providers share Provider<TextView>. Within each pair, only the parameter position
   * tells them apart.
   */
  private final Provider<LinearLayout> successLayoutProvider;

  private final Provider<LinearLayout> failLayoutProvider;

  private final Provider<TextView> successSummaryProvider;

  private final Provider<TextView> failSummaryProvider;

  private final Provider<Button> okButtonProvider;

  public BulkServiceCenterStatusReportUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<LinearLayout> successLayoutProvider, Provider<LinearLayout> failLayoutProvider,
      Provider<TextView> successSummaryProvider, Provider<TextView> failSummaryProvider,
      Provider<Button> okButtonProvider) {
    this.activityProvider = activityProvider;
    this.successLayoutProvider = successLayoutProvider;
    this.failLayoutProvider = failLayoutProvider;
    this.successSummaryProvider = successSummaryProvider;
    this.failSummaryProvider = failSummaryProvider;
    this.okButtonProvider = okButtonProvider;
  }

  @Override
  public BulkServiceCenterStatusReportUiImpl get() {
    // Arguments are positional: success layout before fail layout, and success summary before fail
    // summary. Exchanging either pair would still compile but would bind the wrong view in the UI.
    return new BulkServiceCenterStatusReportUiImpl(activityProvider.get(), successLayoutProvider.get(), failLayoutProvider.get(), successSummaryProvider.get(), failSummaryProvider.get(), okButtonProvider.get());
  }

  public static BulkServiceCenterStatusReportUiImpl_Factory create(
      Provider<BaseActivity> activityProvider, Provider<LinearLayout> successLayoutProvider,
      Provider<LinearLayout> failLayoutProvider, Provider<TextView> successSummaryProvider,
      Provider<TextView> failSummaryProvider, Provider<Button> okButtonProvider) {
    return new BulkServiceCenterStatusReportUiImpl_Factory(activityProvider, successLayoutProvider, failLayoutProvider, successSummaryProvider, failSummaryProvider, okButtonProvider);
  }

  public static BulkServiceCenterStatusReportUiImpl newInstance(BaseActivity activity,
      LinearLayout successLayout, LinearLayout failLayout, TextView successSummary,
      TextView failSummary, Button okButton) {
    // Same positional rule as get. A caller mixing up the two LinearLayouts or the two TextViews
    // gets no compiler error.
    return new BulkServiceCenterStatusReportUiImpl(activity, successLayout, failLayout, successSummary, failSummary, okButton);
  }
}
