/*
 * View contract for a screen that shows nests and assets. It exposes update streams, loading,
 * hiding and selection controls, and requests for the item at a position that each return a
 * Single.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface NestAssetsView extends DialogHelper2, MessageReporter {

    /**
     * Default-argument helper: bit value 2 in i resets str to null before configureAssets is
     * called, and a non-null obj marks a super call, which is refused. Example: i 2 calls
     * configureAssets(model, null).
     */
    static void configureAssets$default(NestAssetsView nestAssetsView, SmartlockStepModel smartlockStepModel, String str, int i, Object obj) {
        if (obj == null) {
            if ((i & 2) != 0) {
                str = null;
            }
            nestAssetsView.configureAssets(smartlockStepModel, str);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: configureAssets");
    }

    Observable assetUpdates();

    Observable nestUpdates();

    void setLoading(boolean z);

    void hide();

    void selectPosition(int i);

    void configureAssets(SmartlockStepModel smartlockStepModel, String str);

    Single requestAssetAt(int i, SmartlockStepModel smartlockStepModel);

    Single requestNestAt(int i, SmartlockStepModel smartlockStepModel);

    Observable sessionUpdates();
}
