/*
 * Callback that replays LabelRenderer.renderLabel with a stored label, timestamp, enabled flag and
 * suffix flag. The constructor and the call use the same order: label, timestamp, enabled,
 * hasSuffix. changed gets bit 0 and passes through R.d_2.V. The second invoke argument is only
 * unboxed and never used.
 */
package app.dispatch;

public final class WrappedCall implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int changed;
    public final boolean enabled;
    public final boolean hasSuffix;
    public final long timestamp;
    
    public WrappedCall(final String label, final long timestamp, final boolean enabled, final boolean hasSuffix, final int changed) {
        this.label = label;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.hasSuffix = hasSuffix;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final R.p_2 composer = (R.p_2)composerArg;
        ((Integer)changedArg).intValue();
        final int updateChangedFlags = R.d_2.V(this.changed | 0x1);
        LabelRenderer.renderLabel(this.label, this.timestamp, this.enabled, this.hasSuffix, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
