// Stand-in for Microblink's HelpIntentUIOptions (BlinkID SDK, not served): the help screen or action of a scan screen.
package com.microblink.uisettings.options;

import android.content.Intent;

public interface HelpIntentUIOptions {
    Intent getHelpIntent();

    void setHelpIntent(Intent intent);

    Runnable getHelpAction();

    void setHelpAction(Runnable helpAction);
}
