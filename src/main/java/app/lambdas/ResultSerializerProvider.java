/*
 * Returns the TypeSerializer stored in ResultSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ResultSerializerProvider {

    public final TypeSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
