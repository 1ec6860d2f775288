// Stand-in for the Zendesk SDK's Identity (not served): the type Zendesk.setIdentity takes.
package zendesk.core;

public interface Identity {
}
