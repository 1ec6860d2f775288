/*
 * Binds a ConstraintLayout root to typed references for four TextInputLayout and two
 * TextInputEditText children. inflate builds the view tree and hands its root to bind, which looks
 * up every child by id. On the first missing child, bind reports it through ErrorReporter2 and
 * returns null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TwoFactorAuthBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputLayout firstLayout;

  public final TextInputEditText firstEditText;

  public final TextInputLayout fourthLayout;

  public final TextInputLayout secondLayout;

  public final TextInputEditText secondEditText;

  public final TextInputLayout thirdLayout;

  public TwoFactorAuthBinding(ConstraintLayout rootView,
      TextInputLayout firstLayout, TextInputEditText firstEditText,
      TextInputLayout fourthLayout, TextInputLayout secondLayout,
      TextInputEditText secondEditText, TextInputLayout thirdLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstEditText = firstEditText;
    this.fourthLayout = fourthLayout;
    this.secondLayout = secondLayout;
    this.secondEditText = secondEditText;
    this.thirdLayout = thirdLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout params and nothing is attached.
   */
  public static TwoFactorAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoFactorAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, and bind needs that root, so
    // attaching is done by hand afterwards. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.pi2_ui_2fa_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwoFactorAuthBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the first missing view's id. Lookups
    // follow the order first, first_edit_text, fourth, second, second_edit_text, third.
    int id;
    missingId: {
      id = R.id.first;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_edit_text;
      TextInputEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextInputLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.second;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      TextInputEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.third;
      TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      return new TwoFactorAuthBinding((ConstraintLayout) rootView, firstLayout, firstEditText,
          fourthLayout, secondLayout, secondEditText, thirdLayout);
    }
    // Reached only through a break. The id is turned into its resource name for the message, and
    // callers must handle the null result.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
