/*
 * Returns the TypeSerializer stored in ButtonSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ButtonSerializerProvider {

    public final TypeSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
