/*
 * An immutable stage and value pair; FormViewModel creates a new one on every load or validation.
 */
package app.ui.form;

/**
 * The sign-up form's stage and the value entered in its primary field.
 */
public class FormState {
    public final f7.c_2 stage;
    public final String primaryValue;

    public FormState(f7.c_2 stage, String primaryValue) {
        this.stage = stage;
        this.primaryValue = primaryValue;
    }
}
