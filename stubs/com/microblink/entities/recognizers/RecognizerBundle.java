// Stand-in for Microblink's RecognizerBundle (BlinkID SDK, not served): the recognizers a scan runs and its timeout; can travel in an Intent.
package com.microblink.entities.recognizers;

import android.content.Intent;
import android.os.Parcelable;

public class RecognizerBundle {
    private static final String INTENT_KEY = "com.microblink.entities.recognizers.RecognizerBundle.recognizers";
    private static final String TIMEOUT_KEY = "com.microblink.entities.recognizers.RecognizerBundle.timeout";

    private Recognizer<?, ?>[] recognizers;
    private int numMsBeforeTimeout = 10000;

    public RecognizerBundle(Recognizer<?, ?>... recognizers) {
        this.recognizers = recognizers;
    }

    public Recognizer<?, ?>[] getRecognizers() {
        return recognizers;
    }

    public void setNumMsBeforeTimeout(int numMsBeforeTimeout) {
        this.numMsBeforeTimeout = numMsBeforeTimeout;
    }

    public boolean existsInIntent(Intent intent) {
        return intent.hasExtra(INTENT_KEY);
    }

    public void saveToIntent(Intent intent) {
        intent.putExtra(INTENT_KEY, recognizers);
        intent.putExtra(TIMEOUT_KEY, numMsBeforeTimeout);
    }

    public void loadFromIntent(Intent intent) {
        Parcelable[] saved = intent.getParcelableArrayExtra(INTENT_KEY);
        if (saved != null) {
            Recognizer<?, ?>[] loaded = new Recognizer<?, ?>[saved.length];
            for (int i = 0; i < saved.length; i++) {
                loaded[i] = (Recognizer<?, ?>) saved[i];
            }
            // The bundle's array is replaced with the unparcelled copies, so recognizers the
            // caller still holds keep their old results; in the SDK, loadFromIntent puts the
            // results into the bundle's own recognizers.
            recognizers = loaded;
        }
        numMsBeforeTimeout = intent.getIntExtra(TIMEOUT_KEY, numMsBeforeTimeout);
    }
}
