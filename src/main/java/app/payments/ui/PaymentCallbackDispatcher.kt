/*
 * Packs many unrelated two-argument callbacks into one function object. invoke casts p1, p2 and
 * the captured payload to whatever the chosen branch expects, so a mismatched callbackId or
 * argument type throws ClassCastException. Some branches compute and return a value: a map, a
 * comparator result, a copied state, a display item or a count. The others act on the payload and
 * return Unit. Branch 0 retries a compare-and-set on a shared state flow, branch 3 checks context
 * elements while a flow is collected, and branches 9 to 11 launch collectors in the owner's
 * lifecycle scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.payments.ui

import address.ActionType
import address.AddressSheetView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import asyncstate.Async
import asyncstate.Loading
import bankform.AccountDetails
import bankform.BankFormState
import bankform.BankFormViewModel
import billing.BillingDetails
import bridge.BridgeMap
import bridge.NativeMap
import button.PrimaryButtonState
import cardwidget.CardFormCollector
import cardwidget.CardFormView
import cardwidget.CardInputView
import cardwidget.CardNumberCollector
import cardwidget.CardWidgetViewModel
import cardwidget.MultilineWidgetCollector
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import config.DisplayConfig
import domain.PaymentMethodMetadata
import elements.ReferenceHolder
import elements.SimpleTextConfig
import emitter.EventEmitterWrapper
import entries.LookupEntry
import events.DispatcherEntry
import fields.CvcController
import fields.FormFieldElement
import forms.FieldEntry
import items.PaymentMethodItemFactory
import java.text.Collator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import lists.NamedEntry
import model.CardBrand
import model.PaymentMethod
import screen.ScreenState
import session.SessionViewModel
import sheet.SelectionChangedAction
import sheet.SheetViewModel
import sheetdata.DisplayOptions
import sheetdata.SavedMethodsSource
import viewstate.SelectionSource
import viewstate.ViewState
import viewstate.ViewStateInputs

/**
 * Two-argument callbacks sharing one class; [callbackId] selects the behaviour, [payload] is its captured value.
 */
