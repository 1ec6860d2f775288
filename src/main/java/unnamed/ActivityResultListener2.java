/*
 * Callback contract for receiving an activity's request code, result code and data.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener2 extends WarehouseInfoChecker {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
