/*
 * CameraSession extension that adds dismiss and request-completion callbacks for a modal.
 */
package unnamed;

public interface ModalCallbacks extends CameraSession {
    void onDismiss();

    void onRequestComplete(ModalRequest request, ModalResult result);
}
