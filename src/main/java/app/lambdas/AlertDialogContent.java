/*
 * Builds a dialog from a title, a message, confirm and dismiss texts and two callbacks, and hands
 * the pieces to Widgets.alertDialog as composable blocks. The body block gets onConfirm, message
 * and dismissible. confirmText goes into a ButtonContent block and dismissText into a TextContent
 * block. The dismiss callback is wrapped once and kept in the composer's remembered slot, so later
 * recompositions pass the same wrapper.
 */
package app.lambdas;

import kotlin.Unit;
import blocks.ComposableBlock;
import blocks.ComposableBlocks;
import buttons.ButtonContent;
import kotlin.jvm.functions.Function0;
import functions.Combiner;
import runtime.SlotMarker;
import runtime.UiComposer;
import testing.TestTags;
import ui.EmptyOperator;
import app.lambda.Operator;
import widgets.Widgets;

public final class AlertDialogContent implements Combiner {

    /**
     * May be null, in which case no title block is built and alertDialog receives null in its
     * place.
     */
    public final String title;
    public final Function0<Object> onDismiss;
    public final Function0<Object> onConfirm;
    public final String message;
    public final boolean dismissible;
    public final String confirmText;
    public final String dismissText;

    public AlertDialogContent(
            String title,
            Function0<Object> onDismiss,
            Function0<Object> onConfirm,
            String message,
            boolean dismissible,
            String confirmText,
            String dismissText
    ) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.message = message;
        this.dismissible = dismissible;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer also
        // reports skipping. For changed 6, 6 & 3 = 2, so it may skip; for changed 5, 5 & 3 = 1, so
        // it always draws.
        if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            // Tags the empty modifier with "simple_dialog" so the dialog can be located by that
            // tag.
            Operator modifier = TestTags.tag(EmptyOperator.INSTANCE, "simple_dialog");
            // Each startGroup here is closed by endGroup(false) before the next one opens, so the
            // title group and the remembered-callback group stay paired even when title is null.
            uiComposer.startGroup(-1105761405);
            String title = this.title;
            ComposableBlock titleBlock = title == null
                    ? null
                    : ComposableBlocks.create(-1678865249, uiComposer, new TextContent(title, 0));
            uiComposer.endGroup(false);
            uiComposer.startGroup(-1105766663);
            Function0<Object> onDismiss = this.onDismiss;
            boolean invalid = uiComposer.changed(onDismiss);
            Object rememberedValue = uiComposer.rememberedValue();
            // The dismiss wrapper is rebuilt only when onDismiss changed or nothing is stored yet.
            // Otherwise recompositions reuse the same ActionInvoker instance.
            if (invalid || rememberedValue == SlotMarker.EMPTY) {
                rememberedValue = new ActionInvoker(onDismiss, 0);
                uiComposer.updateRememberedValue(rememberedValue);
            }
            Function0<Object> action = (Function0<Object>) rememberedValue;
            uiComposer.endGroup(false);
            Widgets.alertDialog(
                    action,
                    ComposableBlocks.create(707616169, uiComposer,
                            new DialogBody(
                                    this.onConfirm,
                                    this.message,
                                    this.dismissible
                            )
                    ),
                    modifier,
                    ComposableBlocks.create(-1068458905, uiComposer,
                            new ButtonContent(onDismiss, 5, this.confirmText)
                    ),
                    ComposableBlocks.create(-1956496442, uiComposer,
                            new TextContent(this.dismissText, 1)
                    ),
                    titleBlock,
                    null,
                    0L,
                    0L,
                    null,
                    uiComposer,
                    28080,
                    960
            );
        }
        return Unit.INSTANCE;
    }
}
