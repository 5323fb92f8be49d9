/*
 * Returns the TypeSerializer stored in ErrorSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ErrorSerializerProvider {

    public final TypeSerializer serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
