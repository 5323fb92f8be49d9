/*
 * There are two constants: ADD has ordinal 0 and EDIT has ordinal 1.
 */
package app.ui.form;

/**
 * Whether a saved form is being added or edited.
 */
public enum FormMode {
    ADD,
    EDIT
}
