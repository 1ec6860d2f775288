/*
 * Supplies the Subject of StatusDialog.Response values by passing the StatusDialog from its
 * provider to the Companion's responseSubject method, and rejects a null result. In the component
 * above, the subject handed to the presenter comes from a DoubleCheck provider, so one subject is
 * shared per component.
 */
package co.welnonia.android.statusdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_ResponseSubjectFactory implements Factory<Subject<StatusDialog.Response>> {
  /**
   * The Companion instance that creates or returns the subject, set once in the constructor.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_ResponseSubjectFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Delegates on every call. Whether repeated calls yield the same subject depends on the
   * companion method, not on this factory.
   */
  @Override
  public Subject<StatusDialog.Response> get() {
    return responseSubject(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_ResponseSubjectFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_ResponseSubjectFactory(companion, dialogProvider);
  }

  /**
   * A null subject from the companion raises NullPointerException with the given message.
   */
  public static Subject<StatusDialog.Response> responseSubject(
      StatusDialog.StatusDialogModule.Companion instance, StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.responseSubject(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
