/*
 * Supplies the deep sleep job consumer with the app's Bluetooth manager. builder() returns a
 * Builder, and build checks the MainComponent and wraps it in DeepSleepJobConsumerComponentImpl.
 * On each call, inject reads bluetoothManager() from that component and hands it to
 * DeepSleepJobConsumerInjector.injectJob.
 */
package co.welnonia.android.app.feature.bluetooth.job;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.DeepSleepJobBuilderKey;
import unnamed.DeepSleepJobConsumerInjector;
import unnamed.NullChecks;

public final class DeepSleepJobComponentFactory {
  private DeepSleepJobComponentFactory() {}

  public static DeepSleepJobConsumer.Component.Builder builder() {
    // The Builder constructor does not read the key, so passing null changes nothing.
    return new Builder(null);
  }

  public static final class Builder implements DeepSleepJobConsumer.Component.Builder {
    private Builder() {}

    public Builder(DeepSleepJobBuilderKey key) {
      this();
    }

    @Override
    public DeepSleepJobConsumer.Component build(MainComponent appComponent) {
      NullChecks.checkNotNull(appComponent);
      return new DeepSleepJobConsumerComponentImpl(appComponent);
    }
  }

  public static final class DeepSleepJobConsumerComponentImpl implements DeepSleepJobConsumer.Component {
    public final DeepSleepJobConsumerComponentImpl deepSleepJobConsumerComponentImpl = this;

    public final MainComponent appComponent;

    public DeepSleepJobConsumerComponentImpl(MainComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(DeepSleepJobConsumer deepSleepJobConsumer) {
      injectDeepSleepJobConsumer(deepSleepJobConsumer);
    }

    public final DeepSleepJobConsumer injectDeepSleepJobConsumer(DeepSleepJobConsumer instance) {
      // The manager goes through NullChecks.checkNotNullValue before injection, and nothing is
      // cached, so a second inject asks the app component again.
      DeepSleepJobConsumerInjector.injectJob(instance, NullChecks.checkNotNullValue(appComponent.bluetoothManager()));
      return instance;
    }
  }
}
