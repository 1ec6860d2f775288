/*
 * Client whose constructor logs one creation event, recording the options' value and NO_ERROR,
 * before any work is done; image processing and the other task go through the superclass h and a,
 * and it advertises x8m.z as an optional feature.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class SubjectSegmenterClient extends ykj implements x5w {
    public SubjectSegmenterClient(y5w subjectSegmenterOptions, jrc0 task, Executor executor, k6g0 logger) {
        super(task, executor);
        ooe0 clearcutEventBuilder = new ooe0();
        clearcutEventBuilder.e(vle0.TYPE_THIN);
        xhf0 subjectSegmenterDetails = new xhf0();
        subjectSegmenterDetails.c(subjectSegmenterOptions.a());
        subjectSegmenterDetails.b(tne0.NO_ERROR);
        clearcutEventBuilder.g(subjectSegmenterDetails.d());
        // The event is logged once per construction, with h7g0.e wrapping the builder.
        logger.d(h7g0.e(clearcutEventBuilder, 1), eoe0.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE);
    }

    @Override
    public final Task E3() {
        return super.a();
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        return new Feature[]{x8m.z};
    }

    @Override
    public final Task n(fqf inputImage) {
        return super.h(inputImage);
    }
}
