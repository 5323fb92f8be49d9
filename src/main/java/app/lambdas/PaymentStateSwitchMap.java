/*
 * Maps each CardKind ordinal to a switch case number, where Unknown gets 1 and every other kind
 * stays 0.
 */
package app.lambdas;

import cards.CardKind;

public abstract class PaymentStateSwitchMap {

    public static final int[] $SwitchMap$cards$CardKind;

    static {
        int[] mapping = new int[CardKind.values().length];
        try {
            mapping[CardKind.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cards$CardKind = mapping;
    }
}
