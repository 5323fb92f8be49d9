/*
 * Returns the TypeSerializer stored in EventSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class EventSerializerProvider {

    public final TypeSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