class PaymentCallbackDispatcher(val callbackId: Int, val payload: Any?) :
  (Any?, Any?) -> Any?
{
  /**
   * Dispatches on callbackId with no range check, so any id above 16 falls into the else branch
   * and builds a ViewState.
   */
  override fun invoke(p1: Any?, p2: Any?): Any?
  {
    when (callbackId)
    {
      0 -> // Stores the primary button state in the form state
      {
        val buttonState = p1 as PrimaryButtonState?
        
        @Suppress("UNUSED_VARIABLE") val hasEnabled = p2 as Boolean
        val viewModel = payload as FormDependencies
        
        val flow = viewModel.formActivityStateHelper.state
        
        // Retries until compareAndSet succeeds, so an update made by another writer between the
        // read and the write is not lost. Only primaryButtonState changes, and every other field
        // comes from the latest snapshot.
        while (true)
        {
          val snapshot = flow.value
          val updatedState = snapshot.copy(primaryButtonState = buttonState)
          if (flow.compareAndSet(snapshot, updatedState)) break
        }
        return Unit
      }
      
      1 -> // Single form field entry keyed by the element's identifier
      {
        val isComplete = p1 as Boolean
        val value = p2 as String
        // Returns a one-entry map. For example, identifier "email" with value "a" and true gives
        // email -> FieldEntry("a", true).
        return mapOf((payload as FormFieldElement).identifier to FieldEntry(value, isComplete))
      }
      
      2 ->
      {
        val brand = p1 as CardBrand
        val number = p2 as String
        val cvcConfig = (payload as CvcController).cvcConfig
        // The resulting state depends on the brand, the entered string and the brand's
        // maxCvcLength.
        return cvcConfig.determineState(brand, number, brand.maxCvcLength)
      }
      
      3 -> // Checks that emissions come from the collecting coroutine
      {
        // elementCount is a running count of matching elements. Returning Int.MIN_VALUE for a
        // mismatch keeps the total negative even after later increments, so it can never equal a
        // real element count.
        val elementCount = p1 as Int
        val element = p2 as CoroutineContext.Element
        val key = element.key
        
        // Finds the element with the same key in the context the collector was created in.
        val collectElement = (payload as SafeCollector<*>).collectContext[key]
        
        // Jobs are compared by ancestry rather than identity. Emitting from a scope coroutine such
        // as coroutineScope inside collect gives a different Job that is still a descendant of the
        // collecting one.
        return if (key === Job)
        {
          val collectJob = collectElement as Job?
          // Walk up scope coroutines until the collecting job or another job is reached
          var emissionJob: Job? = element as Job?
          while (emissionJob != null)
          {
            // Stops at the collecting job or at the first job that is not a ScopeCoroutine, since
            // only scope coroutines may sit between the emitter and the collector.
            if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) break
            // Steps to the parent job. A null parent ends the walk at the root.
            emissionJob = emissionJob.parentHandle?.parent
          }
          // A mismatch means emit ran in another coroutine, so error throws IllegalStateException
          // and collection fails.
          if (emissionJob !== collectJob)
          {
            error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionJob, expected child of $collectJob.\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
          }
          // The Job is counted only when the collect context has one. With no collecting Job, the
          // check passes only if the walk ended at null.
          if (collectJob != null) elementCount + 1 else elementCount
        }
        else if (element === collectElement) elementCount + 1 else Int.MIN_VALUE
      }
      
      4 -> // Compares names with the collator
      {
        // Order follows the collator's rules, so results can differ from String.compareTo, for
        // example for accented or differently cased names.
        return (payload as Collator).compare(
          (p1 as NamedEntry).name, (p2 as NamedEntry).name
        )
      }
      
      5 ->
      {
        val buttonState = p1 as PrimaryButtonState?
        val hasExtras = p2 as Boolean
        // Both values travel as one action to the sheet view model, and nothing is returned from
        // it.
        val result = SelectionChangedAction(buttonState, hasExtras)
        (payload as SheetViewModel).handleViewAction(result)
        return Unit
      }
      
      6 -> // Minimum length check, passes when the field is optional
      {
        val digits = p1 as String
        // A null threshold counts as 0, so any string passes. For example, "123" with threshold 4
        // fails unless the config is optional.
        val threshold = p2 as Int?
        return digits.length >= (threshold ?: 0) || (payload as SimpleTextConfig).isOptional
      }
      
      7 -> // Sorts the payment method matching the payload first
      {
        val first = p1 as PaymentMethod
        val second = p2 as PaymentMethod
        
        val secondId = second.id
        val firstId = first.id
        val selected = payload as PaymentMethod
        
        // Only the selected method moves to the front. Every other pair compares equal, so a
        // stable sort such as sortedWith keeps their relative order. If both arguments match the
        // selected id, the result is -1.
        return if (firstId == selected.id) {
          -1
        } else if (secondId == selected.id) {
           1
        } else 0
      }
      
      8 ->
      {
        // The owner is only type-checked here. This branch syncs the account id and launches
        // nothing.
        p1 as LifecycleOwner
        val viewModel = p2 as CardWidgetViewModel
        val view = payload as CardInputView
        
        val viewAccountId = view.accountId
        val modelAccountId = viewModel.accountId
        
        // A value is pushed only when the view id is non-null and differs from the model's, so a
        // null view id never clears the model's value.
        if (viewAccountId != null && modelAccountId != viewAccountId)
        {
          viewModel.updateAccountId(view.accountId)
        }
        return Unit
      }
      
      9 ->
      {
        val owner = p1 as LifecycleOwner
        val viewModel = p2 as CardWidgetViewModel
        val view = payload as CardFormView
        
        val viewAccountId = view.accountId
        val modelAccountId = viewModel.accountId
        
        if (viewAccountId != null && modelAccountId != viewAccountId)
        {
          viewModel.updateAccountId(view.accountId)
        }
        
        // Collection of brandChoiceState is tied to the owner's lifecycleScope and is cancelled
        // when that lifecycle is destroyed. The account id is synced before the collector starts.
        owner.lifecycleScope.launch(block = CardFormCollector(owner, viewModel.brandChoiceState, null, view))
        return Unit
      }
      
      10 ->
      {
        val owner = p1 as LifecycleOwner
        val viewModel = p2 as CardWidgetViewModel
        val widget = payload as CardMultilineWidget
        
        val widgetAccountId = widget.I
        val modelAccountId = viewModel.accountId
        
        if (widgetAccountId != null && modelAccountId != widgetAccountId)
        {
          viewModel.updateAccountId(widget.I)
        }
        
        owner.lifecycleScope.launch(block = MultilineWidgetCollector(owner, viewModel.brandChoiceState, null, widget))
        return Unit
      }
      
      11 ->
      {
        val owner = p1 as LifecycleOwner
        val viewModel = p2 as CardWidgetViewModel
        
        val scope = owner.lifecycleScope
        val text = payload as CardNumberEditText
        // Unlike the other card branches, no account id is synced; only the collector is launched.
        scope.launch(block = CardNumberCollector(owner, viewModel.brandChoiceState, null, text))
        return Unit
      }
      
      /**
       * Rebuilds the account details with a fresh primary button state.
       */
      12 ->
      {
        val state = p1 as BankFormState
        val enabled = p2 as Boolean
        
        val details = state.accountDetails
        
        // buildPrimaryButtonState runs only when account details exist. With null details or a
        // null result, the state comes back unchanged.
        val result = details?.let {
          (payload as BankFormViewModel).buildPrimaryButtonState(it.isSaveChecked, enabled)
        }
        if (details != null && result != null)
        {
          val resultIdentifier = details.resultIdentifier
          val isSaveChecked = details.isSaveChecked
          val isVerified = details.isVerified
          val bankName = details.bankName
          val last4 = details.last4
          val intentId = details.intentId
          val mandateText = details.mandateText
          // Arguments go in constructor order, which differs from the read order above. Only the
          // button state takes a new value.
          val updatedDetails = AccountDetails(resultIdentifier, bankName, last4, intentId, mandateText, result, isSaveChecked, isVerified)
          return state.copy(accountDetails = updatedDetails)
        }
        
        return state
      }
      
      
      /**
       * Sends the submitted billing details as an event, or reports the error when there are none.
       */
      13 ->
      {
        val error = p1 as BridgeMap
        val billingDetails = p2 as BillingDetails?
        val view = payload as AddressSheetView
        
        // Non-null billing details are treated as a submission. Null leads to the error path,
        // which uses p1.
        if (billingDetails != null)
        {
          val result = NativeMap()
          
          result.put("name", billingDetails.name)
          
          val addressMap = NativeMap()
          val address = billingDetails.address
          
          // A missing address still yields an address map, with every key set to null.
          addressMap.put("city", address?.city)
          addressMap.put("country", address?.country)
          addressMap.put("line1", address?.line1)
          addressMap.put("line2", address?.line2)
          addressMap.put("postalCode", address?.postalCode)
          addressMap.put("state", address?.state)
          result.put("address", addressMap)
          
          result.put("phone", billingDetails.phone)
          // A null checkbox flag is sent as false.
          result.put("isCheckboxSelected", billingDetails.isCheckboxSelected ?: false)
          
          view.id
          val context = view.bridgeContext
          // When no dispatcher entry is found, the event is dropped, but isSubmitting is still
          // reset below.
          val entry = ReferenceHolder(context.runtime, 18).result as DispatcherEntry?
          if (entry != null)
          {
            view.id
            val actionType = ActionType.OnSubmit
            val emitterWrapper = (entry.holder as ReferenceHolder).inner as EventEmitterWrapper
            // actionType is set to OnSubmit just above, so topSubmitAction is the name emitted.
            val eventName = when (actionType)
            {
              ActionType.OnSubmit -> "topSubmitAction"
              ActionType.OnError -> "topErrorAction"
            }
            emitterWrapper.emitter.emit(eventName, result, null)
          }
        } else
        {
          view.handleError(error)
        }
        
        // Cleared on both the submit and error paths, including when no dispatcher entry exists.
        view.isSubmitting = false
        return Unit
      }
      
      
      /**
       * Keeps the session id only while the request is loading.
       */
      14 ->
      {
        val state = p1 as ScreenState
        val response = p2 as Async<*>
        
        val sessionId = (payload as SessionViewModel).sessionId
        // A Loading response keeps the current sessionId, and any other response sets it to null.
        val loadingSessionId = if (response is Loading<*>) sessionId else null
        
        return state.copy(loadingSessionId = loadingSessionId, sessionRequest = response)
      }
      
      /**
       * Turns every payment method into a display item.
       */
      15 ->
      {
        val paymentMethods = p1 as List<PaymentMethod>
        val defaultId = p2 as String?
        
        return paymentMethods.map { paymentMethod ->
          val source = payload as SavedMethodsSource
          // The payload is cast inside the lambda, so an empty list returns an empty list without
          // touching the payload.
          val metadata = source.metadata as PaymentMethodMetadata
          val options = source.displayOptions as DisplayOptions
          // The same defaultId is passed for every method.
          PaymentMethodItemFactory.create(paymentMethod, metadata, options, defaultId)
        }
      }
      
      16 -> // Display item for the given payment method, or the first one
      {
        val paymentMethods = p1 as List<PaymentMethod>
        val selected = p2 as PaymentMethod?
        val source = payload as SelectionSource
        
        val options = source.displayOptions
        
        // Falls back to the first method when nothing is selected. With an empty list and no
        // selection, the result is null.
        val paymentMethod = selected ?: paymentMethods.firstOrNull()
        
        return paymentMethod?.let {
          // No default id is passed here, unlike branch 15.
          PaymentMethodItemFactory.create(it, source.metadata, options, null)
        }
      }
      
      
      else ->
      {
        val isProcessing = p1 as Boolean
        val names = p2 as LookupEntry?
        val inputs = payload as ViewStateInputs
        
        // displayConfig stays null when the inputs have none. Otherwise it is copied with
        // selectedName looked up by code, which is null when names is null or has no entry for
        // that code.
        var displayConfig: DisplayConfig? = null
        val code = inputs.code
        val inputConfig = inputs.displayConfig
        
        if (inputConfig != null)
        {
          displayConfig = inputConfig.copy(selectedName = names?.find(code)?.value)
        }
        // Arguments are positional, so keep them in ViewState's constructor order.
        return ViewState(
          code,
          isProcessing,
          inputs.mode,
          inputs.options,
          inputs.items,
          displayConfig,
        )
      }
    }
  }
}
