// Stand-in for Microblink's EncodeFullDocumentImagesOptions (BlinkID SDK, not served): whether the document image is also returned encoded.
package com.microblink.entities.recognizers.blinkid.imageoptions.encode;

public interface EncodeFullDocumentImagesOptions {
    void setEncodeFullDocumentImage(boolean encodeFullDocumentImage);

    boolean shouldEncodeFullDocumentImage();
}
