package app.lambdas;

import serialization.TypeSerializer;

public final class ResultSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns ResultSerializer.INSTANCE. No serializer is created here.
        return ResultSerializer.INSTANCE;
    }
}
