// Stand-in for Microblink's FullDocumentImageResult (BlinkID SDK, not served): a result holding the document image.
package com.microblink.entities.recognizers.blinkid.imageresult;

import com.microblink.image.Image;

public interface FullDocumentImageResult {
    Image getFullDocumentImage();
}
