/*
 * Wires a VehicleInfoFragment for Dagger from a MainComponent plus three objects supplied at
 * creation: a BaseActivity, a ScopeProvider and a RecyclerView. Callers obtain it through
 * factory().create(...), which rejects null arguments, then call inject. Inject builds a presenter
 * from the component's managers, a UI over the activity and view, and a converter, and stores the
 * presenter in the fragment. Nothing is cached, so each inject call builds a fresh presenter, UI
 * and converter.
 */
package co.welnonia.android.feature.repair.v2.vehicleinfo;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.repair.v2.vehicleinfo.adapters.VehicleInfoConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerVehicleInfoFragment_VehicleInfoFragmentComponent implements VehicleInfoFragment.VehicleInfoFragmentComponent {
  private final MainComponent component;

  private final ScopeProvider scopeProvider;

  private final BaseActivity activity;

  private final RecyclerView view;

  /**
   * Private, so instances come only from the nested Factory, which has already null-checked every
   * argument.
   */
  private DaggerVehicleInfoFragment_VehicleInfoFragmentComponent(MainComponent componentParam,
      BaseActivity activityParam, ScopeProvider scopeProviderParam, RecyclerView viewParam) {
    this.component = componentParam;
    this.scopeProvider = scopeProviderParam;
    this.activity = activityParam;
    this.view = viewParam;

  }

  public static VehicleInfoFragment.VehicleInfoFragmentComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(VehicleInfoFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  private VehicleInfoFragment injectFragment(VehicleInfoFragment instance) {
    // The presenter goes straight into the fragment field with no Provider in between, so it is
    // built right here on every inject call.
    VehicleInfoFragment_MembersInjector.injectPresenter(instance, newPresenter());
    return instance;
  }

  private VehicleInfoPresenterImpl newPresenter() {
    // Arguments are evaluated left to right, so the component methods are called in the order
    // shown, and the first one that returns null throws NullPointerException with the given
    // message before the UI or converter is made.
    return new VehicleInfoPresenterImpl(Preconditions.checkNotNull(component.commandManager(), "Cannot return null from a non-@Nullable component method"),scopeProvider,Preconditions.checkNotNull(component.birdManager(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(component.operatorManager(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(component.commandCenterManager(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(component.getPartnerManager(), "Cannot return null from a non-@Nullable component method"),newUi(),newConverter());
  }

  private VehicleInfoUiImpl newUi() {
    return new VehicleInfoUiImpl(activity,view);
  }

  private VehicleInfoConverterImpl newConverter() {
    // Takes the application context from the component, not the activity this component holds.
    return new VehicleInfoConverterImpl(Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(component.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  static final class Factory implements VehicleInfoFragment.VehicleInfoFragmentComponent.Factory {
    private Factory() {}

    @Override
    public VehicleInfoFragment.VehicleInfoFragmentComponent create(MainComponent component, BaseActivity activity,
        ScopeProvider scopeProvider, RecyclerView view) {
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(view);
      return new DaggerVehicleInfoFragment_VehicleInfoFragmentComponent(component, activity, scopeProvider, view);
    }
  }
}
