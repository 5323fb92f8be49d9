package app.lambdas;

import serialization.TypeSerializer;

public final class ErrorSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns ErrorSerializer.INSTANCE. No serializer is created here.
        return ErrorSerializer.INSTANCE;
    }
}
