package unnamed;

public interface CompositeListener2 extends DialogHelper2, LoadingView, MessageReporter, ScanView {
}
