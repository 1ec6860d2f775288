/*
 * Declares callbacks for amount changes, amount selection with a button name, activity results and
 * incoming intents.
 */
package unnamed;

import android.content.Intent;

public interface ActivityCallbacks {

    void onAmountChanged(float amount);

    void onAmountSelected(float amount, String buttonName);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void handleIntent(Intent intent);
}
