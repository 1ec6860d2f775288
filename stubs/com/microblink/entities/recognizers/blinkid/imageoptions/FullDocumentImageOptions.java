// Stand-in for Microblink's FullDocumentImageOptions (BlinkID SDK, not served): whether a recognizer returns the whole document image.
package com.microblink.entities.recognizers.blinkid.imageoptions;

public interface FullDocumentImageOptions {
    void setReturnFullDocumentImage(boolean returnFullDocumentImage);

    boolean shouldReturnFullDocumentImage();
}
