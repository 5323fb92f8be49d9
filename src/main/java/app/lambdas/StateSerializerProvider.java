/*
 * Returns the TypeSerializer stored in StateSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class StateSerializerProvider {

    public final TypeSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
