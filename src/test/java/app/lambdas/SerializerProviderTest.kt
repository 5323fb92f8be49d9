/*
 * Checks the serializer providers. The address serializer must round-trip a map, keep its six
 * known fields and drop unknown keys. The twelve other providers must each carry a distinct serial
 * name. The lazy providers must return the same instance on repeated calls. A second test reads a
 * generated switch map indexed by CardKind.
 */
package app.lambdas

import cards.CardKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SerializerProviderTest {

    @Test
    fun providersHandOutWorkingSerializers() {
        val address = AddressSerializerProvider().serializer()
        val text = address.serialize(mapOf("city" to "Berlin", "country" to "DE", "unknown" to 1))
        // Missing address keys come back as null and the unknown key is dropped, so the result
        // always has all six fields.
        assertEquals(mapOf("line1" to null, "line2" to null, "city" to "Berlin", "state" to null, "postal_code" to null, "country" to "DE"), address.deserialize(text))
        val providers = listOf(
            ButtonSerializerProvider().serializer(), ConfigSerializerProvider().serializer(),
            ConnectionsSerializerProvider().serializer(), ErrorSerializerProvider().serializer(),
            EventSerializerProvider().serializer(), ManifestSerializerProvider().serializer(),
            ParamsSerializerProvider().serializer(), PaymentSerializerProvider().serializer(),
            ResultSerializerProvider().serializer(), ScanSerializerProvider().serializer(),
            StateSerializerProvider().serializer(), TokenSerializerProvider().serializer(),
        )
        // Twelve distinct names in a set of twelve means no two providers share a serial name.
        assertEquals(12, providers.map { it.serialName }.toSet().size)
        // The lazily held serializers are built once and then handed out again.
        val account = LazyAccountSerializerProvider().serializer()
        // A second provider object returns the same serializer, so the instance is not held per
        // provider object.
        assertSame(account, LazyAccountSerializerProvider().serializer())
        // The pane serializer fills the absent title with null.
        assertEquals(mapOf("pane" to "consent", "title" to null), LazyPaneSerializerProvider().serializer().let { it.deserialize(it.serialize(mapOf("pane" to "consent"))) })
    }

    @Test
    fun switchMapMarksOnlyUnknown() {
        val map = PaymentStateSwitchMap.`$SwitchMap$cards$CardKind`
        // The map holds one slot per CardKind entry in ordinal order: 1 for Unknown and 0 for
        // every other kind.
        assertEquals(CardKind.entries.map { if (it == CardKind.Unknown) 1 else 0 }, map.toList())
    }
}
