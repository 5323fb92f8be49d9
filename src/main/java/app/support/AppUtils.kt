/*
 * Gathers static helpers in the companion of an abstract class whose abstract members leave UTF-8
 * conversion and atomic compare-and-set steps on future, waiter and listener nodes to subclasses.
 * The helpers read JWK and JWT fields from JSON maps, resolve motion easing from theme attributes,
 * slice text around a selection, choose billing form fields and build the Compose sign-up and
 * section UI. They also subscribe mapped scalar reactive sources synchronously, bridge channels
 * and tasks into coroutines, build JSON formats and cache text constrainers. SignUpSection drives
 * SignUpForm, and rememberHostController calls createHostController both to create a controller
 * and to restore one.
 */
package app.support

import accountui.ErrorMessage
import accountui.LogoutItem
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import account.RedactedValue
import attrs.ThemeAttrs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import concurrent.TaskExecutors
import config.AddressMode
import config.BillingCollectionConfig
import config.CollectionMode
import elements.ComposableFieldController
import elements.FieldIdentifier
import elements.FormField
import elements.PhoneNumberController
import elements.SectionController
import elements.TextFieldController
import elements.TextFieldUi
import elements.TwoSlotMeasurePolicy
import forms.AddressFieldSpec
import forms.EmailFieldSpec
import forms.FormItemSpec
import forms.MandateTextSpec
import forms.NameFieldSpec
import forms.PhoneFieldSpec
import forms.PlaceholderField
import forms.SectionFieldsController
import futures.ListenerNode
import futures.SettableFuture
import futures.WaiterNode
import graphics.ColorTokenSet
import graphics.TypeTokenSet
import json.DiscriminatorMode
import json.JsonFormat
import json.JsonFormatBuilder
import json.JsonFormatImpl
import json.JsonSettings
import jsonutil.JsonFields
import jwa.SigningAlgorithm
import jwk.KeyKind
import jwk.KeyOperation
import jwk.KeyRevocation
import jwk.KeyUsage
import jwk.RevocationReason
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import menulist.MenuList
import nav.ArgumentSpec
import nav.HostController
import nav.ScreenNavigator
import navcompose.ComposableNavigator
import navcompose.GraphNavigator
import navcompose.PopupNavigator
import pathnodes.PathNode
import pathparse.PathDataParser
import reactive.Source
import reactive.Subscriber
import reactive.disposables.EmptyHandle
import reactive.functions.Mapper
import reactive.internal.Checks
import reactive.internal.ScalarTask
import schema.Schema
import serialization.EmptyModules
import signup.SignUpField
import signup.SignUpViewModel
import signupform.SignUpFields
import signupstate.SignUpState
import terms.TermsText
import textlayout.LineConstrainer
import theme.ThemeValues
import uikit.ComposeKit
import vector.ShapeTokenSet
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply the primitives; the companion helpers do not call any of these abstract
 * members.
 */
abstract class AppUtils {
	abstract val name: String
	abstract val schema: Schema?

	abstract fun mergeMessage(waiter: WaiterNode, next: WaiterNode)
	abstract fun setWriterThread(waiter: WaiterNode, thread: Thread)
	/**
	 * Like the two compare-and-set members below, this reports with its Boolean whether the slot
	 * on the future held the expected value and was swapped to the update.
	 */
	abstract fun compareAndSetNext(future: SettableFuture, expected: ListenerNode, update: ListenerNode): Boolean
	abstract fun compareAndSetItem(future: SettableFuture, expected: Any?, update: Any?): Boolean
	abstract fun compareAndSetWaiter(future: SettableFuture, expected: WaiterNode, update: WaiterNode): Boolean

	/**
	 * decodeUtf8 reads size bytes of buffer starting at offset; the declared exception type is the
	 * one callers must be ready to catch.
	 */
	@Throws(androidx.datastore.preferences.protobuf.x_2::class)
	abstract fun decodeUtf8(buffer: ByteArray, offset: Int, size: Int): String
	abstract fun encodeUtf8(input: String, byteArray: ByteArray, position: Int, maxBytes: Int): Int

	companion object {
		/**
		 * The three token fields are shared mutable statics that start as null, so every reader
		 * must handle the case where nothing has assigned them yet.
		 */
		@JvmField
		var colorTokens: ColorTokenSet? = null

		@JvmField
		var typeTokens: TypeTokenSet? = null

		@JvmField
		var shapeTokens: ShapeTokenSet? = null

		/**
		 * Parses values[index] as one cubic-bezier control point. For "0.2" it returns 0.2f, while
		 * "1.5" or "-0.1" throws, because every point must lie in the closed range 0 to 1. A value
		 * that is not a number fails inside toFloat before the range check runs.
		 */
		@JvmStatic
		fun parseEasingPoint(index: Int, values: Array<String>): Float {
			val value = values[index].toFloat()
			if (value < 0.0f || value > 1.0f) {
				throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
			}
			return value
		}

		@JvmStatic
		fun RedactedValue.displayText(): String {
			// Each asterisk in the redacted text becomes a bullet, so "****1234" is shown with
			// four bullets followed by 1234.
			return redacted.replace("*", "\u2022")
		}

		@JvmStatic
		fun TextFieldValue.selectedText(): AnnotatedString {
			return annotatedString.subSequence(selection.min, selection.max)
		}

		@JvmStatic
		fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString {
			// The end is capped at the text length. For a text of length 10 with selection 2..5
			// and maxChars 3, this returns the characters 5..8, and with maxChars 20 it returns
			// 5..10.
			return annotatedString.subSequence(selection.max, min(selection.max + maxChars, annotatedString.text.length))
		}

		@JvmStatic
		fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString {
			// The start is floored at 0. With selection 2..5 and maxChars 3, max(0, -1) gives 0,
			// so the characters 0..2 are returned.
			return annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)
		}

