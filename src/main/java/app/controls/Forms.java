/*
 * Two static renderers that emit the title or the body text inside a tagged string, for example
 * "Form(Sign up)" and "FormBody(Terms)".
 */
package app.controls;

/**
 * Form titles and bodies.
 */
public final class Forms {
    private Forms() {
    }

    public static void renderForm(String title, R.p_2 composer, int changed) {
        composer.emit("Form(" + title + ")");
    }

    public static void renderFormBody(String text, R.p_2 composer, int changed) {
        composer.emit("FormBody(" + text + ")");
    }
}
