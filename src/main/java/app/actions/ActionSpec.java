package app.actions;

/**
 * An action a list offers: its label and what it runs.
 */
public class ActionSpec {
    public final String label;
    public final qa.a_2 action;

    public ActionSpec(String label, qa.a_2 action) {
        this.label = label;
        this.action = action;
    }
}
