/*
 * Screen contract: dismiss, plus accessors for content, toolbar, actions and title.
 */
package unnamed;

public interface RideSummaryScreen {
    void dismiss();

    ScreenContent getContent();

    ScreenToolbar getToolbar();

    ScreenActions getActions();

    String getTitle();
}
