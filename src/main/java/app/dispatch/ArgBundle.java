/*
 * Holds an int tag with an array of values; the fields are final, but the array's elements can
 * still be changed.
 */
package app.dispatch;

public final class ArgBundle {
    public final int tag;
    public final Object[] values;

    public ArgBundle(int tag, Object[] values) {
        this.tag = tag;
        this.values = values;
    }
}
