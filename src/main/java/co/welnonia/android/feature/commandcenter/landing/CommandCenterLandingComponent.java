/*
 * Assembles the object graph for CommandCenterLandingActivity. A builder takes MainComponent, the
 * config module, the activity, a scope and five views, and returns a ComponentImpl that keeps them
 * in final fields. Calling inject first fills the activity's BaseActivity fields from
 * MainComponent and then gives it a CommandCenterLandingPresenter. That presenter is put together
 * at that moment from MainComponent services, a new WarehousePresenter, a new
 * CommandCenterLandingCardBinder that wraps the views, the scope and the module's wire-bird
 * commands. Nothing is cached, so each inject call builds a fresh presenter, warehouse and binder.
 */
package co.welnonia.android.feature.commandcenter.landing;

import android.widget.Button;
import android.widget.EditText;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.views.CodeScanningView;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.CommandCenterLandingActivityMembersInjector;
import unnamed.CommandCenterLandingCardBinder;
import unnamed.CommandCenterLandingModule;
import unnamed.CommandCenterLandingPresenter;
import unnamed.NullChecks;
import unnamed.WarehousePresenter;

/**
 * Wires the command center landing screen. It builds the presenter graph from MainComponent, the
 * config module and the views handed in at create time.
 */
public final class CommandCenterLandingComponent {

  /**
   * Private so the class only holds nested types; components are obtained through newBuilder.
   */
  private CommandCenterLandingComponent() {}

  /**
   * Each call returns a new, stateless ComponentBuilder; all inputs arrive together in create
   * rather than through setters.
   */
  public static CommandCenterLandingActivity.Component.Builder newBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements CommandCenterLandingActivity.Component.Builder {
    private ComponentBuilder() {}

    @Override
    public CommandCenterLandingActivity.Component create(MainComponent appComponent, CommandCenterLandingModule configModule, BaseActivity activity, ScopeProvider scopeProvider, OperatorInfoCard operatorInfoCard, BlockingEnterLocationView enterLocationView, Button button, CodeScanningView codeScanningView, EditText editText) {
      // All nine arguments pass through NullChecks.checkNotNull before ComponentImpl is
      // constructed, and the ComponentImpl constructor itself does no checks.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(configModule);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(operatorInfoCard);
      NullChecks.checkNotNull(enterLocationView);
      NullChecks.checkNotNull(button);
      NullChecks.checkNotNull(codeScanningView);
      NullChecks.checkNotNull(editText);
      return new ComponentImpl(appComponent, configModule, activity, scopeProvider, operatorInfoCard, enterLocationView, button, codeScanningView, editText);
    }
  }

  /**
   * Holds the create-time inputs for the component's lifetime; each factory method below reads
   * these fields and builds new objects on every call.
   */
  public static final class ComponentImpl implements CommandCenterLandingActivity.Component {
    public final ComponentImpl self = this;

    public final MainComponent appComponent;

    public final BaseActivity activity;

    public final ScopeProvider scopeProvider;

    public final OperatorInfoCard operatorInfoCard;

    public final BlockingEnterLocationView enterLocationView;

    public final Button button;

    public final CodeScanningView codeScanningView;

    public final EditText editText;

    /**
     * Read only to supply provideWireBirdCommands as the landing presenter's last constructor
     * argument.
     */
    public final CommandCenterLandingModule configModule;

    public ComponentImpl(MainComponent appComponent, CommandCenterLandingModule configModule, BaseActivity activity, ScopeProvider scopeProvider, OperatorInfoCard operatorInfoCard, BlockingEnterLocationView enterLocationView, Button button, CodeScanningView codeScanningView, EditText editText) {
      this.appComponent = appComponent;
      this.scopeProvider = scopeProvider;
      this.activity = activity;
      this.operatorInfoCard = operatorInfoCard;
      this.enterLocationView = enterLocationView;
      this.button = button;
      this.codeScanningView = codeScanningView;
      this.editText = editText;
      this.configModule = configModule;
    }

