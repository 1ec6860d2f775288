/*
 * Contract for submitting a bug report and uploading its attachments as RxJava Singles, with a
 * static helper for calls that use default arguments.
 */
package unnamed;

import co.welnonia.android.model.BugReportAttachment;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.List;

public interface BugReportSubmitter {
    /**
     * Bit 8 of mask marks the last argument as omitted, so it is passed as null. A non-null
     * superHandle is reported as unsupported through ThrowHelper.
     */
    static Single submitReport$default(BugReportSubmitter submitter, String type, String attachment, List list,
                                       String list2, int mask, Object superHandle) {
        if (superHandle == null) {
            return submitter.submitReport(type, attachment, list, (mask & 8) != 0 ? null : list2);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: submitReport");
        return null;
    }

    Single submitReport(String type, String attachment, List list, String list2);

    Single uploadAttachment(BugReportAttachment file, File fileName);
}
