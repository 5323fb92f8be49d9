/*
 * Both operations are coroutine state machines written by hand. A call either reuses a
 * continuation it recognizes or wraps the caller's continuation, runs its suspending step at label
 * 0, and finishes at label 1 after a resume. Every completed call replaces state.
 */
package app.ui.form;

import app.flow.SuspendFlow;

/**
 * Holds the sign-up form's state: loadState reads it from loader, validateInput checks the primary
 * value through validator (a blank value is refused) and moves the form on when it is valid.
 */
public class FormViewModel {
    /**
     * Starts at the constructor's initial FormState; the operations below replace it with a new
     * FormState each time and never mutate one in place.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final SuspendFlow loader;
    public final kotlin.jvm.functions.Function2 validator;

    public FormViewModel(FormState initial, SuspendFlow loader) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        this.loader = loader;
        this.validator = new NotBlankCoroutine(2, null);
    }

    public static Object loadState(FormViewModel owner, ia.c_2 completion) {
        LoadContinuation continuation;
        // A LoadContinuation whose label has the sign bit set is reused. Subtracting
        // Integer.MIN_VALUE turns Integer.MIN_VALUE + 1 back into 1, so the switch resumes at case
        // 1. Any other completion is wrapped in a new LoadContinuation.
        if (completion instanceof LoadContinuation
                && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LoadContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LoadContinuation(owner, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                B3.g_2.H(result);
                // The owner is saved because case 1 restores it from the continuation, not from
                // the argument.
                continuation.savedViewModel = owner;
                continuation.label = 1;
                result = owner.loader.run(null, continuation);
                // On suspension the marker goes back to the caller, and state stays unchanged
                // until a call reaches case 1.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                owner = continuation.savedViewModel;
                B3.g_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loader result must be a FormState; anything else throws ClassCastException here.
        owner.state.setValue((FormState) result);
        return kotlin.Unit.INSTANCE;
    }

    public static Object validateInput(FormViewModel owner, String value, ia.c_2 completion) {
        ValidateContinuation continuation;
        if (completion instanceof ValidateContinuation
                && (((ValidateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ValidateContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ValidateContinuation(owner, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                B3.g_2.H(result);
                continuation.savedViewModel = owner;
                // value is saved too, so that case 1 builds the new FormState from the saved
                // value.
                continuation.savedValue = value;
                continuation.label = 1;
                result = owner.validator.invoke(value, continuation);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                owner = continuation.savedViewModel;
                value = continuation.savedValue;
                B3.g_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only Boolean.TRUE counts as valid; false, null or any other object keeps the form at
        // InputtingPrimaryField. For example, TRUE for "ada" sets InputtingRemainingFields with
        // "ada".
        boolean valid = Boolean.TRUE.equals(result);
        owner.state.setValue(new FormState(
                valid ? f7.c_2.InputtingRemainingFields : f7.c_2.InputtingPrimaryField, value));
        return valid;
    }
}
