/*
 * Holds five untyped slots whose meaning depends on which constructor filled them. The options are
 * a payment sheet launcher with its activity, fragment, application and listener; a lazily
 * resolved ViewModel keyed by class; environment strings for package, version, time zone offset,
 * screen and OS; per-paragraph text measurements; or three listener sets with a change notifier.
 * Each method casts the slots to the types its matching constructor stored, so calling it on an
 * instance built another way throws ClassCastException. The text constructor splits text into
 * paragraph ranges before measuring, and value resolves the ViewModel once, then caches it in
 * viewModel.
 */
package app.ui

import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.DisplayMetrics
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import callbacks.ResultCallback
import checkout.CheckoutFragment
import checkout.ResultListener
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import density.ScreenDensity
import extras.CreationParams
import fonts.FontResolver
import handlers.ChangeHandler
import launchoptions.OptionsWrapper
import listeners.Listener
import notifications.ChangeNotifier
import paragraph.ParagraphMeasure
import paymentargs.PaymentArgs
import paymentlauncher.HostConfig
import paymentlauncher.LaunchFailure
import paymentlauncher.LaunchRequest
import paymentlauncher.LifecycleWatcher
import textlayout.BlockStyle
import textlayout.IntrinsicWidthInit
import textlayout.IntrinsicsEntry
import textlayout.RangeUtils
import textlayout.StyledRange
import textlayout.StyledText
import textlayout.TextIntrinsics
import textlayout.TextStyleSpec
import textstyle.StyleCode
import viewmodels.ViewModelResolver
import java.math.BigDecimal
import java.math.MathContext
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class FragmentHostHolder : TextIntrinsics, Lazy<Any?> {
	@JvmField
	val host: Any?
	@JvmField
	val activity: Any?
	@JvmField
	val factory: Any?
	@JvmField
	val application: Any?
	@JvmField
	var viewModel: Any? = null

	constructor(host: Any?, activity: Any?, factory: Any?, application: Any?, viewModel: Any?) {
		this.host = host
		this.activity = activity
		this.factory = factory
		this.application = application
		this.viewModel = viewModel
	}

	/**
	 * Listener-set form: activity, factory and application become three empty insertion-ordered
	 * sets that addListenerAndNotify counts, and host is the handler called with the notifier when
	 * the first listener arrives.
	 */
	constructor(handler: ChangeHandler) {
		this.host = handler
		this.activity = LinkedHashSet<Any?>()
		this.factory = LinkedHashSet<Any?>()
		this.application = LinkedHashSet<Any?>()
		viewModel = ChangeNotifier(8, this)
	}

	/**
	 * Registers the result launcher while constructing, so this form has to be built before the
	 * fragment reaches STARTED, or registerForActivityResult throws.
	 */
	constructor(fragment: CheckoutFragment, listener: ResultListener) {
		val launcher = fragment.registerForActivityResult(PaymentSheetContractV2(), ResultCallback(8, listener))
		val hostActivity = fragment.requireActivity()
		val application = fragment.requireActivity().application
		this.host = launcher
		this.activity = hostActivity
		this.factory = fragment
		this.application = application
		this.viewModel = listener
		fragment.lifecycle.addObserver(LifecycleWatcher())
	}

	/**
	 * Lazy ViewModel form: the producers are stored without being invoked, and viewModel starts
	 * null, so the first read of value runs them.
	 */
	constructor(modelClass: KClass<*>, storeProducer: Function0<*>, factoryProducer: Function0<*>, extrasProducer: Function0<*>) {
		this.host = modelClass
		this.activity = storeProducer
		this.factory = factoryProducer
		this.application = extrasProducer
	}

	constructor(context: Context) {
		val displayMetrics: DisplayMetrics = context.resources.displayMetrics
		val packageName: String = (if (context.packageName == null) "" else context.packageName)
		// Any failure in the lookup, such as a missing package, leaves packageInfo null, so
		// versionName is null as well.
		val packageInfo: PackageInfo? = runCatching {
			context.packageManager.getPackageInfo(context.packageName, 0)
		}.getOrNull()
		val versionName: String? = packageInfo?.versionName

		// rawOffset excludes daylight saving. At +5:30, offsetMinutes is 330, not a whole hour, so
		// the value is "5.50". At +2:00 it is "2".
		val offsetMinutes: Int = TimeUnit.MINUTES.convert(TimeZone.getDefault().rawOffset.toLong(), TimeUnit.MILLISECONDS).toInt()

		this.host = packageName
		this.activity = versionName
		// offset in hours, with two decimals when it is not a whole hour
		this.factory = if (offsetMinutes % 60 == 0) "" + (offsetMinutes / 60) else "" + BigDecimal(offsetMinutes.toLong()).setScale(2,
			6).divide(BigDecimal(60), MathContext(2)).setScale(2, 6)
		// Example: 1080 by 2340 pixels at 440 dpi gives "1080w_2340h_440dpi".
		this.application = "" + displayMetrics.widthPixels + "w_" + displayMetrics.heightPixels + "h_" + displayMetrics.densityDpi + "dpi"
		// Joins release, codename and SDK level with spaces, for example "Android 13 REL 33".
		this.viewModel = "Android " + Build.VERSION.RELEASE + " " + Build.VERSION.CODENAME + " " + Build.VERSION.SDK_INT
	}

	/**
	 * Text form: factory and application are unsynchronized lazies from IntrinsicWidthInit with
	 * arguments 1 and 0, read by getStartValue and getEndValue, and viewModel ends up holding one
	 * IntrinsicsEntry per paragraph range.
	 */
	constructor(styledText: StyledText, style: TextStyleSpec, placeholders: List<*>, density: ScreenDensity, fontResolver: FontResolver) {
		this.host = styledText
		this.activity = placeholders
		this.factory = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthInit(this, 1))
		this.application = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthInit(this, 0))
		val length = styledText.text.length
		val emptyRanges: List<Any?> = emptyList()
		// A null blockRanges list counts as empty, producing one default-styled range over the
		// whole text.
		val blockRanges: List<*> = styledText.blockRanges ?: emptyRanges
		val defaultStyle: BlockStyle = style.blockStyle

		// covers the whole text, gaps between styled ranges get the default style
		val ranges = ArrayList<StyledRange>()
		var lastEnd = 0
		// Only the gap from lastEnd up to each start is filled, so ranges need to arrive in
		// ascending order. Example: text length 10 with one range 3..6 yields 0..3 default, 3..6
		// merged, then 6..10 default from the check below.
		for (index in 0 until blockRanges.size) {
			val range = blockRanges[index] as StyledRange
			val itemStyle = range.item as BlockStyle
			val start = range.start
			if (start != lastEnd) {
				ranges.add(StyledRange(lastEnd, start, defaultStyle))
			}
			val merged = defaultStyle.merge(itemStyle)
			lastEnd = range.end
			ranges.add(StyledRange(start, lastEnd, merged))
		}
		if (lastEnd != length) {
			ranges.add(StyledRange(lastEnd, length, defaultStyle))
		}
		// Empty text with no block ranges leaves the list empty, so one zero-length default range
		// guarantees at least one entry.
		if (ranges.isEmpty()) {
			ranges.add(StyledRange(0, 0, defaultStyle))
		}

		val entries = ArrayList<IntrinsicsEntry>(ranges.size)
		for (index in 0 until ranges.size) {
			val range = ranges[index]
			val start = range.start
			val end = range.end
			val text: String = if (start != end) styledText.text.substring(start, end) else ""
			val inlineRanges = RangeUtils.inlineRangesIn(styledText, start, end)
			var blockStyle = range.item as BlockStyle
			// When the direction matches the Int.MIN_VALUE code, the style is rebuilt with the
			// default's direction and every other field copied unchanged.
			if (StyleCode.matches(blockStyle.direction, Int.MIN_VALUE)) {
				blockStyle = BlockStyle(
					blockStyle.alignment,
					defaultStyle.direction,
					blockStyle.lineHeight,
					blockStyle.indent,
					blockStyle.platformStyle,
					blockStyle.lineHeightStyle,
					blockStyle.lineBreak,
					blockStyle.hyphens,
					blockStyle.motion
				)
			}
			// Keeps the caller's inline style and merges the adjusted block style onto the default
			// once more.
			val paragraphStyle = TextStyleSpec(style.inlineStyle, defaultStyle.merge(blockStyle))
			val spans = inlineRanges ?: emptyRanges

			// Placeholders are first narrowed to those intersecting this paragraph; the
			// containment check below then rejects partial overlaps.
			val allPlaceholders = this.activity as List<*>
			val matching = ArrayList<Any?>(allPlaceholders.size)
			for (placeholderIndex in 0 until allPlaceholders.size) {
				val placeholder = allPlaceholders[placeholderIndex]
				val placeholderRange = placeholder as StyledRange
				if (RangeUtils.intersects(start, end, placeholderRange.start, placeholderRange.end)) {
					matching.add(placeholder)
				}
			}
			// placeholders must lie fully inside the paragraph, positions become paragraph-relative
			val shifted = ArrayList<StyledRange>(matching.size)
			for (matchIndex in 0 until matching.size) {
				val placeholderRange = matching[matchIndex] as StyledRange
				// Example: a placeholder 4..5 in paragraph 3..6 becomes 1..2, while one at 5..8
				// intersects without fitting inside and makes the constructor throw.
				if (start <= placeholderRange.start && placeholderRange.end <= end) {
					shifted.add(StyledRange(placeholderRange.start - start, placeholderRange.end - start, placeholderRange.item))
				} else {
					throw IllegalArgumentException("placeholder can not overlap with paragraph.")
				}
			}
			val measure = ParagraphMeasure(text, paragraphStyle, spans, shifted, fontResolver, density)
			entries.add(IntrinsicsEntry(measure, start, end))
		}
		viewModel = entries
	}

	override val value: Any?
		get() {
			// Later reads return the cached instance, so the three producers run only until a
			// ViewModel has been stored.
			var cached: ViewModel? = viewModel as ViewModel?
			if (cached == null) {
				val store: ViewModelStore = (activity as Function0<*>).invoke() as ViewModelStore
				val modelFactory: ViewModelProvider.Factory = (factory as Function0<*>).invoke() as ViewModelProvider.Factory
				val extras: CreationParams = (application as Function0<*>).invoke() as CreationParams
				val resolver = ViewModelResolver(store, modelFactory, extras)
				val modelClass = host as KClass<*>
				// The lookup key is the DefaultKey prefix plus the qualified name, so classes
				// without one, local or anonymous, are rejected.
				val name = modelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
				cached = resolver.resolve("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass)
				viewModel = cached
			}
			return cached
		}

	/**
	 * The first call forces the lazy set up by the text constructor; later calls reuse its stored
	 * number.
	 */
	override fun getStartValue(): Float = (factory as Lazy<Number>).value.toFloat()

	override fun getEndValue(): Float = (application as Lazy<Number>).value.toFloat()

	/**
	 * True once value has resolved and stored a ViewModel; in forms where viewModel holds
	 * something else, the cast throws.
	 */
	override fun isInitialized(): Boolean = viewModel as ViewModel? != null

	/**
	 * Stops at the first paragraph whose intrinsics report an enabled item; an empty list would
	 * return false, though the text constructor always stores at least one entry.
	 */
	override fun hasAnyEnabledItem(): Boolean {
		val entries = viewModel as ArrayList<IntrinsicsEntry>
		val size: Int = entries.size
		var found = false
		var i = 0
		while (true) {
			if (i >= size) {
				break
			}
			if (entries[i].intrinsics.hasAnyEnabledItem()) {
				found = true
				break
			}
			i++
		}
		return found
	}

	fun launchWithAnimation(args: PaymentArgs?, config: HostConfig?) {
		val hostActivity = activity as FragmentActivity
		// A null config is replaced by one obtained from the host activity.
		val resolvedConfig: HostConfig = if (config == null) com.bumptech.glide.c_2.w(hostActivity) else config
		val window: Window? = hostActivity.window
		// A missing window leaves the colour null, and the request receives it as is.
		val statusBarColor: Int? = window?.statusBarColor

		val request = LaunchRequest(args, resolvedConfig, statusBarColor, false)
		// Custom enter and exit animation resources are taken through the application context and
		// wrapped for the launch.
		val options = ActivityOptions.makeCustomAnimation((application as Application).applicationContext, 2130772018, 2130772019)
		val launchOptions = OptionsWrapper(8, options)

		// An IllegalStateException from the launch goes to the listener as a LaunchFailure instead
		// of propagating. Its message includes the fragment's lifecycle.currentState.
		try {
			(host as androidx.activity.result.ActivityResultLauncher<Any?>).launch(request, launchOptions)
		} catch (e: IllegalStateException) {
			val wrapped = IllegalStateException("The host activity is not in a valid state (${(factory as Fragment).lifecycle.currentState}).", e)
			val failure = LaunchFailure(wrapped)
			(viewModel as ResultListener).onResult(failure)
		}
	}

	/**
	 * Fires host only when the listener is new and the three sets together then hold exactly one
	 * entry. Example: the first listener gives a total of 1 and notifies, a second gives 2 and
	 * does nothing, and a duplicate is ignored.
	 */
	fun addListenerAndNotify(
		set: LinkedHashSet<Any?>,
		listener: Listener
	) {
		if (set.add(listener)) {
			val size = (activity as LinkedHashSet<*>).size + (factory as LinkedHashSet<*>).size + (application as LinkedHashSet<*>).size
			if (size == 1) {
				(host as ChangeHandler).invoke(viewModel as ChangeNotifier)
			}
		}
	}
}
