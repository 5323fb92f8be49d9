package app.lambdas;

import serialization.TypeSerializer;

public final class AddressSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns AddressSerializer.INSTANCE. No serializer is created here.
        return AddressSerializer.INSTANCE;
    }
}
