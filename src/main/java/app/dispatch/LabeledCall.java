/*
 * Callback that replays LabelRenderer.renderButton with a stored label, enabled flag, timestamp,
 * modifier and click handler. The changed flags get bit 0 set and pass through R.d_2.V before the
 * call. The second invoke argument is only checked to be an Integer.
 */
package app.dispatch;

public final class LabeledCall implements kotlin.jvm.functions.Function2 {
    public final d0.l modifier;
    public final String label;
    public final int changed;
    public final boolean enabled;
    public final long timestamp;
    public final kotlin.jvm.functions.Function0 onClick;
    
    /**
     * The constructor order (label, enabled, timestamp, modifier, onClick, changed) differs from
     * the field order. The call in invoke follows the constructor order.
     */
    public LabeledCall(final String label, final boolean enabled, final long timestamp, final d0.l modifier, final kotlin.jvm.functions.Function0 onClick, final int changed) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final R.p_2 composer = (R.p_2)composerArg;
        ((Integer)changedArg).getClass();
        final int updateChangedFlags = R.d_2.V(this.changed | 0x1);
        LabelRenderer.renderButton(this.label, this.enabled, this.timestamp, this.modifier, this.onClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
