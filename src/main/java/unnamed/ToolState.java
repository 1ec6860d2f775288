/*
 * Two state holders that share the ToolState marker. FlagState holds three booleans, and
 * TextFlagState holds a string and two booleans. Each value lives in a MutableState created
 * through SnapshotStates with an initial value. Getters cast the stored value back, and setters
 * box booleans with Boolean.valueOf before storing them.
 */
package unnamed;

public interface ToolState {

    public final class FlagState implements ToolState {

        public final static int STABLE = 8;

        /**
         * Each flag starts as false.
         */
        public MutableState primaryFlag = SnapshotStates.createDerivedStateDefault(false, null, 2, null);
        public MutableState secondaryFlag
                = SnapshotStates.createDerivedStateDefault(false, null, 2, null);
        public MutableState tertiaryFlag
                = SnapshotStates.createDerivedStateDefault(false, null, 2, null);

        public FlagState() {
        }

        public final boolean getTertiaryFlag() {
            // The cast unboxes, so the stored value must be a non-null Boolean or the call throws.
            return (boolean) this.tertiaryFlag.getValue();
        }

        public final boolean getPrimaryFlag() {
            return (boolean) this.primaryFlag.getValue();
        }

        public final boolean getSecondaryFlag() {
            return (boolean) this.secondaryFlag.getValue();
        }

        public final void setPrimaryFlag(boolean isPrimary) {
            this.primaryFlag.setValue(Boolean.valueOf(isPrimary));
        }

        public void setSecondaryFlag(boolean value) {
            this.secondaryFlag.setValue(Boolean.valueOf(value));
        }

        public final void setTertiaryFlag(boolean value) {
            this.tertiaryFlag.setValue(Boolean.valueOf(value));
        }
    }

    public final class TextFlagState implements ToolState {

        public final static int STABLE = 8;

        /**
         * text starts as the empty string; the two flags start as false.
         */
        public MutableState text = SnapshotStates.createDerivedStateDefault("", null, 2, null);
        public MutableState flagOne
                = SnapshotStates.createDerivedStateDefault(false, null, 2, null);
        public MutableState flagTwo
                = SnapshotStates.createDerivedStateDefault(false, null, 2, null);

        public TextFlagState() {
        }

        public final String getText() {
            // A null stored text is returned as null, with no conversion.
            return (String) this.text.getValue();
        }

        public final boolean getFlagOne() {
            return (boolean) this.flagOne.getValue();
        }

        public final boolean getFlagTwo() {
            return (boolean) this.flagTwo.getValue();
        }

        public final void setText(String str) {
            // Any String is accepted here, including null, which getText then returns as is.
            this.text.setValue(str);
        }

        public final void setFlagOne(boolean value) {
            this.flagOne.setValue(Boolean.valueOf(value));
        }

        public void setFlagTwo(boolean value) {
            this.flagTwo.setValue(Boolean.valueOf(value));
        }
    }
}
