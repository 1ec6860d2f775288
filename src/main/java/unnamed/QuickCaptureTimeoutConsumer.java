/*
 * Turns a quick capture response into a deadline: the start time given at construction plus the
 * response's timeout in seconds. The deadline is stored in the controller's captureTimers under
 * the bird ID and published with the bird on timeoutSubject.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;
import co.welnonia.api.response.QuickCaptureResponse;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.TuplesKt;

import org.joda.time.DateTime;

public final class QuickCaptureTimeoutConsumer implements Consumer {
    public final DateTime time;
    public final BirdActionController controller;
    public final Bird bird;

    public QuickCaptureTimeoutConsumer(DateTime time, BirdActionController birdActionController, Bird bird) {
        this.time = time;
        this.controller = birdActionController;
        this.bird = bird;
    }

    public final void recordTimeout(QuickCaptureResponse it) {
        // Example: a start time T and a timeout of 120 give T plus two minutes; time spent waiting
        // for the response is not added.
        DateTime dateTimePlusSeconds = this.time.plusSeconds(it.getTimeout());
        this.controller.getCaptureTimers().put(this.bird.getId(), dateTimePlusSeconds);
        this.controller.getTimeoutSubject().accept(TuplesKt.to(this.bird, dateTimePlusSeconds));
    }

    @Override
    public void accept(Object o) {
        recordTimeout((QuickCaptureResponse) o);
    }
}
