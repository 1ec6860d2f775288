/*
 * Declares a single inject method that takes a HardCountActivity.
 */
package unnamed;

import co.welnonia.android.feature.hardcount.HardCountActivity;

public interface HardCountComponent {
    void inject(HardCountActivity hardCountActivity);
}
