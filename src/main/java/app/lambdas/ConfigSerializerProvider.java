package app.lambdas;

import serialization.TypeSerializer;

public final class ConfigSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns ConfigSerializer.INSTANCE. No serializer is created here.
        return ConfigSerializer.INSTANCE;
    }
}