		// Maps the platform action to 2 for key down, 1 for key up and 0 otherwise.
		@JvmStatic
		fun keyEventType(event: KeyEvent): Int {
			return when (event.action) {
				KeyEvent.ACTION_DOWN -> 2
				KeyEvent.ACTION_UP -> 1
				else -> 0
			}
		}

		/**
		 * True only when the string begins with the name immediately followed by "(" and ends with
		 * ")". For example, "path(M0,0 L1,1)".isFunctionCall("path") is true, while "path (x)" is
		 * false.
		 */
		@JvmStatic
		fun String.isFunctionCall(functionName: String): Boolean {
			return startsWith("$functionName(") && endsWith(")")
		}

		/**
		 * Matches only the content scheme with the exact authority "media"; a null Uri returns
		 * false.
		 */
		@JvmStatic
		fun isMediaStoreUri(uri: Uri?): Boolean {
			return uri != null && "content" == uri.scheme && "media" == uri.authority
		}

		/**
		 * Checks the Unicode general category of the code point, so brackets, dashes, quotes,
		 * connector characters and other punctuation all count. Symbols such as "+" or "$" are in
		 * symbol categories and return false.
		 */
		@JvmStatic
		fun isPunctuation(codePoint: Int): Boolean {
			return when (Character.getType(codePoint)) {
				Character.CONNECTOR_PUNCTUATION.toInt(),
				Character.DASH_PUNCTUATION.toInt(),
				Character.END_PUNCTUATION.toInt(),
				Character.FINAL_QUOTE_PUNCTUATION.toInt(),
				Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
				Character.OTHER_PUNCTUATION.toInt(),
				Character.START_PUNCTUATION.toInt() -> true
				else -> false
			}
		}

