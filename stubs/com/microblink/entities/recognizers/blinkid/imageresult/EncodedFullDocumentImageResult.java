// Stand-in for Microblink's EncodedFullDocumentImageResult (BlinkID SDK, not served): a result holding the encoded document image.
package com.microblink.entities.recognizers.blinkid.imageresult;

public interface EncodedFullDocumentImageResult {
    byte[] getEncodedFullDocumentImage();
}
