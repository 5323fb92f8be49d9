// Stand-in for a minified helper class (saveable remember, painter resource, certificate chain) the code reaches as com.bumptech.glide.d_2.
package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.nimbusds.jose.util.X509CertChainUtils
import java.util.LinkedList

object d_2 {
    /**
     * rememberSaveable keyed on [inputs], saved and restored through [saver].
     */
    @JvmStatic
    @Composable
    fun <T : Any> F(inputs: Array<Any>, saver: Saver<T, out Any>, init: () -> T): Any =
        rememberSaveable(*inputs, saver = saver, init = init)

    @JvmStatic
    @Composable
    fun <T : Any> F(inputs: Array<Any>, init: () -> T): Any =
        rememberSaveable(*inputs, saver = autoSaver(), init = init)

    @JvmStatic
    @Composable
    fun A(id: Int): Painter = painterResource(id)

    /**
     * An "x5c" list as base64 certificates, or null for null; an item that is not a string throws
     * ParseException.
     */
    @JvmStatic
    fun L(list: List<*>?): LinkedList<*>? {
        @Suppress("UNCHECKED_CAST")
        val chain = X509CertChainUtils.toBase64List(list as List<Any>?) ?: return null
        return LinkedList(chain)
    }

    /** The saved-form screen (compiled form): records what it shows through the composer. */
    @JvmStatic
    fun e(state: app.ui.form.SavedState, sheet: Q6.V_2, args: Q6.B_2, mode: app.ui.form.FormMode, enabled: Boolean, onAction: Function1<Any?, Any?>, composer: R.p_2, changed: Int) {
        composer.emit("SavedForm(${sheet.title}, ${args.merchantName}, $mode${if (enabled) "" else ", disabled"})")
    }

    /** A switch for [item], usable when [enabled]; records what it shows. */
    @JvmStatic
    fun b(enabled: Boolean, item: Any?, modifier: Any?, composer: R.p_2, changed: Int) {
        composer.emit(if (enabled) "Toggle($item)" else "Toggle($item, disabled)")
    }
}
