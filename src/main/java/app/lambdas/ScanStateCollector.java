/*
 * Handles card-number field events as a suspend block: invoke builds a fresh collector carrying
 * the event and runs it at once. All collectors share the owner, both listeners and the lastBrand
 * holder, so a value written while handling one event is seen by the next.
 */
package app.lambdas;

import kotlin.Unit;
import brands.BrandInfo;
import cards.CardKind;
import coroutines.SuspendBlock;
import functions.Combiner;
import inputs.ClearEvent;
import inputs.FieldEvent;
import inputs.MessageEvent;
import listeners.BrandListener;
import listeners.ResetListener;
import resume.Resumable;
import runtime.MutableValue;
import support.Support;

/**
 * Reacts to each FieldEvent. The last reported CardKind is kept in lastBrand, so the brand
 * listener hears each change only once.
 */
public final class ScanStateCollector
        extends SuspendBlock
        implements Combiner {

    /**
     * Set only by create, after the constructor runs, so a collector built by the constructor
     * alone holds no event.
     */
    public Object event;
    public final ResetListener resetListener;
    public final CardNumberInput owner;
    public final BrandListener brandListener;
    public final MutableValue lastBrand;

    public ScanStateCollector(CardNumberInput owner, BrandListener brandListener, ResetListener resetListener, MutableValue lastBrand, Resumable completion) {
        super(2, completion);
        this.resetListener = resetListener;
        this.owner = owner;
        this.brandListener = brandListener;
        this.lastBrand = lastBrand;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        ScanStateCollector collector = new ScanStateCollector(
                this.owner,
                this.brandListener,
                this.resetListener,
                this.lastBrand,
                completion
        );
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FieldEvent event = (FieldEvent) value;
        ScanStateCollector collector = (ScanStateCollector) create(
                (Resumable) completion,
                event
        );
        Unit unit = Unit.INSTANCE;
        // Runs synchronously on the new collector, and Unit is returned whatever invokeSuspend
        // yields.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Support.throwOnFailure(result);
        FieldEvent event = (FieldEvent) this.event;
        if (event instanceof ClearEvent) {
            // The reset listener runs before lastBrand is cleared.
            this.resetListener.reset();
            lastBrand.setValue(null);
        } else if (event instanceof MessageEvent) {
            // Only this one message id is acted on. Other messages leave lastBrand unchanged.
            if (((MessageEvent) event).message().resId == notes.app.R.string.card_brand_changed_message) {
                CardKind current = (CardKind) lastBrand.getValue();
                CardNumberInput owner = this.owner;
                // Compares by reference against the owner's current brand. With lastBrand null and
                // the current brand Unknown, onBrand(Unknown) fires and lastBrand becomes Unknown.
                // A repeat message while the brand is still Unknown does nothing.
                if (current != owner.brandInfo.brand.current()) {
                    BrandInfo brandInfo = owner.brandInfo;
                    CardKind brand = (CardKind) brandInfo.brand.current();
                    this.brandListener.onBrand(brand);
                    lastBrand.setValue((CardKind) brandInfo.brand.current());
                }
            }
        } else {
            // Any other event kind clears lastBrand, so the next brand-change message reports the
            // current brand again even if it has not changed.
            lastBrand.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
