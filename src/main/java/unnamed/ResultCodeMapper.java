/*
 * Maps a category and detail pair to a result code. Categories 1 and 0xfffe defer to CheckUtil.
 * Category 3 gives 4 only for detail 0x20, and every other pair gives 0.
 */
package unnamed;

public final class ResultCodeMapper {
    private ResultCodeMapper() {
    }

    public static int mapResult(int category, int detail) {
        if (category != 1 && category != 0xfffe) {
            if (category != 3) {
                return 0;
            }
            return detail == 0x20 ? 4 : 0;
        }
        return CheckUtil.codeForDetail(detail);
    }
}
