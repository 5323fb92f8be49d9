/*
 * Resolves one dependency for a dependency-injection graph, picking what to build from an integer
 * id fixed at construction and a single upstream provider. Each get() call asks inputProvider for
 * its value, casts it to the type the chosen branch expects, and wraps or transforms it. If the
 * upstream provider yields any other type, the cast throws ClassCastException. Nothing is cached
 * here, so each call builds a fresh object; id 14 is the exception, since it stores the
 * configuration it loads in a static field. Any id outside 0 to 27, including a negative one,
 * falls through to the application's package name.
 */
package core.di

import network.FileUploader
import network.ErrorReporter
import network.RetrofitProvider
import network.StripeNetworkConfig
import network.JsonParser
import network.ApiErrorMapper

import paymentsheet.PaymentSheetInteractor
import paymentsheet.LinkAccountHolder

import state.ContextResourceHelper
import state.StateHolder
import state.ViewStateFactory

import launcher.PaymentLauncherFactory

import app.ui.forms.OperationDispatcher

import wrapper.ContextWrapper

import android.app.Application
import android.content.Context

import androidx.lifecycle.SavedStateHandle

import adapter.NetworkHolder
import adapter.RequestFactory
import adapter.ErrorReporterAdapter
import adapter.JsonParserAdapter
import adapter.NetworkConfigAdapter
import adapter.RetrofitAdapter
import adapter.ApiErrorAdapter
import adapter.FileUploaderAdapter

import configuration.PreferenceStore
import configuration.PaymentConfiguration

import app.di.ConfigHolder

import core.BooleanConstants
import core.ApiVersion

import request.ApiRequestOptions
import request.ApiOptions

import authentication.BrowserAuthenticator
import authentication.UnsupportedNextActionHandler
import authentication.NextActionHandler

import client.ClientInfo

import api.ApiService
import api.ApiServiceImpl

import link.LinkAccountPresenter

import host.PaymentSheetHost

import dagger.internal.Factory
import dagger.internal.Provider

import throttle.ThrottlingGate

import setup.ApplicationSetup

import callback.Callback

import interactor.InteractorWrapper

class SwitchingProvider(@JvmField val inputProvider: Provider<*>, @JvmField val providerId: Int) : Factory<Any> {

    /**
     * This constructor pins providerId to 5, so get() always resolves a next-action handler, and
     * the fallback handler comes from inputProvider.
     */
    constructor(holder: Provider<*>, inputProvider: Provider<*>) : this(inputProvider, 5)

    override fun get(): Any {
        // Both constants are read on every call but used only by ids 12 and 17, which map an
        // upstream Boolean onto them.
        val enabled = BooleanConstants.enabled
        val disabled = BooleanConstants.disabled
        return when (providerId) {
            0 -> (inputProvider.get() as StateHolder).let { stateHolder -> StateViewModel(stateHolder) }
            1 -> (inputProvider.get() as Context).resources
            2 -> (inputProvider.get() as Callback).let { callback -> BrowserAuthenticator(callback) }
            3 -> (inputProvider.get() as Callback).let { callback -> UnsupportedNextActionHandler(callback) }
            4 -> (inputProvider.get() as Context).let { context -> ClientInfo(context) }
            5 -> {
                // The fallback must already be an UnsupportedNextActionHandler, or this cast
                // throws before the reflective lookup is tried.
                val unsupportedNextActionHandler = inputProvider.get() as UnsupportedNextActionHandler
                // Falls back to the unsupported handler when the WeChat Pay module is not on the classpath
                runCatching {
                    // runCatching catches every failure here, not only a missing class: a missing
                    // no-argument constructor, an exception from the constructor, or a failed cast
                    // to NextActionHandler all return the fallback. The reflection runs on each
                    // get(), so a new handler instance is created every time.
                    Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler").getConstructor().newInstance() as NextActionHandler<*>
                }.getOrDefault(unsupportedNextActionHandler)
            }
            6 -> (inputProvider.get() as PaymentSheetHost).let { host -> PaymentSheetInteractor(host) }
            7 -> (inputProvider.get() as Context).let { context -> ContextResourceHelper(context) }
            8 -> (inputProvider.get() as PaymentSheetInteractor).let { interactor -> PaymentLauncherFactory(interactor) }
            9 -> (inputProvider.get() as ApiService).let { apiService -> ApiServiceImpl(apiService) }
            10 -> (inputProvider.get() as LinkAccountHolder).let { holder -> LinkAccountPresenter(holder) }
            11 -> (inputProvider.get() as Application).let { application -> ThrottlingGate(577365562050L, OperationDispatcher(5), ApplicationSetup(21, application)) }
            // A true input yields enabled and false yields disabled; a null or non-Boolean input
            // fails at the cast instead.
            12 -> if (inputProvider.get() as Boolean) enabled else disabled
            13 -> (inputProvider.get() as Context).let { context -> ContextWrapper(context, 30) }
            14 -> (inputProvider.get() as Context).let { context ->
                // Restores the configuration from preferences when it was not initialized in this process
                val paymentConfiguration = PaymentConfiguration.instance ?: run {
                    val preferences = PreferenceStore(context).preferences
                    // A missing publishable key ends in IllegalStateException below. A missing
                    // account id is passed through as null, so only the key is required.
                    val key = preferences.getString("key_publishable_key", null)
                    val loaded = key?.let {
                        PaymentConfiguration(key, preferences.getString("key_account_id", null))
                    } ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    // Writing the loaded value back to the static field lets later calls, from
                    // this branch or anywhere that reads PaymentConfiguration.instance, skip the
                    // preference read.
                    loaded.also { newConfiguration ->
                        PaymentConfiguration.instance = newConfiguration
                    }
                }
                paymentConfiguration
            }
            15 -> (inputProvider.get() as SavedStateHandle).let { savedStateHandle -> ViewStateFactory(savedStateHandle) }
            16 -> (inputProvider.get() as ApiRequestOptions).let { apiRequestOptions -> ConfigHolder(apiRequestOptions) }
            17 -> if (inputProvider.get() as Boolean) enabled else disabled
            // The first ApiOptions argument is always null here, and the version text comes from
            // apiVersion.value() on each call.
            18 -> (inputProvider.get() as ApiVersion).let { apiVersion -> ApiOptions(null, apiVersion.value(), "AndroidBindings/21.6.0") }
            19 -> (inputProvider.get() as RetrofitProvider).let { provider -> NetworkHolder(provider) }
            20 -> (inputProvider.get() as StripeNetworkConfig).let { networkConfig -> RequestFactory(networkConfig) }
            21 -> (inputProvider.get() as ErrorReporter).let { errorReporter -> ErrorReporterAdapter(errorReporter) }
            22 -> (inputProvider.get() as JsonParser).let { jsonParser -> JsonParserAdapter(jsonParser) }
            23 -> (inputProvider.get() as StripeNetworkConfig).let { networkConfig -> NetworkConfigAdapter(networkConfig) }
            24 -> (inputProvider.get() as RetrofitProvider).let { provider -> RetrofitAdapter(provider) }
            25 -> (inputProvider.get() as ApiErrorMapper).let { mapper -> ApiErrorAdapter(mapper) }
            26 -> (inputProvider.get() as FileUploader).let { uploader -> FileUploaderAdapter(uploader) }
            // The interactor comes from inputProvider, so it is whatever that provider returns,
            // not necessarily the one built under id 6.
            27 -> (inputProvider.get() as PaymentSheetInteractor).let { interactor -> InteractorWrapper(interactor) }
            else -> (inputProvider.get() as Application).packageName
        }
    }
}
