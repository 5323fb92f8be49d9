/*
 * Returns the TypeSerializer stored in TokenSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class TokenSerializerProvider {

    public final TypeSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
