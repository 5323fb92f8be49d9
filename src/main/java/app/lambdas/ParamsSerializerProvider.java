package app.lambdas;

import serialization.TypeSerializer;

public final class ParamsSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns ParamsSerializer.INSTANCE. No serializer is created here.
        return ParamsSerializer.INSTANCE;
    }
}
