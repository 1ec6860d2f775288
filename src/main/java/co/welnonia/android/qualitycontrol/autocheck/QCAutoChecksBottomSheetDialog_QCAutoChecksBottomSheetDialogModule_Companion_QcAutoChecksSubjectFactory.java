/*
 * Supplies the subject that carries lists of QC auto-checks, by calling the module companion's
 * qcAutoChecksSubject with the dialog taken from a provider. The result is checked for null and is
 * not cached. Unless a caller wraps this factory, for example in DoubleCheck, two get() calls run
 * the companion method twice. Whether they share one subject then depends on that method. The
 * static helper does the same work for callers that already have the companion and the dialog.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import co.welnonia.android.model.QCAutoCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_QcAutoChecksSubjectFactory implements Factory<Subject<List<QCAutoCheck>>> {
  /**
   * The companion that creates the subject; it is set once and never replaced.
   */
  private final QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion;

  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_QcAutoChecksSubjectFactory(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Subject<List<QCAutoCheck>> get() {
    // Reads the dialog from its provider on each call and then delegates, so this factory keeps no
    // state beyond its two fields.
    return qcAutoChecksSubject(companion, dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_QcAutoChecksSubjectFactory create(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_QcAutoChecksSubjectFactory(companion, dialogProvider);
  }

  public static Subject<List<QCAutoCheck>> qcAutoChecksSubject(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      QCAutoChecksBottomSheetDialog dialog) {
    // A null subject is turned into a NullPointerException here, so a consumer never subscribes to
    // null.
    return Preconditions.checkNotNull(companion.qcAutoChecksSubject(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
