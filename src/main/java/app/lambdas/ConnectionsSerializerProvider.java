package app.lambdas;

import serialization.TypeSerializer;

public final class ConnectionsSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns ConnectionsSerializer.INSTANCE. No serializer is created here.
        return ConnectionsSerializer.INSTANCE;
    }
}
