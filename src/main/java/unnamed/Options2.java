/*
 * Contract exposing a BleDevice2 payload, with a nested builder that takes a name.
 */
package unnamed;

public interface Options2 {

    BleDevice2 getPayload();

    public interface Builder {
        Options2 build();

        Builder withName(String name);
    }
}
