/*
 * Encodes one character as a short run of small code values appended to a StringBuilder, and
 * returns how many values it wrote. Space, digits and lowercase letters take one value. Control
 * characters and other ASCII take a set selector 0, 1 or 2 followed by a value.
 */
package unnamed;

public final class Ascii7Encoder extends CharEncoder {
    @Override // unnamed.CharEncoder
    public int encode(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            // Digits map to 4 through 13: '0' is 48 and ',' is 44, so '0' becomes 4 and '9'
            // becomes 13.
            sb.append((char) (c - ','));
            return 1;
        } else if (c >= 'a' && c <= 'z') {
            // 'a' (97) minus 'S' (83) gives 14, so lowercase letters run from 14 to 39.
            sb.append((char) (c - 'S'));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - '+'));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 'E'));
            return 2;
        } else if (c == '`') {
            sb.append((char) 2);
            sb.append((char) 0);
            return 2;
        } else if (c <= 'Z') {
            sb.append((char) 2);
            // Uppercase letters follow selector 2: 'A' (65) minus '@' (64) gives 1, and 'Z' gives
            // 26.
            sb.append((char) (c - '@'));
            return 2;
        } else if (c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else {
            sb.append("");
            // Above 127 the count is 2 plus whatever the recursive call on c - 128 returns. For
            // example 'é' (233) recurses on 'i' (105), which counts 1, giving 3.
            return encode((char) (c - 128), sb) + 2;
        }
    }

    @Override // unnamed.CharEncoder
    public int maxEncodedLength() {
        return 2;
    }
}
