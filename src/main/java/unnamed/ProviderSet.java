/*
 * Abstract source of call options, binary metadata and a GrpcMethodDescriptor.
 */
package unnamed;

public abstract class ProviderSet {
    public abstract DefaultCallOptions getCallOptions();

    public abstract BinaryMetadata getBinaryMetadata();

    public abstract GrpcMethodDescriptor getMethodDescriptor();
}
