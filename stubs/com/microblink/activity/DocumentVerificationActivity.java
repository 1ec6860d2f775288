// Stand-in for Microblink's DocumentVerificationActivity (BlinkID SDK, not served): the document scanning screen; with no recognition engine it ends at once, cancelled.
package com.microblink.activity;

import android.app.Activity;
import android.os.Bundle;

public class DocumentVerificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
