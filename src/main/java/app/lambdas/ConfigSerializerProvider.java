/*
 * Returns the TypeSerializer stored in ConfigSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ConfigSerializerProvider {

    public final TypeSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
