/*
 * Builds the objects the QC auto-checks bottom sheet dialog needs and injects its presenter. The
 * factory takes the parent MainComponent, the activity, the dialog and its DialogInterface, and
 * rejects any null. From the dialog it derives four objects, each created once per component: the
 * RecyclerView, the done Button, the ScopeProvider and the subject that carries auto-check lists.
 * Each inject call then builds a new presenter from a new UI, a new converter, those shared
 * objects and two managers fetched from the parent component.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.model.QCAutoCheck;
import co.welnonia.android.qualitycontrol.autocheck.adapters.QCAutoChecksConverterImpl;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Provider;

public final class DaggerQCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogComponent implements QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogComponent {
  /**
   * The activity, the DialogInterface and the parent component are kept so that the UI, the
   * converter and the presenter can be built anew on each inject call.
   */
  private final DialogInterface dialogInterface;

  private final MainComponent mainComponent;

  private final BaseActivity baseActivity;

  /**
   * Always hands back the dialog given to the factory; the four providers below read the dialog
   * from it.
   */
  private Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  /**
   * This provider and the three below are wrapped in DoubleCheck. The first get() builds the
   * object from the dialog, and every later get() on this component returns that same object.
   */
  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> doneProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Subject<List<QCAutoCheck>>> qcAutoChecksSubjectProvider;

  private DaggerQCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogComponent(
      BaseActivity baseActivityParam, DialogInterface dialogInterfaceParam,
      MainComponent mainComponentParam, QCAutoChecksBottomSheetDialog dialogParam) {
    this.dialogInterface = dialogInterfaceParam;
    this.mainComponent = mainComponentParam;
    this.baseActivity = baseActivityParam;
    // Sets up the providers inside the constructor so that they exist before any inject call reads
    // them.
    initialize(baseActivityParam, dialogInterfaceParam, mainComponentParam, dialogParam);

  }

  public static QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new UI on each call, but the RecyclerView and the Button inside it are shared,
   * because their providers are memoized.
   */
  private QCAutoChecksUiImpl qCAutoChecksUiImpl() {
    return new QCAutoChecksUiImpl(baseActivity, dialogInterface, recyclerViewProvider.get(), doneProvider.get());
  }

  private QCAutoChecksConverterImpl qCAutoChecksConverterImpl() {
    // Asks the parent component for the application context on each call; a null context fails
    // with a NullPointerException.
    return new QCAutoChecksConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private QCAutoChecksPresenterImpl qCAutoChecksPresenterImpl() {
    // The constructor arguments are, in order: the work-order manager, the UI, the scope provider,
    // the converter, the subject and the QC analytics manager. For example, two inject calls on
    // one component give two presenters, two UIs and two converters. Those two presenters share
    // one RecyclerView, one Button, one ScopeProvider and one subject.
    return new QCAutoChecksPresenterImpl(Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method"), qCAutoChecksUiImpl(), scopeProviderProvider.get(), qCAutoChecksConverterImpl(), qcAutoChecksSubjectProvider.get(), Preconditions.checkNotNull(mainComponent.qcAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivity baseActivityParam, final DialogInterface dialogInterfaceParam,
      final MainComponent mainComponentParam, final QCAutoChecksBottomSheetDialog dialogParam) {
    this.dialogProvider = InstanceFactory.create(dialogParam);
    // The factories only hold the dialog provider, so the dialog module is not called until the
    // first get().
    this.recyclerViewProvider = DoubleCheck.provider(QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_RecyclerViewFactory.create(dialogProvider));
    this.doneProvider = DoubleCheck.provider(QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_DoneFactory.create(dialogProvider));
    this.scopeProviderProvider = DoubleCheck.provider(QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_ScopeProviderFactory.create(dialogProvider));
    this.qcAutoChecksSubjectProvider = DoubleCheck.provider(QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_QcAutoChecksSubjectFactory.create(dialogProvider));
  }

  @Override
  public void inject(QCAutoChecksBottomSheetDialog dialog) {
    injectQCAutoChecksBottomSheetDialog(dialog);
  }

  private QCAutoChecksBottomSheetDialog injectQCAutoChecksBottomSheetDialog(
      QCAutoChecksBottomSheetDialog instance) {
    // The whole presenter graph is built here, so a null from any parent accessor shows up as a
    // failure of inject.
    QCAutoChecksBottomSheetDialog_MembersInjector.injectPresenter(instance, qCAutoChecksPresenterImpl());
    return instance;
  }

  static final class Factory implements QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogComponent.Factory {
    private Factory() {
    }

    @Override
    public QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogComponent create(
        MainComponent mainComponent, BaseActivity baseActivity,
        QCAutoChecksBottomSheetDialog dialog, DialogInterface dialogInterface) {
      // All four arguments are checked before anything is constructed, so a null argument never
      // leaves behind a half-built component.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(dialog);
      Preconditions.checkNotNull(dialogInterface);
      return new DaggerQCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogComponent(baseActivity, dialogInterface, mainComponent, dialog);
    }
  }
}
