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
    private TransferState state = TransferState.IN_PROGRESS;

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

    /** The state last reported to the listener. */
    public TransferState getState() {
        return state;
    }

    public void setTransferListener(TransferListener listener) {
        if (listener == null) {
            return;
        }
        try {
            utility.objects.put(bucket + "/" + key, Files.readAllBytes(file.toPath()));
            state = TransferState.COMPLETED;
        } catch (IOException e) {
            state = TransferState.FAILED;
        }
        listener.onStateChanged(id, state);
    }

    /** The listener is told only while it is being set, so there is none left to remove. */
    public void cleanTransferListener() {
    }
}
