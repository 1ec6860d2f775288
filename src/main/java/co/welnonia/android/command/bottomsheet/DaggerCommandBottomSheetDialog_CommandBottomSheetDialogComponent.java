/*
 * Wires a CommandBottomSheetDialog's presenter from a CommandModule and a MainComponent. The
 * Builder requires both, and the private constructor then runs initialize, which chains the
 * factories into providers. Most of those providers are wrapped in DoubleCheck, so each value is
 * created once per component and then reused. inject finally resolves the presenter, which pulls
 * the scope, UI, converter and command manager through that chain.
 */
package co.welnonia.android.command.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.command.bottomsheet.adapters.CommandDialogConverter;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.CommandManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommandBottomSheetDialog_CommandBottomSheetDialogComponent implements CommandBottomSheetDialog.CommandBottomSheetDialogComponent {
  /**
   * These fields are assigned only in initialize and are read afterwards, so they must not be used
   * before the constructor finishes.
   */
  private Provider<CommandManager> commandManagerProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<CommandUiImpl> commandUiProvider;

  private Provider<CommandDialogConverter> converterProvider;

  private Provider<CommandDialogPresenterImpl> presenterProvider;

  /**
   * Private, so the only route in is Builder.build, which has already checked that both arguments
   * are present.
   */
  private DaggerCommandBottomSheetDialog_CommandBottomSheetDialogComponent(
      CommandBottomSheetDialog.CommandModule commandModuleParam, MainComponent mainComponentParam) {

    initialize(commandModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each line may only use providers assigned above it. For example, the
   * CommandUiImpl factory receives activityProvider and recyclerViewProvider, and if those lines
   * moved below it, the factory would capture null and fail on first use.
   */
  private void initialize(final CommandBottomSheetDialog.CommandModule commandModuleParam,
      final MainComponent mainComponentParam) {
    // Not wrapped in DoubleCheck, so every get() asks mainComponent for the command manager again
    // instead of keeping a copy in this component.
    this.commandManagerProvider = new CommandManagerProvider(mainComponentParam);
    // DoubleCheck makes the module call happen at most once; every later get() on this component
    // returns the same scope object.
    this.scopeProviderProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_ScopeProviderFactory.create(commandModuleParam));
    this.activityProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_ActivityFactory.create(commandModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_RecyclerViewFactory.create(commandModuleParam));
    // Cached as well, so the presenter and anything else in this component share one CommandUiImpl
    // built from the cached activity and RecyclerView.
    this.commandUiProvider = DoubleCheck.provider(CommandUiImpl_Factory.create(activityProvider, recyclerViewProvider));
    this.converterProvider = DoubleCheck.provider(CommandBottomSheetDialog_CommandModule_ConverterFactory.create(commandModuleParam));
    // The raw Provider cast lets the Provider of CommandUiImpl be passed where the factory
    // declares a Provider of CommandUi, because Java generics do not convert between the two.
    this.presenterProvider = DoubleCheck.provider(CommandDialogPresenterImpl_Factory.create(commandManagerProvider, scopeProviderProvider, (Provider) commandUiProvider, converterProvider));
  }

  @Override
  public void inject(CommandBottomSheetDialog commandDialog) {
    injectDialog(commandDialog);
  }

  @CanIgnoreReturnValue
  private CommandBottomSheetDialog injectDialog(CommandBottomSheetDialog instance) {
    // The first inject builds the presenter and its whole dependency chain. Later calls on the
    // same component hand back the same cached presenter.
    CommandBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommandBottomSheetDialog.CommandModule commandModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException, rather than surfacing later in
     * build.
     */
    public Builder commandModule(CommandBottomSheetDialog.CommandModule commandModule) {
      this.commandModule = Preconditions.checkNotNull(commandModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Each requirement check fails with an exception naming the missing class if its setter was
     * never called. Both must be set before the component can exist.
     */
    public CommandBottomSheetDialog.CommandBottomSheetDialogComponent build() {
      Preconditions.checkBuilderRequirement(commandModule, CommandBottomSheetDialog.CommandModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCommandBottomSheetDialog_CommandBottomSheetDialogComponent(commandModule, mainComponent);
    }
  }

  /**
   * Adapts the MainComponent's commandManager() accessor to the Provider interface expected by the
   * presenter factory.
   */
  static class CommandManagerProvider implements Provider<CommandManager> {
    private final MainComponent mainComponent;

    CommandManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CommandManager get() {
      // Rejects a null manager from the parent component with NullPointerException and this
      // message, each time get() is called.
      return Preconditions.checkNotNull(mainComponent.commandManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
