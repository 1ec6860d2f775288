package com.microblink.fragment.overlay.listener.verification;

import androidx.annotation.NonNull;

/**
 * The callback used for notifying the user of the overlay title changing.
 * <p>
 * The title changes as scanning progresses from one side of the document to another.
 *
 */
public interface OverlayTitleUpdateListener{

    /**
     * The callback which is called to notify the caller that the new title is ready to be displayed to the user.
     *
     * @param title The message ready for display to the user.
     */
    void onOverlayTitleUpdated(@NonNull String title);

}
