/*
 * Returns the TypeSerializer stored in PaymentSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class PaymentSerializerProvider {

    public final TypeSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
