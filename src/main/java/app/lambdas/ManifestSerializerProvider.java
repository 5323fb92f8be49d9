package app.lambdas;

import serialization.TypeSerializer;

public final class ManifestSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns ManifestSerializer.INSTANCE. No serializer is created here.
        return ManifestSerializer.INSTANCE;
    }
}
