package app.lambdas;

import serialization.TypeSerializer;

public final class StateSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns StateSerializer.INSTANCE. No serializer is created here.
        return StateSerializer.INSTANCE;
    }
}
