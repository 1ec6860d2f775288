/*
 * Contract for a toggleable view. Its boolean setters show, hide, enable, lock or mark parts of
 * the view. Each observe method returns an Observable of one kind of user action, such as retries,
 * submits, cancels, clicks or selections. It also extends MessageReporter.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ToggleView extends MessageReporter {
    Observable observeRetries();
    Observable observeResults();

    void clearInput();
    void setEditable(boolean editable);

    void setButtonEnabled(boolean enabled);
    Observable observeSubmits();
    Observable observeCancels();

    void setIconVisible(boolean visible);
    void setTitleVisible(boolean visible);
    void setSubtitleVisible(boolean visible);
    void setBannerVisible(boolean visible);

    void setErrorVisible(boolean visible);
    void setHintVisible(boolean visible);

    void setSelected(boolean selected);
    void setInProgress(boolean inProgress);

    void setCloseVisible(boolean visible);
    Observable observeClicks();

    void setDividerVisible(boolean visible);

    void setLocked(boolean locked);

    void setShadowVisible(boolean visible);
    void setHighlighted(boolean highlighted);

    void setSwitchEnabled(boolean enabled);
    Observable observeSelections();
}
