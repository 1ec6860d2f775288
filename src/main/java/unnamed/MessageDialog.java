/*
 * Contract for a dialog that can be shown and dismissed and exposes its title and message.
 */
package unnamed;

public interface MessageDialog {

    void show();

    void dismiss();

    String getTitle();

    String getMessage();

}
