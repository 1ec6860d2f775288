/*
 * Renders a lite protobuf message as indented text using reflection. toDebugString writes a "# "
 * header and calls printFields, which finds fields through the class's declared getters and hands
 * each value to printField. printField formats one value and recurses back into printFields for
 * nested messages, two spaces deeper per level. Field names come from getter names passed through
 * toSnakeCase. Unknown fields are appended last, and a message with any extension set stops with
 * NoSuchMethodError.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Helper class for converting protocol buffers to text.
 * <p/>
 * It's assumed that all the protocol buffers implement {@link GeneratedLiteMessage}
 */
public abstract class TextFormatPrinter {
    /**
     * The header gets no trailing newline because each printed field starts with its own; e.g.
     * message "m" with int foo=3 gives "# m\nfoo: 3".
     */
    public static String toDebugString(ProtoMessage protobuf, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ").append(message);
        printFields(protobuf, sb, 0);
        return sb.toString();
    }

    public static void printFields(ProtoMessage protobuf, StringBuilder sb, int level) {
        // setterMethods actually maps every declared method by name, while getterMethods keeps
        // only the no-argument ones.
        Map<String, Method> getterMethods = new HashMap<String, Method>();
        Map<String, Method> setterMethods = new HashMap<String, Method>();
        // TreeSet sorts the getter names, so fields print in alphabetical order of getter name.
        Set<String> keys = new TreeSet<String>();
        // First loop through declared methods to be able to match get/set
        // methods.
        for (Method method : protobuf.getClass().getDeclaredMethods()) {
            setterMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getterMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    keys.add(method.getName());
                }
            }
        }
        for (String key : keys) {
            // Keys always start with "get", so this strips that prefix, e.g. getFooBarList ->
            // FooBarList.
            String fixedKey = key.replaceFirst("get", "");
            // Check for repeated fields
            if (fixedKey.endsWith("List") && !fixedKey.endsWith("OrBuilderList") && !fixedKey.equals("List")) {
                // Drops the trailing "List" and lowercases the first letter, e.g. FooBarList ->
                // fooBar.
                final String fixedKeyAux = fixedKey.substring(0, 1).toLowerCase() + fixedKey.substring(1, fixedKey.length() - 4);
                Method method = getterMethods.get(key);
                // Only getters declared to return List count as repeated fields; anything else
                // falls through to the later checks.
                if (method != null && method.getReturnType().equals(List.class)) {
                    printField(sb, level, toSnakeCase(fixedKeyAux), GeneratedLiteMessage.invokeGetter(method, protobuf));
                    continue;
                }
            }
            // Check for map fields.  These get returned just like normal Java
            // maps, except with a suffix of "Map".
            if (fixedKey.endsWith("Map") && !fixedKey.equals("Map")) {
                // Drops the trailing "Map", e.g. LabelsMap -> labels.
                final String fixedKeyAux = fixedKey.substring(0, 1).toLowerCase() + fixedKey.substring(1, fixedKey.length() - 3);
                Method method = getterMethods.get(key);
                // Deprecated or non-public Map getters fall through to the setter check below.
                if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(method.getModifiers())) {
                    printField(sb, level, toSnakeCase(fixedKeyAux), GeneratedLiteMessage.invokeGetter(method, protobuf));
                    continue;
                }
            }
            // A getter counts as a field only if some declared method named "set" + name exists,
            // whatever its parameters.
            if (setterMethods.get("set" + fixedKey) == null) {
                continue;
            }
            // Skips getFooBytes when getFoo also exists, so a string field prints once, as text.
            if (fixedKey.endsWith("Bytes") && getterMethods.containsKey("get" + fixedKey.substring(0, fixedKey.length() - 5))) {
                continue;
            }

            // Output name, e.g. FooBar -> fooBar, which toSnakeCase later turns into foo_bar.
            final String fixedKeyAux = fixedKey.substring(0, 1).toLowerCase() + fixedKey.substring(1);
            Method getMethod = getterMethods.get("get" + fixedKey);
            Method hasMethod = getterMethods.get("has" + fixedKey);
            if (getMethod == null) {
                continue;
            }
            Object value = GeneratedLiteMessage.invokeGetter(getMethod, protobuf);
            // Without a has-method, a value equal to its type's default (false, 0, empty string or
            // bytes, the default instance, enum ordinal 0) counts as unset and is skipped; values
            // of other types, Long included, always print.
            if (hasMethod == null) {
                if (value instanceof Boolean) {
                    // Print it only if it's true
                    if (!((Boolean) value).booleanValue()) {
                        continue;
                    }
                } else if (value instanceof Integer) {
                    // Print it only if it's not 0
                    if (((Integer) value).intValue() == 0) {
                        continue;
                    }
                } else if (value instanceof Float) {
                    // Print it only if it's not 0
                    if (((Float) value).floatValue() == 0) {
                        continue;
                    }
                } else if (value instanceof Double) {
                    // Print it only if it's not 0
                    if (((Double) value).doubleValue() == 0) {
                        continue;
                    }
                } else if (value instanceof String) {
                    // Print it only if it's not 0-length
                    if (value.equals("")) {
                        continue;
                    }
                } else if (value instanceof ByteBlock) {
                    if (value.equals(ByteBlock.EMPTY)) {
                        continue;
                    }
                } else if (value instanceof ProtoMessage) {
                    if (value == ((ProtoMessage) value).defaultInstance()) {
                        continue;
                    }
                } else if (value instanceof Enum) {
                    if (((Enum<?>) value).ordinal() == 0) {
                        continue;
                    }
                }
            } else {
                // With a has-method, presence alone decides, so an explicitly set default value
                // still prints.
                boolean hasValue = (Boolean) GeneratedLiteMessage.invokeGetter(hasMethod, protobuf);
                if (!hasValue) {
                    continue;
                }
            }
            printField(sb, level, toSnakeCase(fixedKeyAux), value);
        }
        // A message with no extensions passes through; the first extension found aborts printing.
        if (protobuf instanceof GeneratedLiteMessage.WithExtensions) {
            Iterator iter = ((GeneratedLiteMessage.WithExtensions) protobuf).extensions.entryIterator();
            if (iter.hasNext()) {
                ((Map.Entry) iter.next()).getKey();
                // Extension fields cannot be printed.
                throw new NoSuchMethodError();
            }
        }
        // The cast means a ProtoMessage that is not a GeneratedLiteMessage throws here; a null
        // store adds nothing.
        UnknownFieldStore unknownFields = ((GeneratedLiteMessage) protobuf).unknownFields;
        if (unknownFields != null) {
            unknownFields.appendTo(sb, level);
        }
    }

    /**
     * Lists and maps are flattened: each element or entry is printed under the same key and
     * indent, so an empty one prints nothing.
     */
    public static final void printField(StringBuilder sb, int indent, String key, Object value) {
        if (value instanceof List<?>) {
            for (Object element : (List<?>) value) {
                printField(sb, indent, key, element);
            }
        } else if (value instanceof Map<?, ?>) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(sb, indent, key, entry);
            }
        } else {
            // Each field line starts with a newline and indent spaces, e.g. indent 2, key foo,
            // value 5 gives "\n  foo: 5".
            sb.append('\n');
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append(key);
            if (value instanceof String) {
                // Strings are turned into UTF-8 bytes, escaped and then quoted.
                sb.append(": \"").append(TextEscaper.escape(ByteBlock.fromUtf8((String) value))).append('"');
            } else if (value instanceof ByteBlock) {
                sb.append(": \"").append(TextEscaper.escape((ByteBlock) value)).append('"');
            } else if (value instanceof GeneratedLiteMessage) {
                sb.append(" {");
                printFields((GeneratedLiteMessage) value, sb, indent + 2);
                sb.append("\n");
                for (int i = 0; i < indent; i++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                printField(sb, indent + 2, "key", entry.getKey());
                printField(sb, indent + 2, "value", entry.getValue());
                sb.append("\n");
                for (int i = 0; i < indent; i++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                // Numbers, enums and any other values use toString; a null value throws here.
                sb.append(": ").append(value.toString());
            }
        }
    }

    /**
     * Puts '_' before each uppercase letter and lowercases it, e.g. fooBarId -> foo_bar_id;
     * printFields lowercases the first letter beforehand, so no leading '_' appears.
     */
    public static final String toSnakeCase(String text) {
        StringBuilder snakeCaseText = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isUpperCase(c)) {
                snakeCaseText.append("_");
            }
            snakeCaseText.append(Character.toLowerCase(c));
        }
        return snakeCaseText.toString();
    }
}
