/*
 * Combines the dialog, progress, message reporting and scan view contracts into one interface.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;

public interface CompositeListener2 extends DialogHelper2, ProgressUi, MessageReporter, ScanView {
}
