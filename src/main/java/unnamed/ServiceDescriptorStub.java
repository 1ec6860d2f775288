/*
 * Message stub whose public constructor does not use its SettingsInput and passes the
 * ServiceDefaults default instance to the base.
 */
package unnamed;

public final class ServiceDescriptorStub extends GeneratedLiteBase implements ProtoMessageOrBuilder {
  private ServiceDescriptorStub() {
    super(null);
    throw null;
  }

  public ServiceDescriptorStub(SettingsInput it) {
    super(ServiceDefaults.getDefaultInstance());
  }
}
