/*
 * Injects CommandCenterErrorDialog objects by giving each one a new
 * CommandCenterErrorPresenterImplFactory. The component is obtained only through its Builder,
 * which demands a MainComponent before build.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.errordialog;

import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class DaggerCommandCenterErrorDialog_CommandCenterErrorDialogComponent implements CommandCenterErrorDialog.CommandCenterErrorDialogComponent {
  private DaggerCommandCenterErrorDialog_CommandCenterErrorDialogComponent(
      MainComponent mainComponent) {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CommandCenterErrorDialog activity) {
    injectCommandCenterErrorDialog(activity);
  }

  @CanIgnoreReturnValue
  private CommandCenterErrorDialog injectCommandCenterErrorDialog(CommandCenterErrorDialog instance) {
    // A new factory is created for each injected dialog rather than taken from a provider, so
    // dialogs never share a factory.
    CommandCenterErrorDialog_MembersInjector.injectFactory(instance, new CommandCenterErrorPresenterImplFactory());
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null immediately with a NullPointerException instead of waiting for build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CommandCenterErrorDialog.CommandCenterErrorDialogComponent build() {
      // Throws if mainComponent(...) was never called, so build cannot proceed with the field
      // unset.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCommandCenterErrorDialog_CommandCenterErrorDialogComponent(mainComponent);
    }
  }
}
