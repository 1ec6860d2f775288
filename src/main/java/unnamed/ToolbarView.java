/*
 * Defines a toolbar-style view that adds click, cancel and submit event streams, a title and
 * enable switches to progress, dialog and message reporting.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import android.view.MenuItem;

import io.reactivex.rxjava3.core.Observable;

public interface ToolbarView extends ProgressUi, DialogHelper2, MessageReporter {
    Observable getCancelClicks();

    void setTitle(String title);

    void setEnabled(boolean z);

    void onMenuItemSelected(MenuItem menuItem);

    Observable getClicks();

    Observable getSubmitClicks();

    void setSubmitEnabled(boolean z);
}
