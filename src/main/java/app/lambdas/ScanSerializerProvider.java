package app.lambdas;

import serialization.TypeSerializer;

public final class ScanSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns ScanSerializer.INSTANCE. No serializer is created here.
        return ScanSerializer.INSTANCE;
    }
}
