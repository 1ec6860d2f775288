package unnamed;

public abstract class DelegateHolder {
    public final HostDelegate delegate;

    public DelegateHolder(HostDelegate delegate) {
        this.delegate = delegate;
    }
}
