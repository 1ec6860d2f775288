/*
 * Keeps a one-time initialization flag for a component, telling the host when it is created and
 * when it initializes. initialize always runs the onInitialize hook first. initializeIfReady skips
 * the hook and proceeds only once isReady returns true.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {

	public boolean initialized;

	public InitializableComponent(ComponentHost decoder) {
		super(decoder);
		host.onComponentCreated();
	}

	public abstract boolean isReady();

	public void onInitialize() {

	}

	public final boolean isInitialized() {
		return initialized;
	}

	public final void checkInitialized() {
		if (isInitialized()) {
			return;
		} else {
			Logger3.fail("Not initialized");
		}
	}

	public final void initializeIfReady() {
		// A second call reports a failure through Logger3 instead of notifying the host again.
		if (!initialized) {
			if (this.isReady()) {
				host.onComponentInitialized();
				this.initialized = true;
			}
		} else
			Logger3.fail("Can't initialize twice");
	}

	public final void initialize() {
		if (!this.initialized) {
			this.onInitialize();
			host.onComponentInitialized();
			this.initialized = true;
		} else
			Logger3.fail("Can't initialize twice");
	}
}
