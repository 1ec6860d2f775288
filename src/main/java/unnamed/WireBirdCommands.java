/*
 * Declares a Completable-returning send for a WireBird plus loading, error, dismiss and unbind
 * calls.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Completable;

public interface WireBirdCommands {
    Completable sendBird(WireBird bird);

    void dismiss();

    void showLoading();

    void hideLoading();

    void showError(String message);

    void unbind();
}
