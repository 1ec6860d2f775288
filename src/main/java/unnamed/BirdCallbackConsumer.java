/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer, casting each value to Bird before
 * passing it on; markBirdFixedOrDamaged uses it to deliver the re-fetched bird.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BirdCallbackConsumer implements Consumer {
    public final Function1 onNext;

    public BirdCallbackConsumer(Function1 function1) {
        this.onNext = function1;
    }

    public final void notifyBird(Bird it) {
        this.onNext.invoke(it);
    }

    @Override
    public void accept(Object o) {
        notifyBird((Bird) o);
    }
}
