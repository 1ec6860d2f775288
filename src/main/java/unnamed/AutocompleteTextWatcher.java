/*
 * Forwards each edit of the watched text to the fragment: after every change it passes the full
 * text and the cursor's selection end to fragment.ie().q. The before and during callbacks do
 * nothing, so only the finished edit is acted on.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import java.util.Objects;

public final class AutocompleteTextWatcher implements TextWatcher {

  public final BaseAutocompleteImplFragment fragment;

  public AutocompleteTextWatcher(BaseAutocompleteImplFragment fragment, byte[] marker) {
    this.fragment = (BaseAutocompleteImplFragment) Objects.requireNonNull(fragment);
  }

  @Override
  public final void onTextChanged(final CharSequence s, int start, int before, int count) {
  }

  @Override
  public final void beforeTextChanged(final CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void afterTextChanged(final Editable s) {
    try {
      fragment.ie().q(s.toString(), fragment.me().getSelectionEnd());
    } catch (Error | RuntimeException e) {
      ErrorReporter.report(e);
      throw e;
    }
  }
}
