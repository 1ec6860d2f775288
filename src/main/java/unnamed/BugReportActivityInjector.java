/*
 * Dagger members-injection helper whose static method writes the given uploader straight into the
 * bug report activity's analytics field.
 */
package unnamed;

import co.welnonia.android.lib.shaketoreport.BugReportActivity;

import dagger.MembersInjector;

public abstract class BugReportActivityInjector implements MembersInjector<BugReportActivity> {
    public static void injectAnalytics(BugReportActivity instance, BugReportUploader bugReportUploader) {
        instance.analytics = bugReportUploader;
    }
}
