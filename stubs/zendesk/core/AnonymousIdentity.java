// Stand-in for the Zendesk SDK's AnonymousIdentity (not served): a name and an e-mail.
package zendesk.core;

/**
 * The Builder keeps the last name and e-mail given, either may stay null, and build() passes both
 * on.
 */
public class AnonymousIdentity implements Identity {
    private final String name;
    private final String email;

    AnonymousIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(name, email);
        }
    }
}
