/*
 * Sets the presenter field of the uncheck-confirmation dialog fragment. It does this either
 * through an injector instance that holds a presenter provider, or directly through the static
 * injectPresenter, which is the path the component uses.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_MembersInjector implements MembersInjector<WorkOrderIssuesUncheckConfirmationDialogFragment> {
  private final Provider<WorkOrderIssuesUncheckConfirmationPresenter> presenterProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_MembersInjector(
      Provider<WorkOrderIssuesUncheckConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkOrderIssuesUncheckConfirmationDialogFragment> create(
      Provider<WorkOrderIssuesUncheckConfirmationPresenter> presenterProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderIssuesUncheckConfirmationDialogFragment instance) {
    // get is called on every injection, so whether the same presenter comes back depends on the
    // provider supplied, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkOrderIssuesUncheckConfirmationDialogFragment instance,
      WorkOrderIssuesUncheckConfirmationPresenter presenter) {
    // Writes the field directly, so the field must stay visible within this package; a null
    // presenter is stored as given.
    instance.presenter = presenter;
  }
}
