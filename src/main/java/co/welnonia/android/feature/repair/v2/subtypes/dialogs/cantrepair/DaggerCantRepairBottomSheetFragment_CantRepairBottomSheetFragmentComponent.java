/*
 * Wires the can't-repair bottom sheet. ComponentFactory.create null-checks all eight arguments and
 * stores all of them except the fragment, and inject then builds a fresh object graph for the
 * fragment. Each inject call constructs a new CantRepairUiImpl from the stored views and dialog,
 * and a new CantRepairConverter from MainComponent's application context. It then builds a new
 * CantRepairPresenterImpl that shares the stored ScopeProvider and Subject, and writes that
 * presenter into the fragment. Nothing built here is kept between injections.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.cantrepair;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.repair.v2.subtypes.dialogs.cantrepair.adapters.CantRepairConverter;
import co.welnonia.android.model.constant.IssueStatus;
import co.welnonia.android.model.constant.IssueStatusReason;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCantRepairBottomSheetFragment_CantRepairBottomSheetFragmentComponent implements CantRepairBottomSheetFragment.CantRepairBottomSheetFragmentComponent {
  // This field is used only to fetch the application context each time a converter is built.
  private final MainComponent component;

  private final BaseActivity activity;

  private final TextView textView;

  private final RecyclerView recyclerView;

  private final DialogInterface dialog;

  private final ScopeProvider scopeProvider;

  private final Subject<Pair<IssueStatus, IssueStatusReason>> subject;

  // The constructor is private, so instances come only from ComponentFactory, which has already
  // rejected null arguments. The fragment is accepted here but not kept in any field.
  private DaggerCantRepairBottomSheetFragment_CantRepairBottomSheetFragmentComponent(
      MainComponent component, BaseActivity activity,
      ScopeProvider scopeProvider, CantRepairBottomSheetFragment fragment,
      DialogInterface dialog,
      Subject<Pair<IssueStatus, IssueStatusReason>> subject,
      TextView textView, RecyclerView recyclerView) {
    this.activity = activity;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.dialog = dialog;
    this.scopeProvider = scopeProvider;
    this.subject = subject;
    this.component = component;
  }

  public static CantRepairBottomSheetFragment.CantRepairBottomSheetFragmentComponent.Factory factory() {
    return new ComponentFactory();
  }

  private CantRepairUiImpl createUi() {
    return new CantRepairUiImpl(activity, textView, recyclerView, dialog);
  }

  private CantRepairConverter createConverter() {
    // checkNotNull throws NullPointerException with this message if MainComponent returns a null
    // application context, so that case fails during injection.
    return new CantRepairConverter(Preconditions.checkNotNull(component.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private CantRepairPresenterImpl createPresenter() {
    // scopeProvider and subject are the very instances given to create, so every presenter this
    // component builds shares them, while the UI and converter are new on each call.
    return new CantRepairPresenterImpl(createUi(), scopeProvider, subject, createConverter());
  }

  @Override
  public void inject(CantRepairBottomSheetFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CantRepairBottomSheetFragment injectFragment(CantRepairBottomSheetFragment instance) {
    // Calling inject twice builds two separate presenters, and the second one replaces the first
    // in the fragment.
    CantRepairBottomSheetFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  static final class ComponentFactory implements CantRepairBottomSheetFragment.CantRepairBottomSheetFragmentComponent.Factory {
    private ComponentFactory() {}

    @Override
    public CantRepairBottomSheetFragment.CantRepairBottomSheetFragmentComponent create(MainComponent component,
        BaseActivity activity, ScopeProvider scopeProvider, CantRepairBottomSheetFragment fragment,
        DialogInterface dialog, Subject<Pair<IssueStatus, IssueStatusReason>> subject,
        TextView textView, RecyclerView recyclerView) {
      // Each check throws NullPointerException for a null argument before construction, so the
      // component never holds a null reference.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(dialog);
      Preconditions.checkNotNull(subject);
      Preconditions.checkNotNull(textView);
      Preconditions.checkNotNull(recyclerView);
      return new DaggerCantRepairBottomSheetFragment_CantRepairBottomSheetFragmentComponent(component, activity, scopeProvider, fragment, dialog, subject, textView, recyclerView);
    }
  }
}
