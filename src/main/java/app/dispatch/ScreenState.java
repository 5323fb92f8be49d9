/*
 * Read-only contract exposing settings, an enabled flag, two flows and a Source.
 */
package app.dispatch;

import app.sources.Source;

public interface ScreenState {
    IdentifierKey getSettings();
    boolean isEnabled();
    Fa.h0_2 getFirstFlow();
    Fa.h0_2 getSecondFlow();
    Source getSource();
}
