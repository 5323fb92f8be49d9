package app.lambdas;

import serialization.TypeSerializer;

public final class TokenSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns TokenSerializer.INSTANCE. No serializer is created here.
        return TokenSerializer.INSTANCE;
    }
}
