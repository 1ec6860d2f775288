/*
 * Creates the error-dialog component through a builder that must be given a MainComponent before
 * build() runs; inject accepts the dialog but assigns nothing to it.
 */
package co.welnonia.android.command.errordialog;

import co.welnonia.android.coreinterface.MainComponent;

import dagger.internal.Preconditions;

public final class DaggerCommandCenterErrorDialog_CommandCenterErrorDialogComponent implements CommandCenterErrorDialog.CommandCenterErrorDialogComponent {
  private DaggerCommandCenterErrorDialog_CommandCenterErrorDialogComponent(MainComponent mainComponentParam) {

  }

  /**
   * Each call returns a new Builder, and the Builder's private constructor makes this the only way
   * to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CommandCenterErrorDialog commandCenterErrorDialog) {
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CommandCenterErrorDialog.CommandCenterErrorDialogComponent build() {
      // Fails with IllegalStateException naming MainComponent when mainComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCommandCenterErrorDialog_CommandCenterErrorDialogComponent(mainComponent);}
  }
}