    @Override
    public void inject(CommandCenterLandingActivity activity) {
      injectCommandCenterLandingActivity(activity);
    }

    /**
     * Dependencies go in this constructor order: messages, reporter, birdManager, opsApi, a new
     * WarehousePresenter, a new card binder, the scope, permissions, then the wire-bird commands.
     * Values from appComponent and configModule go through checkNotNullFromComponent; the locally
     * built parts and scopeProvider do not.
     */
    public CommandCenterLandingPresenter createCommandCenterLandingPresenter() {
      return new CommandCenterLandingPresenter(
          NullChecks.checkNotNullFromComponent(appComponent.messages()),
          NullChecks.checkNotNullFromComponent(appComponent.reporter()),
          NullChecks.checkNotNullFromComponent(appComponent.birdManager()),
          NullChecks.checkNotNullFromComponent(appComponent.opsApi()),
          createWarehouse(),
          createCardBinder(),
          scopeProvider,
          NullChecks.checkNotNullFromComponent(appComponent.permissions()),
          NullChecks.checkNotNullFromComponent(configModule.provideWireBirdCommands()));
    }

    /**
     * Hands the activity and all five create-time views to one binder; calling this twice yields
     * two binders over the same view instances.
     */
    public CommandCenterLandingCardBinder createCardBinder() {
      return new CommandCenterLandingCardBinder(activity, operatorInfoCard, enterLocationView, button, codeScanningView, editText);
    }

    /**
     * Sets seventeen BaseActivity fields from MainComponent and then the presenter. permissions(),
     * messages(), reporter() and bus() are fetched again here, apart from the presenter's own
     * fetches, so whether the activity and the presenter hold the same instance depends on what
     * MainComponent returns.
     */
    public final CommandCenterLandingActivity injectCommandCenterLandingActivity(CommandCenterLandingActivity commandCenterLandingActivity) {
      BaseActivityMembersInjector.injectPermissions(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.permissions()));
      BaseActivityMembersInjector.injectMessages(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.messages()));
      BaseActivityMembersInjector.injectHandler(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.preferences()));
      BaseActivityMembersInjector.injectAnalytics(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.analytics()));
      BaseActivityMembersInjector.injectRouter(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.router()));
      BaseActivityMembersInjector.injectBus(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.bus()));
      BaseActivityMembersInjector.injectSession(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.session()));
      BaseActivityMembersInjector.injectLogger(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.logger()));
      BaseActivityMembersInjector.injectImageLoader(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.tracker()));
      BaseActivityMembersInjector.injectResources(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.resources()));
      BaseActivityMembersInjector.injectClock(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.clock()));
      BaseActivityMembersInjector.injectNavigator(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityMembersInjector.injectFeatureFlags(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.featureFlags()));
      BaseActivityMembersInjector.injectReporter(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.reporter()));
      BaseActivityMembersInjector.injectDialogs(commandCenterLandingActivity, NullChecks.checkNotNullFromComponent(appComponent.dialogs()));
      // The presenter is created inside this call, so each injection also produces its own
      // warehouse and card binder.
      CommandCenterLandingActivityMembersInjector.injectPresenter(commandCenterLandingActivity, createCommandCenterLandingPresenter());
      return commandCenterLandingActivity;
    }

    /**
     * Receives the same scopeProvider instance as the landing presenter, plus bus, warehouse
     * manager, messages and permissions from MainComponent.
     */
    public WarehousePresenter createWarehouse() {
      return new WarehousePresenter(
          NullChecks.checkNotNullFromComponent(appComponent.bus()),
          NullChecks.checkNotNullFromComponent(appComponent.warehouseManager()),
          NullChecks.checkNotNullFromComponent(appComponent.messages()),
          scopeProvider,
          NullChecks.checkNotNullFromComponent(appComponent.permissions()));
    }
  }
}