		/**
		 * Returns the keys whose argument spec is present and not optional and that also pass the
		 * predicate. A key that maps to null is always dropped. Map.filter builds a LinkedHashMap,
		 * so the keys keep the insertion order of the input.
		 */
		@JvmStatic
		fun filterKeys(map: LinkedHashMap<String, ArgumentSpec?>, predicate: (String) -> Boolean): ArrayList<String> {
			return ArrayList(
					map.filter { (_, value) -> value != null && !value.isOptional }
							.filterKeys(predicate)
							.keys.toList()
			)
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseAlgorithm(map: Map<String, Any?>): SigningAlgorithm? {
			// A missing "alg" gives null instead of an algorithm object with no name.
			val name = JsonFields.getString("alg", map)
			return if (name == null) null else SigningAlgorithm(name)
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseExpirationTime(map: Map<String, Any?>): Date? {
			// A missing key and an explicit JSON null are treated the same way: there is no
			// expiration.
			if (map["exp"] == null) {
				return null
			}
			// JWT times are seconds since the epoch, while Date takes milliseconds; for example,
			// exp 60 becomes Date(60000).
			return Date(JsonFields.getLong("exp", map) * 1000L)
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseIssueTime(map: Map<String, Any?>): Date? {
			// Follows the same seconds-to-milliseconds rule as the expiration time: an absent or
			// null "iat" gives null, and any other value is multiplied by 1000.
			if (map["iat"] == null) {
				return null
			}
			return Date(JsonFields.getLong("iat", map) * 1000L)
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseKeyOperations(map: Map<String, Any?>): LinkedHashSet<KeyOperation>? {
			// If "key_ops" is absent, the result is null, which differs from an empty set returned
			// for an empty array.
			val values = JsonFields.getStringList("key_ops", map) ?: return null
			val operations = LinkedHashSet<KeyOperation>()
			for (value in values) {
				// Null entries in the array are skipped quietly instead of being rejected.
				if (value == null) {
					continue
				}
				// Each string must equal the identifier of a known KeyOperation; any other string
				// fails the whole parse with offset 0. Duplicates collapse in the LinkedHashSet,
				// which keeps first-seen order.
				val operation = KeyOperation.values().firstOrNull { value == it.identifier }
						?: throw ParseException("Invalid JWK operation: $value", 0)
				operations.add(operation)
			}
			return operations
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseKeyRevocation(map: Map<String, Any?>): KeyRevocation? {
			// Without a "revoked" object there is no revocation; when the object is present, its
			// "revoked_at" seconds value becomes milliseconds in the same way as the other time
			// fields.
			if (map["revoked"] == null) {
				return null
			}
			val revoked = JsonFields.getJsonObject("revoked", map)
			val revokedAt = Date(JsonFields.getLong("revoked_at", revoked) * 1000L)
			var reason: RevocationReason? = null
			// The reason is optional. A known value is mapped to its shared preset instance, and
			// any other string becomes a new RevocationReason that carries the raw value.
			if (revoked["reason"] != null) {
				val value = JsonFields.getValue(revoked, "reason", String::class.java) as String?
				reason = when {
					RevocationReason.FIRST_PRESET.value == value -> RevocationReason.FIRST_PRESET
					RevocationReason.SECOND_PRESET.value == value -> RevocationReason.SECOND_PRESET
					RevocationReason.THIRD_PRESET.value == value -> RevocationReason.THIRD_PRESET
					else -> RevocationReason(value)
				}
			}
			return KeyRevocation(revokedAt, reason)
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseKeyType(map: Map<String, Any?>): KeyKind {
			// Turns IllegalArgumentException from KeyKind.parse into ParseException at offset 0,
			// so callers only need to handle the one checked exception these parsers declare.
			try {
				return KeyKind.parse(JsonFields.getString("kty", map))
			} catch (e: IllegalArgumentException) {
				throw ParseException(e.message, 0)
			}
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseKeyUse(map: Map<String, Any?>): KeyUsage? {
			val value = JsonFields.getString("use", map) ?: return null
			// The two preset identifiers map to shared instances. Any other value is kept as a
			// custom usage unless it trims to empty.
			return when (value) {
				KeyUsage.FIRST_PRESET.identifier -> KeyUsage.FIRST_PRESET
				KeyUsage.SECOND_PRESET.identifier -> KeyUsage.SECOND_PRESET
				else -> {
					// trim with it <= ' ' removes spaces and ASCII control characters, so a value
					// made only of tabs or newlines is rejected too.
					if (value.trim { it <= ' ' }.isEmpty()) {
						throw ParseException("JWK use value must not be empty or blank", 0)
					}
					KeyUsage(value)
				}
			}
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseNotBeforeTime(map: Map<String, Any?>): Date? {
			// As with exp and iat, an absent or null "nbf" means no constraint, and any other
			// value is seconds turned into a Date.
			if (map["nbf"] == null) {
				return null
			}
			return Date(JsonFields.getLong("nbf", map) * 1000L)
		}

		@JvmStatic
		@Throws(ParseException::class)
		fun parseX509CertChain(map: Map<String, Any?>): LinkedList<*>? {
			val chain = com.bumptech.glide.d_2.L(JsonFields.getValue(map, "x5c", List::class.java) as List<*>?)
			// An empty "x5c" list is reported as null, the same as an absent one, so callers never
			// get an empty chain.
			return if (chain != null && chain.isEmpty()) null else chain
		}

		/**
		 * The keys are the navigators passed in; when saved state is restored, the Saver builds a
		 * fresh controller through createHostController and loads the saved state into it.
		 */
		@JvmStatic
		@Composable
		fun rememberHostController(
				vararg keys: ScreenNavigator,
		): HostController {
			val context = LocalContext.current
			val controller = com.bumptech.glide.d_2.F(
					arrayOf<Any>(*keys),
					Saver<HostController, Any>(
							save = { it.saveState() },
							restore = { createHostController(context).apply { restoreState(it) } },
					),
			) {
				createHostController(context)
			} as HostController
			// The caller's navigators are added after the three that createHostController
			// registers, both for a new controller and for a restored one.
			for (navigator in keys) {
				controller.navigators.add(navigator)
			}
			return controller
		}

		/**
		 * Only an attribute that resolves to a decimal integer is used; a missing attribute, a hex
		 * integer or any other type returns defaultValue.
		 */
		@JvmStatic
		fun resolveIntAttr(context: Context, resId: Int, defaultValue: Int): Int {
			val resolved = ThemeAttrs.resolve(context, resId)
			return if (resolved != null && resolved.type == TypedValue.TYPE_INT_DEC)
				resolved.data else defaultValue
		}

		@JvmStatic
		fun resolveMotionEasing(context: Context, attr: Int, fallback: Interpolator): TimeInterpolator {
			val value = TypedValue()
			// If the theme does not define the attribute at all, the fallback interpolator is
			// returned unchanged.
			if (!context.theme.resolveAttribute(attr, value, true)) {
				return fallback
			}
			// Resolving with references followed turns a reference to an interpolator resource
			// into a string value as well, which is why string values that are neither
			// cubic-bezier(...) nor path(...) are loaded as a resource by resourceId.
			if (value.type == TypedValue.TYPE_STRING) {
				val easing = value.string.toString()
				return if (easing.isFunctionCall("cubic-bezier") || easing.isFunctionCall("path")) {
					val interpolator = if (easing.isFunctionCall("cubic-bezier")) {
						// For "cubic-bezier(0.2,0,0,1)", the text between "cubic-bezier(" and the
						// last ")" is "0.2,0,0,1". Splitting it gives four points, which become
						// PathInterpolator(0.2, 0, 0, 1).
						val array = easing
								.substring("cubic-bezier".length + 1, easing.length - 1)
								.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
						// Any count other than four, such as "cubic-bezier(0.2,0,1)", fails here
						// before any point is parsed.
						require(array.size == 4) {
							"Motion easing theme attribute must have 4 control points if using bezier curve " +
							"format; instead got: ${array.size}"
						}
						PathInterpolator(parseEasingPoint(0, array), parseEasingPoint(1, array), parseEasingPoint(2, array), parseEasingPoint(3, array))
					} else if (easing.isFunctionCall("path")) {
						// Everything between "path(" and the final ")" is SVG path data that is
						// turned into a Path for PathInterpolator.
						val pathData = easing.substring("path".length + 1, easing.length - 1)
						val path = Path()
						val nodes = PathDataParser.parse(pathData)
						// The error is rethrown with the path text in its message, so the faulty
						// theme value can be seen in the stack trace.
						try {
							PathNode.toPath(nodes, path)
						} catch (e: RuntimeException) {
							throw RuntimeException("Error in parsing $pathData", e)
						}
						PathInterpolator(path)
					} else {
						throw IllegalArgumentException("Invalid motion easing type: $easing")
					}
					interpolator
				} else AnimationUtils.loadInterpolator(context, value.resourceId)
			} else {
				// Values that resolve to anything other than a string, such as a dimension or
				// color, are rejected.
				throw IllegalArgumentException(
						"Motion easing theme attribute must be an @interpolator resource for "
							+ "?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* "
							+ "attributes.")
			}
		}

		/**
		 * Returns the spec to show for a placeholder, or null to leave it out. Since && binds
		 * tighter than ||, a field is shown when its mode is Always (Full for addresses), or when
		 * its identifier is in the override list and its mode is anything but Never.
		 */
		@JvmStatic
		fun createFormField(
				field: PlaceholderField,
				placeholderOverrideList: List<FieldIdentifier>,
				includeSepaMandate: Boolean,
				configuration: BillingCollectionConfig,
		): FormItemSpec? {
			return when (field) {
				PlaceholderField.NAME -> {
					val f = NameFieldSpec()
					// Example: nameMode Never hides the name field even if it is in the override
					// list, and nameMode Always shows it even when the list is empty.
					if (configuration.nameMode == CollectionMode.Always || f.identifier in placeholderOverrideList && configuration.nameMode != CollectionMode.Never) {
						f
					} else {
						null
					}
				}

				PlaceholderField.EMAIL -> {
					val f = EmailFieldSpec()
					if (configuration.emailMode == CollectionMode.Always || f.identifier in placeholderOverrideList && configuration.emailMode != CollectionMode.Never) {
						f
					} else {
						null
					}
				}

				PlaceholderField.PHONE -> {
					val f = PhoneFieldSpec()
					if (configuration.phoneMode == CollectionMode.Always || f.identifier in placeholderOverrideList && configuration.phoneMode != CollectionMode.Never) {
						f
					} else {
						null
					}
				}

				PlaceholderField.ADDRESS -> {
					val f = AddressFieldSpec()
					if (configuration.addressMode == AddressMode.Full || f.identifier in placeholderOverrideList && configuration.addressMode != AddressMode.Never) {
						f
					} else {
						null
					}
				}

				PlaceholderField.ADDRESS_PLAIN -> {
					// Uses the same rule as ADDRESS but yields an optional address spec, so the
					// only difference the user sees is whether the field is required.
					val f = AddressFieldSpec(optional = true)
					if (configuration.addressMode == AddressMode.Full || f.identifier in placeholderOverrideList && configuration.addressMode != AddressMode.Never) {
						f
					} else {
						null
					}
				}

				// The mandate text does not look at the billing configuration; only
				// includeSepaMandate decides whether it appears.
				PlaceholderField.SEPA -> {
					val f = FieldIdentifier.get("sepa_mandate")
							.let {
								MandateTextSpec(2131821155, it)
							}
					if (includeSepaMandate) f else null
				}
			}
		}

		/**
		 * Being inline and non-restartable, this lookup runs directly inside the caller's
		 * composition rather than as a separate composable scope.
		 */
		@JvmStatic
		@NonRestartableComposable
		@Composable
		inline fun getStringResource(resId: Int): String {
			return ComposeKit.resources().getString(resId)
		}

		@JvmStatic
		@NonRestartableComposable
		@Composable
		inline fun getStringResourceWithArgs(resId: Int, vararg formatArgs: Any?): String {
			return ComposeKit.resources().getString(resId, *formatArgs)
		}

		/**
		 * Renders each field of the controller in order through SectionFieldRow.
		 */
		@JvmStatic
		@Composable
		fun SectionFields(
				enabled: Boolean,
				controller: SectionFieldsController,
				hiddenIdentifiers: Set<FieldIdentifier>,
				lastTextFieldIdentifier: FieldIdentifier?,
		) {
			val fields = controller.fields
			// The field whose identifier is NEXT_FOCUS_FIELD gets direction 1 and all other fields
			// get 6; both are passed straight through to the field controller.
			fields.forEachIndexed { index, field ->
				SectionFieldRow(
						enabled,
						field,
						hiddenIdentifiers = hiddenIdentifiers,
						lastTextFieldIdentifier = lastTextFieldIdentifier,
						nextFocusDirection = if (field.identifier == FieldIdentifier.NEXT_FOCUS_FIELD) 1 else 6,
				)
				// Dividers go only between rows, so n fields produce n - 1 dividers.
				if (index != fields.lastIndex) {
					val dividerColor = ThemeValues.colors().divider
					val borderWidth = ThemeValues.shapes().borderWidth
					ComposeKit.HorizontalDivider(
							Modifier.padding(horizontal = ThemeValues.shapes().borderWidth),
							dividerColor,
							borderWidth,
					)
				}
			}
		}

		/**
		 * Measures two composable slots together: Layout with a list of contents hands the measure
		 * policy one list of measurables for each slot, in the order first, second.
		 */
		@JvmStatic
		@Composable
		fun TwoSlotLayout(
				first: @Composable () -> Unit,
				second: @Composable () -> Unit,
				modifier: Modifier,
		) {
			// remember keeps the same policy instance across recompositions, so Layout does not
			// see a new policy each time.
			val measurePolicy = remember { TwoSlotMeasurePolicy }
			Layout(
					contents = listOf(first, second),
					modifier = modifier,
					measurePolicy = measurePolicy,
			)
		}

		/**
		 * Returns true when the source is a Callable and the observer has been fully handled here,
		 * whether by delivering a value, completing or reporting an error. It returns false for
		 * any other source, so the caller must subscribe it the usual way.
		 */
		@JvmStatic
		fun subscribeScalarMapped(source: Source, observer: Subscriber, mapper: Mapper): Boolean {
			if (source is Callable<*>) {
				val value: Any?
				try {
					// The source's call produces its single value synchronously; a failure is
					// routed to the observer as an error, not thrown to the caller.
					value = source.call()
				} catch (e: Throwable) {
					com.bumptech.glide.c_2.N(e)
					EmptyHandle.error(e, observer)
					return true
				}
				// A null value from the source means it is empty, so the observer just completes
				// and the mapper is never called.
				if (value == null) {
					EmptyHandle.complete(observer)
					return true
				}
				val mapped: Source
				try {
					val result = mapper.apply(value)
					// A null from the mapper becomes an error for the observer through the catch
					// below, instead of a later NullPointerException.
					Checks.requireNonNull("The mapper returned a null ObservableSource", result)
					mapped = result as Source
				} catch (e: Throwable) {
					com.bumptech.glide.c_2.N(e)
					EmptyHandle.error(e, observer)
					return true
				}
				// If the mapped source is also a Callable, its value is read right away and no
				// real subscription is made.
				if (mapped is Callable<*>) {
					val scalar: Any?
					try {
						scalar = mapped.call()
					} catch (e: Throwable) {
						com.bumptech.glide.c_2.N(e)
						EmptyHandle.error(e, observer)
						return true
					}
					if (scalar == null) {
						EmptyHandle.complete(observer)
						return true
					}
					val task = ScalarTask(observer, scalar)
					// onSubscribe must come before run so that the observer holds its handle
					// before the value and completion arrive.
					observer.onSubscribe(task)
					task.run()
				} else {
					// Any other mapped source gets the original observer, so its events go
					// straight to that observer.
					mapped.subscribe(observer)
				}
				return true
			}
			return false
		}

		/**
		 * Lays out the email input with optional content after it; the input takes weight 1, so it
		 * fills whatever width the other elements leave.
		 */
		@JvmStatic
		@Composable
		fun EmailFieldRow(
				enabled: Boolean,
				emailController: TextFieldController,
				signUpState: SignUpState,
				imeAction: Int,
				focusRequester: FocusRequester,
				highlighted: Boolean,
				trailingContent: (@Composable () -> Unit)? = null,
		) {
			Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically,
			) {
				TextFieldUi.InputField(
						emailController,
						enabled,
						imeAction,
						Modifier.weight(1f, fill = true).focusRequester(focusRequester),
				)
				// Only in the VerifyingEmail state is an extra 32dp element shown between the
				// input and the trailing content.
				if (signUpState == SignUpState.VerifyingEmail) {
					com.bumptech.glide.c_2.e(
							Modifier
									.size(32.dp)
									.padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
									.semantics { },
							MaterialTheme.colors.primary,
							2.dp,
					)
				}
				trailingContent?.invoke()
			}
		}

		/**
		 * Always returns exactly three entries in a fixed order: the throwable's toString, its
		 * simple class name, and the cause together with the full stack trace.
		 */
		@JvmStatic
		fun describeThrowable(error: Throwable): ArrayList<String> {
			val details = ArrayList<String>(3)
			details.add(error.toString())
			details.add(error.javaClass.simpleName)
			details.add("Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
			return details
		}

		/**
		 * Starts from every setting of the default format, lets builderAction change any of them,
		 * then checks the result before building the format.
		 */
		@JvmStatic
		fun createJson(builderAction: JsonFormatBuilder.() -> Unit): JsonFormatImpl {
			val from = JsonFormat.Default
			val builder = JsonFormatBuilder()
			val defaults = from.configuration
			builder.encodeDefaults = defaults.encodeDefaults
			builder.explicitNulls = defaults.explicitNulls
			builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys
			builder.isLenient = defaults.isLenient
			builder.prettyPrint = defaults.prettyPrint
			builder.prettyPrintIndent = defaults.prettyPrintIndent
			builder.coerceInputValues = defaults.coerceInputValues
			builder.classDiscriminator = defaults.classDiscriminator
			builder.classDiscriminatorMode = defaults.classDiscriminatorMode
			builder.useAlternativeNames = defaults.useAlternativeNames
			builder.decodeEnumsCaseInsensitive = defaults.decodeEnumsCaseInsensitive
			builder.allowTrailingComma = defaults.allowTrailingComma
			builder.allowComments = defaults.allowComments
			builder.allowSpecialFloatingPointValues = defaults.allowSpecialFloatingPointValues
			builder.allowStructuredMapKeys = defaults.allowStructuredMapKeys
			builder.useArrayPolymorphism = defaults.useArrayPolymorphism
			builder.serializersModule = from.serializersModule
			// The action runs after the defaults are copied, so it only needs to set the options
			// it wants to change.
			builder.builderAction()
			// The checks below use the values as the builder action left them.
			if (builder.useArrayPolymorphism) {
				// Array polymorphism can only be combined with the default discriminator "type"
				// and the POLYMORPHIC mode; changing either one throws.
				if (builder.classDiscriminator != "type") {
					throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
				}
				if (builder.classDiscriminatorMode != DiscriminatorMode.POLYMORPHIC) {
					throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
				}
			}
			// A custom indent is allowed only when pretty printing is on. For example, prettyPrint
			// false with indent "\t" throws, while prettyPrint true with "\t" passes.
			if (!builder.prettyPrint) {
				if (builder.prettyPrintIndent != "    ") {
					throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
				}
			} else if (builder.prettyPrintIndent != "    ") {
				// Every character of a custom indent must be a space, tab, carriage return or
				// newline, so an indent such as "--" is rejected.
				for (ch in builder.prettyPrintIndent) {
					if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
						throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}")
					}
				}
			}
			// The arguments are positional and in a different order from the builder fields above,
			// so adding an option means placing it at the right position here.
			val settings = JsonSettings(
					builder.encodeDefaults,
					builder.ignoreUnknownKeys,
					builder.isLenient,
					builder.allowStructuredMapKeys,
					builder.prettyPrint,
					builder.explicitNulls,
					builder.prettyPrintIndent,
					builder.coerceInputValues,
					builder.useArrayPolymorphism,
					builder.classDiscriminator,
					builder.allowSpecialFloatingPointValues,
					builder.useAlternativeNames,
					builder.decodeEnumsCaseInsensitive,
					builder.allowTrailingComma,
					builder.allowComments,
					builder.classDiscriminatorMode,
			)
			val module = builder.serializersModule
			val json = JsonFormatImpl(settings, module)
			if (module != EmptyModules.EMPTY) {
				DiscriminatorMode.NONE
			}
			return json
		}

		/**
		 * Shows a one-entry menu; the press handler ignores which item was pressed, since
		 * LogoutItem is the only one.
		 */
		@JvmStatic
		@Composable
		fun LogoutMenu(onLogoutClicked: () -> Unit) {
			val items = remember { listOf(LogoutItem) }
			// Keyed on onLogoutClicked, so the handler is only rebuilt when the caller passes a
			// different callback.
			val onItemPress: (Any) -> Unit = remember(onLogoutClicked) {
				{ onLogoutClicked() }
			}
			MenuList.Items(items = items, onItemPress = onItemPress)
		}

		@JvmStatic
		@Composable
		fun BrandLogo() {
			// One of two images is chosen depending on whether the theme background counts as
			// dark; Color.Unspecified means no tint, so the image keeps its own colors.
			Icon(
					painter = com.bumptech.glide.d_2.A(if (ThemeValues.isDark(ThemeValues.colors().background)) 2131165639 else 2131165640),
					contentDescription = getStringResource(2131820989),
					modifier = Modifier.padding(end = 16.dp).semantics { },
					tint = Color.Unspecified,
			)
		}

		/**
		 * Owns the focus requesters and the flag that shows the full form, and passes them to
		 * SignUpFields. The terms text is tied to a bring-into-view requester, so the bottom of
		 * the form can be scrolled onto screen.
		 */
		@JvmStatic
		@Composable
		@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
		fun SignUpForm(
				sectionController: SectionController,
				emailController: TextFieldController,
				phoneNumberController: PhoneNumberController,
				nameController: TextFieldController,
				phoneFirst: Boolean,
				signUpState: SignUpState,
				enabled: Boolean,
				requiresNameCollection: Boolean,
				errorMessage: ErrorMessage?,
				modifier: Modifier,
		) {
			Column(
					modifier = modifier,
					horizontalAlignment = Alignment.CenterHorizontally,
			) {
				val bringIntoViewRequester = remember { BringIntoViewRequester() }
				val emailFocusRequester = remember { FocusRequester() }
				val phoneFocusRequester = remember { FocusRequester() }
				val nameFocusRequester = remember { FocusRequester() }
				// showFullForm starts as false and only moves to true through onShowFullForm;
				// nothing in this function sets it back to false.
				@Suppress("UNCHECKED_CAST")
				val showFullForm = com.bumptech.glide.d_2.F(arrayOf<Any>()) {
					mutableStateOf(false)
				} as MutableState<Boolean>
				// The section error is collected as state, so a new error recomposes the form and
				// its message resource is handed to SignUpFields.
				val sectionError by sectionController.error.collectAsState()
				// The effect is keyed on signUpState, so it runs once each time the form enters
				// InputtingRemainingFields, not on every recomposition.
				if (signUpState == SignUpState.InputtingRemainingFields) {
					LaunchedEffect(signUpState) {
						bringIntoViewRequester.bringIntoView()
						// Focus goes to the first field still to fill. If the phone was entered
						// first, email comes next; otherwise name comes next when it is required,
						// and phone when it is not.
						when {
							phoneFirst -> emailFocusRequester.requestFocus()
							requiresNameCollection -> nameFocusRequester.requestFocus()
							else -> phoneFocusRequester.requestFocus()
						}
					}
				}
				val sectionErrorRes = sectionError?.messageRes
				// Keyed on the state holder, so the callback keeps the same identity while the
				// holder stays the same.
				val onShowFullForm: () -> Unit = remember(showFullForm) {
					{ showFullForm.value = true }
				}
				SignUpFields.Content(
						sectionErrorRes,
						emailController,
						phoneNumberController,
						nameController,
						signUpState,
						enabled,
						phoneFirst,
						requiresNameCollection,
						errorMessage,
						showFullForm.value,
						onShowFullForm,
						emailFocusRequester = emailFocusRequester,
						phoneFocusRequester = phoneFocusRequester,
						nameFocusRequester = nameFocusRequester,
				)
				// bringIntoView in the effect above scrolls to this terms text, which is placed
				// after the fields.
				TermsText.Content(
						5,
						Modifier.padding(top = 8.dp).bringIntoViewRequester(bringIntoViewRequester),
						true,
						phoneFirst,
				)
			}
		}

		/**
		 * Collects the view model's state and error, reports each new state to the caller, and
		 * renders SignUpForm from them.
		 */
		@JvmStatic
		@Composable
		fun SignUpSection(
				viewModel: SignUpViewModel,
				enabled: Boolean,
				onStateChanged: (Any) -> Unit,
				modifier: Modifier,
		) {
			val viewState by viewModel.viewState.collectAsState()
			val errorMessage by viewModel.errorMessage.collectAsState()
			// Keyed on the whole viewState, so onStateChanged is called once for every distinct
			// state value.
			LaunchedEffect(viewState) {
				onStateChanged(viewState)
			}
			val focusManager = LocalFocusManager.current
			val keyboardController = LocalSoftwareKeyboardController.current
			// When email verification starts, focus is cleared and the soft keyboard is hidden;
			// other state changes leave both alone.
			LaunchedEffect(viewState.signUpState) {
				if (viewState.signUpState == SignUpState.VerifyingEmail) {
					focusManager.clearFocus()
					keyboardController?.hide()
				}
			}
			// viewState.fields must not be empty, because first() throws on an empty list; the
			// phone field counts as first only when it is the first entry.
			SignUpForm(
					sectionController = viewModel.sectionController,
					emailController = viewModel.emailController,
					phoneNumberController = viewModel.phoneController,
					nameController = viewModel.nameController,
					phoneFirst = viewState.fields.first() == SignUpField.Phone,
					signUpState = viewState.signUpState,
					enabled = enabled,
					requiresNameCollection = viewModel.configuration.fields.contains(SignUpField.Name),
					errorMessage = errorMessage,
					modifier = modifier,
			)
		}

		/** The compiled form of a section row, as the item lists call it: hidden rows show nothing. */
		@JvmStatic
		fun RenderField(enabled: Boolean, item: app.dispatch.Screen, modifier: d0.l?, hidden: Set<*>,
				identifier: app.dispatch.IdentifierKey?, minIndex: Int, maxIndex: Int, composer: R.p_2, changed: Int, defaults: Int) {
			// A row whose settings appear in hidden draws nothing. Otherwise, the row draws only
			// when its details is an ItemRenderer, and a null modifier is replaced with d0.i.a.
			if (item.settings in hidden) return
			(item.details as? app.dispatch.ItemRenderer)?.render(enabled, item, modifier ?: d0.i.a, hidden, identifier,
					minIndex, maxIndex, composer, changed)
		}

		/**
		 * Draws nothing for a hidden identifier or for a controller that is not a
		 * ComposableFieldController; everything else is handed to that controller's Content.
		 */
		@JvmStatic
		@Composable
		fun SectionFieldRow(
				enabled: Boolean,
				field: FormField,
				modifier: Modifier = Modifier,
				hiddenIdentifiers: Set<FieldIdentifier>,
				lastTextFieldIdentifier: FieldIdentifier?,
				nextFocusDirection: Int = 6,
				previousFocusDirection: Int = 5,
		) {
			if (!hiddenIdentifiers.contains(field.identifier)) {
				(field.controller as? ComposableFieldController)?.Content(
						enabled,
						field,
						modifier,
						hiddenIdentifiers,
						lastTextFieldIdentifier,
						nextFocusDirection,
						previousFocusDirection,
				)
			}
		}

		/**
		 * Packs a text range into one Long, with start in the high 32 bits and end in the low 32
		 * bits.
		 */
		@JvmStatic
		fun packTextRange(start: Int, end: Int): Long {
			require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
			require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
			// Example: start 3 and end 7 give (3 shl 32) or 7, which is 12884901895. Masking end
			// with 0xFFFFFFFF keeps it in the low half.
			return start.toLong().shl(32) or end.toLong().and(0xFFFFFFFFL)
		}

		/**
		 * Every controller this builds holds the same three navigators in the same order: graph,
		 * composable, then popup.
		 */
		@JvmStatic
		fun createHostController(context: Context): HostController {
			val controller = HostController(context)
			val registry = controller.navigators
			// GraphNavigator receives the same registry that it is added to.
			registry.add(GraphNavigator(registry))
			controller.navigators.add(ComposableNavigator())
			controller.navigators.add(PopupNavigator())
			return controller
		}

		/**
		 * Adds [delta] to the current value unless it is already [Long.MAX_VALUE] and returns the previous value.
		 */
		@JvmStatic
		fun AtomicLong.getAndAddSaturated(delta: Long): Long {
			// This is a compare-and-set retry loop. Example: with current MAX_VALUE - 2 and delta
			// 5, the sum overflows, so MAX_VALUE is stored and MAX_VALUE - 2 is returned; once the
			// value is MAX_VALUE, it stays there.
			while (true) {
				val current = get()
				if (current == Long.MAX_VALUE) return Long.MAX_VALUE
				val sum = addSaturated(current, delta)
				if (compareAndSet(current, sum)) {
					return current
				}
			}
		}

		/**
		 * Returns l1 + l2, or [Long.MAX_VALUE] when the sum is negative.
		 */
		@JvmStatic
		fun addSaturated(l1: Long, l2: Long): Long {
			// Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which is negative, so
			// Long.MAX_VALUE is returned.
			val sum = l1 + l2
			return if (sum < 0L) Long.MAX_VALUE else sum
		}

		/**
		 * Must run in the producer coroutine itself. It suspends until the channel closes or the
		 * coroutine is cancelled, then runs block in both cases.
		 */
		@JvmStatic
		suspend fun awaitChannelClose(scope: ProducerScope<*>, block: () -> Unit) {
			check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
			try {
				// invokeOnClose accepts only one handler per channel, so this cannot be combined
				// with another close handler on the same channel.
				suspendCancellableCoroutine<Unit> { continuation ->
					scope.invokeOnClose { continuation.resume(Unit) }
				}
			} finally {
				// Running block in finally ensures cleanup also happens when the wait ends through
				// cancellation.
				block()
			}
		}

		/**
		 * Resolves to the task itself, not its result, so the caller must still check whether it
		 * succeeded, failed or was cancelled.
		 */
		@JvmStatic
		suspend fun <T> awaitCompletion(task: Task<T>): Task<T> {
			// An already complete task is returned without suspending.
			if (task.isComplete) {
				return task
			}
			// The immediate executor runs the listener on the thread that completes the task, so
			// resumption does not wait on a main-thread post.
			return suspendCancellableCoroutine { continuation ->
				task.addOnCompleteListener(TaskExecutors.IMMEDIATE, OnCompleteListener { continuation.resume(it) })
			}
		}

		/**
		 * Computes a WCAG-style contrast ratio between two colors after compositing them, with a
		 * result ranging from 1 to 21.
		 */
		@JvmStatic
		fun contrastRatio(
				foreground: Color,
				foregroundAlpha: Float,
				background: Color,
				backdrop: Color,
		): Float {
			// The foreground first gets the given alpha and is composited over the backdrop; the
			// background is then composited over that result.
			val compositeForeground = foreground.copy(alpha = foregroundAlpha).compositeOver(backdrop)
			val compositeBackground = background.compositeOver(compositeForeground)
			val l1 = compositeBackground.luminance() + 0.05f
			val l2 = compositeForeground.luminance() + 0.05f
			// Example: opaque black on opaque white gives (1 + 0.05) / (0 + 0.05) = 21, and two
			// equal colors give 1.
			return max(l1, l2) / min(l1, l2)
		}

		/**
		 * Drops every entry whose value is null; buildMap keeps the iteration order of the source
		 * map.
		 */
		@JvmStatic
		fun <K, V : Any> Map<K, V?>.getNonNullMap(): Map<K, V> {
			return buildMap {
				for ((key, value) in this@getNonNullMap) {
					if (value != null) {
						put(key, value)
					}
				}
			}
		}

		/**
		 * Reuses a LineConstrainer when layout direction, style, density value and font resolver
		 * all match, checking the caller's last instance first and the shared static next;
		 * otherwise it builds a new one and stores it as the shared instance.
		 */
		@JvmStatic
		fun getCachedTextStyle(
				last: LineConstrainer?,
				layoutDirection: LayoutDirection,
				style: TextStyle,
				density: Density,
				fontFamilyResolver: FontFamily.Resolver,
		): LineConstrainer {
			// Density is compared only by its density value, and the font resolver is compared by
			// identity, so an equal but different resolver object counts as a miss.
			if (last != null && layoutDirection == last.layoutDirection && style == last.style &&
					density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver) {
				return last
			}

			val cachedStatic = LineConstrainer.cached
			if (cachedStatic != null && layoutDirection == cachedStatic.layoutDirection && style == cachedStatic.style &&
					density.density == cachedStatic.density.density && fontFamilyResolver === cachedStatic.fontFamilyResolver) {
				return cachedStatic
			}

			// The new constrainer holds the style with defaults resolved for the layout direction,
			// not the raw style passed in.
			val created = LineConstrainer(
					layoutDirection,
					resolveDefaults(style, layoutDirection),
					density,
					fontFamilyResolver,
			)
			// Overwrites the single shared cache slot, so each time a different configuration is
			// built, the previous one is dropped.
			LineConstrainer.cached = created
			return created
		}

		/**
		 * Wraps the platform key code directly in a Compose Key.
		 */
		@JvmStatic
		fun keyOf(event: KeyEvent): Key {
			return Key(event.keyCode)
		}
	}
}
