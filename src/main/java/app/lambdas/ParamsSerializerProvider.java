/*
 * Returns the TypeSerializer stored in ParamsSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ParamsSerializerProvider {

    public final TypeSerializer serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
