/*
 * Supplies the subject of QC auto-check lists by calling the dialog module's static
 * qcAutoChecksSubject with the dialog from a provider, then rejecting null. The component wraps
 * this factory in DoubleCheck. Within one component, the presenters built by separate inject calls
 * therefore all receive the same subject.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import co.welnonia.android.model.QCAutoCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_QcAutoChecksSubjectFactory implements Factory<Subject<List<QCAutoCheck>>> {
  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_QcAutoChecksSubjectFactory(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Subject<List<QCAutoCheck>> get() {
    // Reads the dialog and delegates on every call; any sharing comes from the DoubleCheck
    // wrapper, not from this class.
    return qcAutoChecksSubject(dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_QcAutoChecksSubjectFactory create(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_QcAutoChecksSubjectFactory(dialogProvider);
  }

  public static Subject<List<QCAutoCheck>> qcAutoChecksSubject(QCAutoChecksBottomSheetDialog dialog) {
    // A null subject fails here with a NullPointerException, before any presenter receives it.
    return Preconditions.checkNotNull(QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.qcAutoChecksSubject(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
