/*
 * An abstract base that records once, at construction, whether its elements are wider than a byte.
 */
package value;

/**
 * Base of the primitive array values; wide marks elements of more than one byte.
 */
public abstract class ArrayValue {
    public final boolean wide;

    protected ArrayValue(boolean wide) {
        this.wide = wide;
    }
}
