/*
 * Builds the static tag string when the class loads by running three matching loops. Each loop
 * XORs every char of a literal with a key chosen by its position. The first two results are only
 * interned and dropped, and only the third is stored in tag.
 */
package com.app.common.error;

public class AppException extends Exception {
    public static String tag;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > 0) {
            do {
                int step = index;
                while (true) {
                    char c = chars[index];
                    int mod = step % 5;
                    // The nested conditional picks the key from step modulo 5: remainder 0 gives
                    // 125, 1 gives 15, 2 gives 108, 3 gives 119 and 4 gives 37. For example, the
                    // char at position 7 has remainder 2 and is XORed with 108.
                    chars[index] = (char) (c ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 37 : 119 : 108 : 15 : 125));
                    step++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                // Moves on to the next char, and the outer loop ends once the index reaches the
                // array length.
                index = step;
            } while (length > index);
        }
        new String(chars).intern();
        char[] text = "".toCharArray();
        int textLength = text.length;
        int textIndex = 0;
        if (textLength <= 1 || textLength > 0) {
            do {
                int pass = textIndex;
                while (true) {
                    char c = text[textIndex];
                    int mod = pass % 5;
                    text[textIndex] = (char) (c ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 37 : 119 : 108 : 15 : 125));
                    pass++;
                    if (textLength != 0) {
                        break;
                    }
                    textIndex = textLength;
                }
                textIndex = pass;
            } while (textLength > textIndex);
        }
        new String(text).intern();
        char[] value = "".toCharArray();
        int valueLength = value.length;
        int valueIndex = 0;
        if (valueLength <= 1 || valueLength > 0) {
            do {
                int pass = valueIndex;
                while (true) {
                    char c = value[valueIndex];
                    int mod = pass % 5;
                    value[valueIndex] = (char) (c ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 37 : 119 : 108 : 15 : 125));
                    pass++;
                    if (valueLength != 0) {
                        break;
                    }
                    valueIndex = valueLength;
                }
                valueIndex = pass;
            } while (valueLength > valueIndex);
        }
        // Only this third result is kept; intern returns the pooled String instance for that text.
        tag = new String(value).intern();
    }
}
