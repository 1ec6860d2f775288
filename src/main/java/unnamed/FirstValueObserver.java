package unnamed;

public final class FirstValueObserver extends BlockingSubscriber {
    @Override
    public void onNext(Object value) {
        if (this.value == null) {
            this.value = value;
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable e) {
        // if an error arrives before any value, we report it
        if (value == null) {
            this.error = e;
        }
        countDown();
    }
}
