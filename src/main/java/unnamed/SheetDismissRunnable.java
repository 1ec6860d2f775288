/*
 * Re-enables a sheet controller and sends its current three values to the controller's listener.
 */
package unnamed;

import java.util.Objects;

public final class SheetDismissRunnable implements Runnable {
    public final SheetOwner owner;

    public SheetDismissRunnable(SheetOwner sheetOwner) {
        // A null owner fails here with a NullPointerException rather than later inside run.
        Objects.requireNonNull(sheetOwner);
        this.owner = sheetOwner;
    }

    @Override
    public final void run() {
        // The controller is read from the owner at run time, not when this runnable is built.
        SheetController controller = this.owner.controller;
        controller.setEnabled(true);
        SheetValues values = controller.getValues();
        SheetValues values1 = controller.getValues();
        SheetValues values2 = controller.getValues();
        controller.getListener().update(values2.first(), values1.second(), values.third());
    }
}
