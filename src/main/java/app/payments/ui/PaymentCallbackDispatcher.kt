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
  override fun invoke(p1: Any?, p2: Any?): Any?
  {
    val caseId = this.callbackId
    val payload = this.payload
    when (caseId)
    {
      0 -> // Stores the primary button state in the form state
      {
        val capabilities = p1 as PrimaryButtonState?
        
        @Suppress("UNUSED_VARIABLE") val hasEnabled = p2 as Boolean
        val viewModel = payload as FormDependencies
        
        val flow = viewModel.formActivityStateHelper.state
        
        // Compare-and-set retry. If another writer changes the state between the read and the
        // write, the copy is rebuilt from the newer value, so that update is not lost.
        while (true)
        {
          val snapshot = flow.value
          val updatedState = snapshot.copy(primaryButtonState = capabilities)
          if (flow.compareAndSet(snapshot, updatedState)) break
        }
        return Unit
      }
      
      1 -> // Single form field entry keyed by the element's identifier
      {
        val signal = p1 as Boolean
        val reason = p2 as String
        return mapOf((payload as FormFieldElement).identifier to FieldEntry(reason, signal))
      }
      
      2 ->
      {
        val data = p1 as CardBrand
        val settings = p2 as String
        val sortKey = (payload as CvcController).cvcConfig
        // The CVC state is limited by the brand's own maximum CVC length.
        return sortKey.determineState(data, settings, data.maxCvcLength)
      }
      
      3 -> // Checks that emissions come from the collecting coroutine
      {
        val elementCount = p1 as Int
        val element = p2 as CoroutineContext.Element
        val key = element.key
        
        val _الروابط = (payload as SafeCollector<*>).collectContext[key]
        
        // A Job element is accepted only if walking up through ScopeCoroutine parents reaches the
        // collecting Job. When the collecting context has no Job, the walk must end at null, and
        // the count is left unchanged.
        return if (key === Job)
        {
          val refJob = _الروابط as Job?
          // Walk up scope coroutines until the collecting job or another job is reached
          var activeStage: Job? = element as Job?
          while (activeStage != null)
          {
            if (activeStage === refJob || activeStage !is ScopeCoroutine<*>) break
            activeStage = activeStage.parentHandle?.parent
          }
          if (activeStage !== refJob)
          {
            val trail = activeStage
            error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $trail, expected child of $refJob.\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
          }
          if (refJob != null) elementCount + 1 else elementCount
        }
        else if (element === _الروابط) elementCount + 1 else Int.MIN_VALUE
      }
      
      4 -> // Compares names with the collator
      {
        // Locale-aware ordering from the collator, not plain string comparison.
        return (payload as Collator).compare(
          (p1 as NamedEntry).name, (p2 as NamedEntry).name
        )
      }
      
      5 ->
      {
        val features = p1 as PrimaryButtonState?
        val hasExtras = p2 as Boolean
        val result = SelectionChangedAction(features, hasExtras)
        (payload as SheetViewModel).handleViewAction(result)
        return Unit
      }
      
      6 -> // Minimum length check, passes when the field is optional
      {
        val digits = p1 as String
        val threshold = p2 as Int?
        return digits.length >= (threshold ?: 0) || (payload as SimpleTextConfig).isOptional
      }
      
      7 -> // Sorts the payment method matching the payload first
      {
        val current = p1 as PaymentMethod
        val channelRef = p2 as PaymentMethod
        
        val channelId = channelRef.id
        val threadIdentifier = current.id
        val selected = payload as PaymentMethod
        
        // Comparator: the selected method sorts before everything else. If both ids match, the
        // first one wins with -1. Any other pair returns 0, so a stable sort keeps their original
        // order.
        val treat =
          if (threadIdentifier == selected.id) {
          -1
        } else if (channelId == selected.id) {
           1
        } else 0
        
        return treat
      }
      
      8 ->
      {
        // Cast only as a type check. The owner itself is not used here.
        p1 as LifecycleOwner
        val viewModel = p2 as CardWidgetViewModel
        val view = payload as CardInputView
        
        val phoneType = view.accountId
        val elementType = viewModel.accountId
        
        // The account id is pushed only when the view has one that differs. A null view id never
        // clears the view model's.
        if (phoneType != null && elementType != phoneType)
        {
          viewModel.updateAccountId(view.accountId)
        }
        return Unit
      }
      
      9 ->
      {
        val owner = p1 as LifecycleOwner
        val elementEntry = p2 as CardWidgetViewModel
        val view = payload as CardFormView
        
        val localNamespace = view.accountId
        val elementName = elementEntry.accountId
        
        if (localNamespace != null && elementName != localNamespace)
        {
          elementEntry.updateAccountId(view.accountId)
        }
        
        // Tied to the owner's lifecycleScope, so collection stops when the owner is destroyed.
        owner.lifecycleScope.launch(block = CardFormCollector(owner, elementEntry.brandChoiceState, null, view))
        return Unit
      }
      
      10 ->
      {
        val owner = p1 as LifecycleOwner
        val elementEntry = p2 as CardWidgetViewModel
        val widget = payload as CardMultilineWidget
        
        val localWrapper = widget.I
        val elementName = elementEntry.accountId
        
        if (localWrapper != null && elementName != localWrapper)
        {
          elementEntry.updateAccountId(widget.I)
        }
        
        // Tied to the owner's lifecycleScope, so collection stops when the owner is destroyed.
        owner.lifecycleScope.launch(block = MultilineWidgetCollector(owner, elementEntry.brandChoiceState, null, widget))
        return Unit
      }
      
      11 ->
      {
        val owner = p1 as LifecycleOwner
        val elementEntry = p2 as CardWidgetViewModel
        
        val scope = owner.lifecycleScope
        val text = payload as CardNumberEditText
        // Tied to the owner's lifecycleScope, so collection stops when the owner is destroyed.
        scope.launch(block = CardNumberCollector(owner, elementEntry.brandChoiceState, null, text))
        return Unit
      }
      
      /**
       * Rebuilds the account details with a fresh primary button state.
       */
      12 ->
      {
        val tuple = p1 as BankFormState
        val enabled = p2 as Boolean
        
        val _peer = tuple.accountDetails
        
        val result = _peer?.let {
          (payload as BankFormViewModel).buildPrimaryButtonState(it.isSaveChecked, enabled)
        }
        // Returns the state unchanged when there are no account details or no button state was
        // built.
        if (_peer != null && result != null)
        {
          val uygulamaAdi = _peer.resultIdentifier
          val mevcutDurum = _peer.isSaveChecked
          val p_simDipu = _peer.isVerified
          val isEnd = _peer.bankName
          val genCounter = _peer.last4
          val debugPrefix = _peer.intentId
          val goalList = _peer.mandateText
          // The constructor order differs from the read order above: identifier, bank name, last4,
          // intent id, mandate text, button state, save flag, verified flag.
          val snapshot = AccountDetails(uygulamaAdi, isEnd, genCounter, debugPrefix, goalList, result, mevcutDurum, p_simDipu)
          return tuple.copy(accountDetails = snapshot)
        }
        
        return tuple
      }
      
      
      /**
       * Sends the submitted billing details as an event, or reports the error when there are none.
       */
      13 ->
      {
        val message = p1 as BridgeMap
        val sampleId = p2 as BillingDetails?
        val view = payload as AddressSheetView
        
        if (sampleId != null)
        {
          val clampValue = NativeMap()
          
          clampValue.put("name", sampleId.name)
          
          val addressMap = NativeMap()
          val address = sampleId.address
          
          // With no address, the map is still sent, with every field null.
          addressMap.put("city", address?.city)
          addressMap.put("country", address?.country)
          addressMap.put("line1", address?.line1)
          addressMap.put("line2", address?.line2)
          addressMap.put("postalCode", address?.postalCode)
          addressMap.put("state", address?.state)
          clampValue.put("address", addressMap)
          
          clampValue.put("phone", sampleId.phone)
          // A null checkbox flag is sent as false.
          clampValue.put("isCheckboxSelected", sampleId.isCheckboxSelected ?: false)
          
          view.id
          val context = view.bridgeContext
          // With no dispatcher entry, the submit event is dropped silently, but the submitting
          // flag is still cleared.
          val entry = ReferenceHolder(context.runtime, 18).result as DispatcherEntry?
          if (entry != null)
          {
            view.id
            val actionType = ActionType.OnSubmit
            val emitterWrapper = (entry.holder as ReferenceHolder).inner as EventEmitterWrapper
            val eventName = when (actionType)
            {
              ActionType.OnSubmit -> "topSubmitAction"
              ActionType.OnError -> "topErrorAction"
            }
            emitterWrapper.emitter.emit(eventName, clampValue, null)
          }
        } else
        {
          view.handleError(message)
        }
        
        // Reset on both the submit and the error path, so the view never stays stuck submitting.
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
        // Any result other than Loading clears the session id, for example success or failure.
        val _delta_phiStart = if (response is Loading<*>) sessionId else null
        
        return state.copy(loadingSessionId = _delta_phiStart, sessionRequest = response)
      }
      
      /**
       * Turns every payment method into a display item.
       */
      15 ->
      {
        val closure = p1 as List<PaymentMethod>
        val formGroup1 = p2 as String?
        
        val bindingResult = closure.map { group ->
          val source = payload as SavedMethodsSource
          val bindings = source.metadata as PaymentMethodMetadata
          val componentProperties = source.displayOptions as DisplayOptions
          val childBundle = PaymentMethodItemFactory.create(group, bindings, componentProperties, formGroup1)
          return@map childBundle
        }
        return bindingResult
      }
      
      16 -> // Display item for the given payment method, or the first one
      {
        val l = p1 as List<PaymentMethod>
        val key = p2 as PaymentMethod?
        val context = (payload as SelectionSource)
        
        val componentParent = context.displayOptions
        
        // An explicit selection wins over the first method. An empty list with no selection gives
        // null.
        val componentChild = key ?: l.firstOrNull()
        
        val result = componentChild?.let {
          PaymentMethodItemFactory.create(it, context.metadata, componentParent, null)
        }
        return result
      }
      
      
      else ->
      {
        val triggeringState = p1 as Boolean
        val threadName = p2 as LookupEntry?
        val inputs = (payload as ViewStateInputs)
        
        // Stays null when the inputs carry no display config.
        var childBundle: DisplayConfig? = null
        val key = inputs.code
        val viewState = inputs.displayConfig
        
        if (viewState != null)
        {
          // Null when there is no lookup or the code has no match.
          childBundle = viewState.copy(selectedName = threadName?.find(key)?.value)
        }
        return ViewState(
          key,
          triggeringState,
          inputs.mode,
          inputs.options,
          inputs.items,
          childBundle,
        )
      }
    }
  }
}
