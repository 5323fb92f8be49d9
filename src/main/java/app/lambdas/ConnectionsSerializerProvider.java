/*
 * Returns the TypeSerializer stored in ConnectionsSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ConnectionsSerializerProvider {

    public final TypeSerializer serializer() {
        return ConnectionsSerializer.INSTANCE;
    }
}
