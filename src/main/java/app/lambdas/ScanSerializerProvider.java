/*
 * Returns the TypeSerializer stored in ScanSerializer.INSTANCE on each serializer call.
 */
package app.lambdas;

import serialization.TypeSerializer;

public final class ScanSerializerProvider {

    public final TypeSerializer serializer() {
        return ScanSerializer.INSTANCE;
    }
}
