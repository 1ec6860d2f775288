/*
 * Receives activity results as request code, result code and returned Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener extends WarehouseInfoChecker {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
