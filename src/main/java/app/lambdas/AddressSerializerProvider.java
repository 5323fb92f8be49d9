/*
 * Returns the TypeSerializer stored in AddressSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class AddressSerializerProvider {

    public final TypeSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
