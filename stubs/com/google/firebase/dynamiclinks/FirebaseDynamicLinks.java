// Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served): reads a long-form dynamic link (its "link" and "amv" parameters) from the intent itself; with no link service to resolve it, another link gives data without a deep link, and an intent with none gives no data.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        String link = null;
        String minimumVersion = null;
        if (data != null && data.isHierarchical()) {
            link = data.getQueryParameter("link");
            minimumVersion = data.getQueryParameter("amv");
        }
        if (link == null) {
            return Tasks.forResult(data != null ? new PendingDynamicLinkData(null, 0) : null);
        }
        int version = 0;
        try {
            version = minimumVersion != null ? Integer.parseInt(minimumVersion) : 0;
        } catch (NumberFormatException ignored) {
            version = 0;
        }
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link), version));
    }
}
