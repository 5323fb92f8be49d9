/*
 * Makes full-length copies of byte and short arrays with Arrays.copyOf.
 */
package util;

import java.util.Arrays;

/**
 * Copies of primitive arrays, so a holder does not share its caller's array.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static byte[] copy(byte[] values) {
        // A null array throws NullPointerException when its length is read.
        return Arrays.copyOf(values, values.length);
    }

    public static short[] copy(short[] values) {
        return Arrays.copyOf(values, values.length);
    }
}
