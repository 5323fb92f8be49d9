package app.lambdas;

import serialization.TypeSerializer;

public final class EventSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns EventSerializer.INSTANCE. No serializer is created here.
        return EventSerializer.INSTANCE;
    }
}
