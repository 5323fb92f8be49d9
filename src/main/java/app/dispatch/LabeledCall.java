package app.dispatch;

/**
 * Holds the arguments for one LabelRenderer.renderButton call. Every field is passed on unchanged
 * except changed.
 */
public final class LabeledCall implements kotlin.jvm.functions.Function2 {
    public final d0.l modifier;
    public final String label;
    public final int changed;
    public final boolean enabled;
    public final long timestamp;
    public final kotlin.jvm.functions.Function0 onClick;
    
    public LabeledCall(final String label, final boolean enabled, final long timestamp, final d0.l modifier, final kotlin.jvm.functions.Function0 onClick, final int changed) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final R.p_2 composer = (R.p_2)o;
        ((Integer)o2).getClass();
        // The second argument only has to be an Integer; its value is unused. Bit 0 of changed is
        // forced on before V, so 4 becomes 5.
        final int updateChangedFlags = R.d_2.V(this.changed | 0x1);
        final String label = this.label;
        final boolean enabled = this.enabled;
        final long timestamp = this.timestamp;
        final d0.l modifier = this.modifier;
        final kotlin.jvm.functions.Function0 onClick = this.onClick;
        final R.p_2 composer2 = composer;
        LabelRenderer.renderButton(label, enabled, timestamp, modifier, onClick, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
