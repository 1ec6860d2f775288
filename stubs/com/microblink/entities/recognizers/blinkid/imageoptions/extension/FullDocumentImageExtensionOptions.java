// Stand-in for Microblink's FullDocumentImageExtensionOptions (BlinkID SDK, not served): how far the document image reaches past the document.
package com.microblink.entities.recognizers.blinkid.imageoptions.extension;

public interface FullDocumentImageExtensionOptions {
    void setFullDocumentImageExtensionFactors(ImageExtensionFactors factors);

    ImageExtensionFactors getFullDocumentImageExtensionFactors();
}
