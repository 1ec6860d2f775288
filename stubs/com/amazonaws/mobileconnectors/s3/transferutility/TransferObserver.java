// Stand-in for the AWS Android SDK's TransferObserver (not served): reports the transfer's end to its listener.
package com.amazonaws.mobileconnectors.s3.transferutility;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class TransferObserver {
    private final int id;
    private final String bucket;
    private final String key;
    private final File file;
    private final TransferUtility utility;

    TransferObserver(int id, String bucket, String key, File file, TransferUtility utility) {
        this.id = id;
        this.bucket = bucket;
        this.key = key;
        this.file = file;
        this.utility = utility;
    }

    public int getId() {
        return id;
    }

    public void setTransferListener(TransferListener listener) {
        if (listener == null) {
            return;
        }
        try {
            utility.objects.put(bucket + "/" + key, Files.readAllBytes(file.toPath()));
            listener.onStateChanged(id, TransferState.COMPLETED);
        } catch (IOException e) {
            listener.onStateChanged(id, TransferState.FAILED);
        }
    }
}
