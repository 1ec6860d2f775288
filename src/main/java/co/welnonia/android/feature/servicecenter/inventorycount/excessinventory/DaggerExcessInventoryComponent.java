/*
 * Builds the graph for ExcessInventoryActivity with no Provider fields: the impl stores the five
 * inputs to create and builds presenters with new only when inject runs. inject sets the base
 * activity members from MainComponent accessors, then an ItemsPresenter that takes MainComponent's
 * request service and navigator, the scope provider, and a NumberInputPresenter wrapping the
 * passed activity, EditText and Button. Each inject call creates a fresh pair of presenters.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory;

import android.widget.Button;
import android.widget.EditText;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.ExcessInventoryActivityMembersInjector;
import unnamed.ItemsPresenter;
import unnamed.NullChecks;
import unnamed.NumberInputPresenter;

public final class DaggerExcessInventoryComponent {
  private DaggerExcessInventoryComponent() {}

  /**
   * Returns a new, field-less Builder on each call.
   */
  public static ExcessInventoryActivity.ExcessInventoryComponent.ExcessInventoryComponentFactory builder() {
    return new Builder();
  }

  public static final class Builder
      implements ExcessInventoryActivity.ExcessInventoryComponent.ExcessInventoryComponentFactory {
    private Builder() {}

    @Override
    public ExcessInventoryActivity.ExcessInventoryComponent create(MainComponent appComponent,
        BaseActivity baseActivity, ScopeProvider scopeProvider, EditText editText, Button button) {
      // Besides the usual three, the two widgets are checked too, since both are stored and later
      // handed to NumberInputPresenter.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(baseActivity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(editText);
      NullChecks.checkNotNull(button);
      return new ExcessInventoryComponentImpl(appComponent, baseActivity, scopeProvider, editText, button);
    }
  }

  public static final class ExcessInventoryComponentImpl
      implements ExcessInventoryActivity.ExcessInventoryComponent {
    public final ExcessInventoryComponentImpl self = this;

    /**
     * Stored rather than wrapped in providers, because createFormView and createItemsPresenter
     * read these fields directly each time they run.
     */
    public final BaseActivity baseActivity;

    public final MainComponent appComponent;

    public final EditText editText;

    public final Button button;

    public final ScopeProvider scopeProvider;

    /**
     * Only stores its arguments; no presenter is created until inject calls createItemsPresenter.
     */
    public ExcessInventoryComponentImpl(MainComponent appComponent, BaseActivity baseActivity,
        ScopeProvider scopeProvider, EditText editText, Button button) {

      this.appComponent = appComponent;
      this.baseActivity = baseActivity;
      this.editText = editText;
      this.button = button;
      this.scopeProvider = scopeProvider;

    }

    @Override
    public void inject(ExcessInventoryActivity excessInventoryActivity) {
      injectExcessInventoryActivity(excessInventoryActivity);
    }

    /**
     * Sets the base activity members first, each read from an appComponent accessor at call time,
     * then the items presenter; returns the same instance it was given.
     */
    public final ExcessInventoryActivity injectExcessInventoryActivity(
        ExcessInventoryActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.requireProvided(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.requireProvided(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.requireProvided(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, NullChecks.requireProvided(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, NullChecks.requireProvided(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, NullChecks.requireProvided(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, NullChecks.requireProvided(appComponent.userManager()));
      BaseActivityMembersInjector.injectAlarmController(instance, NullChecks.requireProvided(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, NullChecks.requireProvided(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLocationProvider(instance, NullChecks.requireProvided(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectVehicleService(instance, NullChecks.requireProvided(appComponent.vehicleService()));
      BaseActivityMembersInjector.injectSessionManager(instance, NullChecks.requireProvided(appComponent.sessionManager()));
      BaseActivityMembersInjector.injectScreenTracker(instance, NullChecks.requireProvided(appComponent.screenTracker()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, NullChecks.requireProvided(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectEventRepository(instance, NullChecks.requireProvided(appComponent.eventRepository()));
      BaseActivityMembersInjector.injectRideService(instance, NullChecks.requireProvided(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, NullChecks.requireProvided(appComponent.deviceCheckManager()));
      // createItemsPresenter runs on each inject, so injecting twice yields two different
      // ItemsPresenter objects, each with its own NumberInputPresenter.
      ExcessInventoryActivityMembersInjector.injectItemsPresenter(instance, createItemsPresenter());
      return instance;
    }

    /**
     * Returns a new NumberInputPresenter on each call. In this class it is called only from
     * createItemsPresenter, so every form view wraps the same activity, EditText and Button stored
     * at construction.
     */
    public NumberInputPresenter createFormView() {
      return new NumberInputPresenter(baseActivity, editText, button);
    }

    /**
     * Arguments are passed in this order: request service, form view, scope provider, navigator.
     * The two MainComponent services are fetched at call time and go through
     * NullChecks.requireProvided.
     */
    public ItemsPresenter createItemsPresenter() {
      return new ItemsPresenter(NullChecks.requireProvided(appComponent.requestService()), createFormView(), scopeProvider, NullChecks.requireProvided(appComponent.navigator()));
    }
  }
}
