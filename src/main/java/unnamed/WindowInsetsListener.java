/*
 * Callback that receives a view and dl10 insets and returns a dl10 result.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    dl10 onApplyWindowInsets(View view, dl10 insets);
}
