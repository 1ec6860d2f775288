/*
 * Keeps the device's input capabilities and window size in six delegate holders, each created by
 * siv.j with a starting value and replaced through its matching setter. Pointer and keyboard type
 * strings pass through the DeviceInputState wrap helpers before they are stored, so readers of
 * those two delegates see wrapped values rather than raw strings.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;

import androidx.compose.ui.adaptive.MediaQuery_androidKt;

public final class DeviceInputHolder implements DeviceInputState {
   public final dyj hasTouch$delegate;
   public final dyj hasKeyboard$delegate;
   public final dyj hasMouse$delegate;
   public final dyj windowSize$delegate;
   public final dyj pointerType$delegate;
   public final dyj keyboardType$delegate;
   public final PackageManager packageManager;

   public final void setHasTouch(boolean hasTouch) {
      this.hasTouch$delegate.setValue(hasTouch);
   }

   public final void setHasKeyboard(boolean hasKeyboard) {
      this.hasKeyboard$delegate.setValue(hasKeyboard);
   }

   public final void setHasMouse(boolean hasMouse) {
      this.hasMouse$delegate.setValue(hasMouse);
   }

   public final void setWindowSize(TimedValue2 windowSize) {
      this.windowSize$delegate.setValue(windowSize);
   }

   public final void setPointerType(String pointerType) {
      this.pointerType$delegate.setValue(DeviceInputState.PointerTypes.wrap(pointerType));
   }

   public final void setKeyboardType(String keyboardType) {
      this.keyboardType$delegate.setValue(DeviceInputState.KeyboardTypes.wrap(keyboardType));
   }

   public DeviceInputHolder(Context context, InputManager inputManager, TimedValue2 initialWindowSize, boolean initialHasTouch) {
      super();
      this.packageManager = context.getPackageManager();
      // Starting values: window size and touch come from the caller, pointer type from the
      // default, keyboard type and mouse presence from the InputManager via MediaQuery helpers,
      // and hasKeyboard is false until setHasKeyboard runs.
      this.windowSize$delegate = siv.j(initialWindowSize, null, 2, null);
      this.pointerType$delegate = siv.j(DeviceInputState.PointerTypes.wrap(DeviceInputState.PointerTypes.Companion.getDefault()), null, 2, null);
      this.keyboardType$delegate = siv.j(DeviceInputState.KeyboardTypes.wrap(MediaQuery_androidKt.d(inputManager)), null, 2, null);
      this.hasKeyboard$delegate = siv.j(Boolean.FALSE, null, 2, null);
      this.hasTouch$delegate = siv.j(initialHasTouch, null, 2, null);
      this.hasMouse$delegate = siv.j(MediaQuery_androidKt.a(inputManager), null, 2, null);
   }
}
