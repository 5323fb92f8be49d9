package app.lambdas;

import serialization.TypeSerializer;

public final class PaymentSerializerProvider {

    public final TypeSerializer serializer() {
        // Returns PaymentSerializer.INSTANCE. No serializer is created here.
        return PaymentSerializer.INSTANCE;
    }
}
