/*
 * Logging contract for a shown non-compliance warning that returns an RxJava Single. A static
 * helper fills in omitted arguments before delegating to logWarningShown.
 */
package unnamed;

import co.welnonia.android.model.NonComplianceWarningKind;

import io.reactivex.rxjava3.core.Single;

public interface NonComplianceWarningLogger {

    Single logWarningShown(NonComplianceWarningKind kind,
                           String requirementId,
                           String warningId,
                           Integer severity);

    /**
     * Bit 2 nulls requirementId, bit 4 warningId and bit 8 severity; kind has no default. With
     * bitMask 6 both ids become null and severity is kept.
     */
    static Single logWarningShownWithDefaults(NonComplianceWarningLogger nonComplianceWarningLogger,
                                              NonComplianceWarningKind kind,
                                              String requirementId,
                                              String warningId,
                                              Integer severity,
                                              int bitMask,
                                              Object handler) {
        if (handler == null) {
            if ((bitMask & 2) != 0) {
                requirementId = null;
            }
            if ((bitMask & 4) != 0) {
                warningId = null;
            }
            if ((bitMask & 8) != 0) {
                severity = null;
            }
            return nonComplianceWarningLogger.logWarningShown(
                    kind, requirementId, warningId, severity);
        }
        // A non-null handler is refused through ThrowHelper.throwUnsupported; the null return is
        // reached only if that call returns.
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: logWarningShown");
        return null;
    }
}
