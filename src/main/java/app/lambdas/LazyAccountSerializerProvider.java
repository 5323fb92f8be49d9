package app.lambdas;

import base.LazyValue;
import serialization.TypeSerializer;

public final class LazyAccountSerializerProvider {

    public final TypeSerializer serializer() {
        // Reads the lazily held serializer. The cast fails unless cachedSerializer is a LazyValue.
        return (TypeSerializer) ((LazyValue) LazyAccount.cachedSerializer).getValue();
    }
}
