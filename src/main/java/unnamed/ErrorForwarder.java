package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorForwarder implements Consumer {
    public final mfx.a logger;
    
    public ErrorForwarder(mfx.a logger) {
        this.logger = logger;
    }

    public final void forwardError(Throwable err) {
        this.logger.e(err);
    }
    
    @Override
    public void accept(Object object) {
        forwardError((Throwable)object);
    }
}
