/*
 * Returns the TypeSerializer stored in ManifestSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ManifestSerializerProvider {

    public final TypeSerializer serializer() {
        return ManifestSerializer.INSTANCE;
    }
}
