package app.arrays;

import util.ArrayUtil;
import value.ArrayValue;

/**
 * The {@code short[]} version of {@link ArrayValue}
 *
 */
public final class ShortArrayValue extends ArrayValue {

    public final short[] shorts;

    public ShortArrayValue(final short[] values) {
        // Passes true to ArrayValue, where the byte[] version passes false.
        super(true);
        shorts = ArrayUtil.copy(values);
    }

}
