/*
 * Wraps a Button as the root of a view binding. bind casts the given view to Button, or reports a
 * failure and returns null when the view is null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;

public final class ButtonBinding implements ViewBinding {
  public final Button rootView;

  public ButtonBinding(Button rootView) {
    this.rootView = rootView;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static ButtonBinding bind(View rootView) {
    if (rootView == null) {
      ErrorReporter2.fail("rootView");
      return null;
    }

    // A view that is not a Button throws ClassCastException here.
    return new ButtonBinding((Button) rootView);
  }
}
