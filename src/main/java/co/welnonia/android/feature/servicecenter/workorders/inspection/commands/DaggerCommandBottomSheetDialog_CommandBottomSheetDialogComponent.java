/*
 * Wires the command bottom sheet's dependency graph from a CommandModule and a MainComponent. The
 * Builder checks that both were set, the constructor runs initialize once to link factories into
 * providers, and inject fills the dialog's presenter field. Nothing is created until inject asks
 * for the presenter, which then pulls the manager, scope, UI (activity and recycler view) and
 * converter in turn. Each provider wrapped in DoubleCheck yields one shared instance for the life
 * of this component.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.command.base.CommandPresenter;
import co.welnonia.android.command.base.CommandUi;
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog.CommandModule;
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters.CommandConverter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommandBottomSheetDialog_CommandBottomSheetDialogComponent implements CommandBottomSheetDialog.CommandBottomSheetDialogComponent {
  private Provider<CommandManager> commandManagerProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<CommandUiImpl> commandUiImplProvider;

  private Provider<CommandUi> commandUiProvider;

  private Provider<CommandConverter> converterProvider;

  private Provider<CommandPresenterImpl> commandPresenterImplProvider;

  private Provider<CommandPresenter> commandPresenterProvider;

  private DaggerCommandBottomSheetDialog_CommandBottomSheetDialogComponent(
      CommandModule commandModuleParam, MainComponent mainComponentParam) {

    initialize(commandModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CommandModule commandModuleParam,
      final MainComponent mainComponentParam) {
    // The manager is not cached here: every presenter build asks the main component again, and
    // that component decides whether the same manager comes back.
    this.commandManagerProvider = new CommandManagerProvider(mainComponentParam);
    // Order matters here: each create call stores the provider references it receives, so the
    // scope, activity and recycler view providers must be assigned before the factories that
    // depend on them.
    this.scopeProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_ScopeProviderFactory.create(commandModuleParam));
    this.activityProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_ActivityFactory.create(commandModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_RecyclerViewFactory.create(commandModuleParam));
    this.commandUiImplProvider = CommandUiImpl_Factory.create(activityProvider, recyclerViewProvider);
    // The UI factory makes a new object on each call; wrapping it in DoubleCheck makes this
    // component hand out one CommandUi, and the raw cast exposes that provider under the interface
    // type.
    this.commandUiProvider = DoubleCheck.provider((Provider) commandUiImplProvider);
    this.converterProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_ConverterFactory.create(commandModuleParam));
    this.commandPresenterImplProvider = CommandPresenterImpl_Factory.create(commandManagerProvider, scopeProvider, commandUiProvider, converterProvider);
    // The presenter is cached the same way, so injecting several dialogs with one component gives
    // all of them the same presenter.
    this.commandPresenterProvider = DoubleCheck.provider((Provider) commandPresenterImplProvider);
  }

  @Override
  public void inject(CommandBottomSheetDialog dialog) {
    injectDialog(dialog);
  }

  @CanIgnoreReturnValue
  private CommandBottomSheetDialog injectDialog(CommandBottomSheetDialog instance) {
    // The first call here triggers the whole chain and calls each module method at most once;
    // later calls reuse the cached presenter.
    CommandBottomSheetDialog_MembersInjector.injectPresenter(instance, commandPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommandModule commandModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder commandModule(CommandModule commandModule) {
      this.commandModule = Preconditions.checkNotNull(commandModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CommandBottomSheetDialog.CommandBottomSheetDialogComponent build() {
      // build fails with an error naming the missing class if either setter was skipped; the
      // setters already reject null arguments.
      Preconditions.checkBuilderRequirement(commandModule, CommandModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCommandBottomSheetDialog_CommandBottomSheetDialogComponent(commandModule, mainComponent);
    }
  }

  static class CommandManagerProvider implements Provider<CommandManager> {
    private final MainComponent mainComponent;

    CommandManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CommandManager get() {
      // A null from the main component's commandManager throws with this message when the
      // presenter is built, not while the providers are being wired.
      return Preconditions.checkNotNull(mainComponent.commandManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
