/*
 * Turns a completed card scan into field input by passing the scanned card number to
 * onValueChange, which requires this object to be a CardNumberInput. Any other scan result is
 * ignored, and the field reports its autofill kind as a credit card number.
 */
package app.lambdas;

import autofill.AutofillKind;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;
import inputs.InputController;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class CardScanResultHandler implements InputController {

    public final void onCardScanned(CardScanSheetResult result) {
        if (result instanceof CardScanSheetResult.Completed) {
            String pan = ((CardScanSheetResult.Completed) result).getScannedCard().getPan();
            ((CardNumberInput) this).onValueChange(pan);
        }
    }

    @Override
    public final Flow getScanFlow() {
        // Creates a new flow holding null on each call.
        return StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final AutofillKind getFieldType() {
        return AutofillKind.CreditCardNumber;
    }
}
