// Stand-in for the AWS Android SDK's TransferObserver (not served): reports the transfer's end to its listener; with no S3 it ends FAILED.
package com.amazonaws.mobileconnectors.s3.transferutility;

import java.io.File;

public class TransferObserver {
    private final int id;
    private final String bucket;
    private final String key;
    private final File file;

    TransferObserver(int id, String bucket, String key, File file) {
        this.id = id;
        this.bucket = bucket;
        this.key = key;
        this.file = file;
    }

    public int getId() {
        return id;
    }

    public void setTransferListener(TransferListener listener) {
        if (listener != null) {
            listener.onStateChanged(id, TransferState.FAILED);
        }
    }
}
