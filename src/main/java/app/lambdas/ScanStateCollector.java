package app.lambdas;

import kotlin.Unit;
import brands.BrandInfo;
import cards.CardKind;
import coroutines.SuspendBlock;
import functions.Combiner;
import inputs.ClearEvent;
import inputs.FieldEvent;
import inputs.MessageEvent;
import intrinsics.SuspendState;
import listeners.BrandListener;
import listeners.ResetListener;
import resume.Resumable;
import runtime.MutableValue;
import support.Support;

/**
 * Reacts to each FieldEvent. The last reported CardKind is kept in container, so the brand
 * listener hears each change only once.
 */
public final class ScanStateCollector
        extends SuspendBlock
        implements Combiner {

    public Object event;
    public final ResetListener callback;
    public final CardNumberInput owner;
    public final BrandListener ctx;
    public final MutableValue container;

    public ScanStateCollector(CardNumberInput owner, BrandListener ctx, ResetListener callback, MutableValue container, Resumable completion) {
        super(2, completion);
        this.callback = callback;
        this.owner = owner;
        this.ctx = ctx;
        this.container = container;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        // Copies all captured fields into a new instance; only the event differs between
        // instances.
        ScanStateCollector collector = new ScanStateCollector(
                this.owner,
                this.ctx,
                this.callback,
                this.container,
                completion
        );
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FieldEvent event = (FieldEvent) value;
        // Each event gets a fresh collector, so one event never overwrites another's stored event.
        ScanStateCollector collector = (ScanStateCollector) create(
                (Resumable) completion,
                event
        );
        Unit unit = Unit.INSTANCE;
        // Runs to the end synchronously, and the result is always unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Support.throwOnFailure(result);
        FieldEvent event = (FieldEvent) this.event;
        MutableValue container = this.container;
        // A clear event resets the listener and forgets the stored brand.
        if (event instanceof ClearEvent) {
            this.callback.reset();
            container.setValue(null);
        } else if (event instanceof MessageEvent) {
            // Only this one message id is acted on. Other messages leave container unchanged.
            if (((MessageEvent) event).message().resId == 2131820916) {
                CardKind current = (CardKind) container.getValue();
                CardNumberInput owner = this.owner;
                // Identity comparison works because CardKind is an enum. The listener fires only
                // when the current brand differs from the stored one.
                if (current != owner.brandInfo.brand.current()) {
                    BrandInfo brandInfo = owner.brandInfo;
                    CardKind brand = (CardKind) brandInfo.brand.current();
                    this.ctx.onBrand(brand);
                    container.setValue((CardKind) brandInfo.brand.current());
                }
            }
        } else {
            // Any other event clears the stored brand. The next matching message then notifies
            // again, even for the same brand.
            container.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
