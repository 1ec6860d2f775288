// Stand-in for Microblink's FullDocumentImageDpiOptions (BlinkID SDK, not served): the DPI of the returned document image.
package com.microblink.entities.recognizers.blinkid.imageoptions.dpi;

public interface FullDocumentImageDpiOptions {
    int getFullDocumentImageDpi();

    void setFullDocumentImageDpi(int dpi);
}
