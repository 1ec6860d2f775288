/*
 * Binds a loading-button layout to a holder that exposes its root view and progress bar. inflate
 * attaches the layout to a required parent and then binds against that parent. bind looks up the
 * progress bar and reports a missing view instead of returning a holder.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class ButtonWithLoadingBinding implements ViewBinding {
  public final View rootView;

  public final ProgressBar progressBar;

  public ButtonWithLoadingBinding(View rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonWithLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is reported and yields null, because the layout can only be attached to an
    // existing parent.
    if (parent == null) {
      ErrorReporter2.fail("parent");
      return null;
    }
    inflater.inflate(Pi2ResourceIds.pi2_ui_button_with_loading_indicator, parent);
    return bind(parent);
  }

  public static ButtonWithLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ButtonWithLoadingBinding(rootView, progressBar);
    }
    // The resource name of the missing ID is put into the report so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
