package app.arrays;

import util.ArrayUtil;
import value.ArrayValue;

/**
 * The {@code byte[]} version of {@link ArrayValue}
 *
 */
public final class ByteArrayValue extends ArrayValue {

    /**
     * Final fixes only the reference; the array elements remain writable.
     */
    public final byte[] bytes;

    public ByteArrayValue(final byte[] values) {
        super(false);
        bytes = ArrayUtil.copy(values);
    }

}
