/*
 * Reads a major and minor number from a gum value and formats them, zero-padded below 10, into a
 * version string; majors other than 4, 5, 7, 8, 9 and 10 give null.
 */
package unnamed;

public final class VersionInfo {
    public final int major;
    public final int minor;
    public final String versionString;

    public VersionInfo(int major, int minor, String versionString) {
        this.major = major;
        this.minor = minor;
        this.versionString = versionString;
    }

    public static VersionInfo parse(gum byteArray) {
        byteArray.g0(2);
        // The two version fields are packed across the next two bytes.
        int firstByte = byteArray.Q();
        int major = firstByte >> 1;
        int secondBits = byteArray.Q() >> 3;
        // Minor takes the first value's low bit as bit 5 and the second value's bits 3 to 7 as
        // bits 0 to 4; e.g. 19 then 40 give major 9 and minor 37, formatted as "dvav.09.37".
        int minor = secondBits & 31 | (firstByte & 1) << 5;
        String prefix;
        if (major != 4 && major != 5 && major != 7 && major != 8) {
            if (major == 9) {
                prefix = "dvav";
            } else {
                if (major != 10) {
                    return null;
                }

                prefix = "";
            }
        } else {
            prefix = "";
        }

        String versionString = prefix + (major < 10 ? ".0" : ".") + major + (minor < 10 ? ".0" : ".") + minor;
        return new VersionInfo(major, minor, versionString);
    }
}
