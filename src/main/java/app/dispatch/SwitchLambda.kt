/*
 * Maps an integer kind, fixed for the object's lifetime, to one single-argument body, so one class
 * can serve as many small lambdas. Most branches cast the argument and read a field, put a default
 * in place of null, or return Unit without reading the argument. Kinds 19, 21 and 23 combine a
 * list of forms into a pair of aggregates. Kinds 20 and 22 check or filter a map by a flag. Kind
 * 25 builds a dependency graph from saved state and returns the object it constructs.
 */
package app.dispatch

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import P8.U0
import P8.X_2
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.createSavedStateHandle

/**
 * Runs one of several single-argument lambda bodies, chosen by [kind].
 */
class SwitchLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Casts to generic Map, List and Map.Entry types do not check element types at run time, so a
     * wrong element type fails later, where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val it = p1 as h0.g_2
                it.b(false)
                Unit
            }
            1 -> Unit
            2 -> Unit
            // A null argument, a null result from a() or a null f all lead to C3.d_2.s0(null).
            3 -> (p1 as D7.f_2?)?.a()?.f ?: C3.d_2.s0(null)
            4 -> (p1 as X6.b_2?)?.p
            5 -> Unit
            6 -> true
            // A null argument or a null p gives an empty list rather than null.
            7 -> (p1 as k8.b_2?)?.p ?: emptyList<Any?>()
            8 -> {
                val data = p1 as k8.b_2?
                if (data != null) {
                    val status = data.q
                    val visible = status.m
                    // No entries gives false; a single entry also needs the second flag.
                    when (data.p.size) {
                        0 -> false
                        1 -> status.n && visible
                        else -> visible
                    }
                } else {
                    false
                }
            }
            9 -> Unit
            10 -> (p1 as l7.l?)?.g()
            11 -> (p1 as a8.D_2?)?.a?.a
            12 -> Unit
            13 -> (p1 as l7.l?)?.x
            // Comparing with true turns a null argument or a null flag into false.
            14 -> (p1 as l7.l?)?.y_3 == true
            15 -> {
                val buildJsonSchema = p1 as Oa.a_2
                // Registers five names in a fixed order, each paired with M8.l applied to 11
                // through 15.
                Oa.a_2.a(buildJsonSchema, "JsonPrimitive", Ra.q_2(M8.l(11)))
                Oa.a_2.a(buildJsonSchema, "JsonNull", Ra.q_2(M8.l(12)))
                Oa.a_2.a(buildJsonSchema, "JsonLiteral", Ra.q_2(M8.l(13)))
                Oa.a_2.a(buildJsonSchema, "JsonObject", Ra.q_2(M8.l(14)))
                Oa.a_2.a(buildJsonSchema, "JsonArray", Ra.q_2(M8.l(15)))
                Unit
            }
            16 -> {
                val x = p1 as Map.Entry<String, Ra.n_2>
                val builder = StringBuilder()
                // Sa.C_2.a writes the key into the builder; a colon and the value's string form
                // follow, and the built string is returned.
                Sa.C_2.a(builder, x.key)
                builder.append(':').append(x.value).toString()
            }
            // Gathers the b lists of every U0 element and returns the first G8.S_2 among them; if
            // there is none, casting null to the non-null type throws.
            17 -> (
                (p1 as List<*>)
                    .filterIsInstance<U0>()
                    .flatMap<U0, Any?> { it.b }
                    .filterIsInstance<G8.S_2>()
            ).firstOrNull() as G8.S_2
            // A null argument or a null q falls back to C3.d_2.s0 over an empty set.
            18 -> (p1 as G8.S_2?)?.q ?: C3.d_2.s0(emptySet<Any?>())
            19 -> {
                val forms = p1 as List<X_2>
                // Each form contributes its c() result. An empty form list takes the first branch
                // with an empty map; otherwise the groups go to G8.Z_2 as an array.
                val itemGroups = forms.map { form -> form.c() }
                val items: Fa.g_2<*> = if (itemGroups.isEmpty()) {
                    C3.d_2.s0(emptyList<Iterable<Pair<Any?, Any?>>>().toList().flatten().toMap())
                } else {
                    G8.Z_2(itemGroups.toList().toTypedArray<Fa.g_2<*>>(), 12)
                }
                val aggregate = G8.a0_2(itemGroups, 11)
                Y8.b_2(items, aggregate)
            }
            20 -> {
                val map = p1 as Map<String, U8.a_2>
                when {
                    // Returns null as soon as any value has b false. For example, values with b
                    // true and b false give null, while an empty map is returned unchanged.
                    map.values.any(predicate = { !it.b }) -> null
                    else -> map
                }
            }
            21 -> {
                val forms = p1 as List<X_2>
                // Follows the same steps as kind 19; only the trailing integers passed to G8.Z_2
                // and G8.a0_2 differ, 13 and 12 here instead of 12 and 11.
                val itemGroups = forms.map { form -> form.c() }
                val items: Fa.g_2<*> = if (itemGroups.isEmpty()) {
                    C3.d_2.s0(emptyList<Iterable<Pair<Any?, Any?>>>().toList().flatten().toMap())
                } else {
                    G8.Z_2(itemGroups.toList().toTypedArray<Fa.g_2<*>>(), 13)
                }
                val aggregate = G8.a0_2(itemGroups, 12)
                Y8.b_2(items, aggregate)
            }
            22 -> {
                val m = p1 as Map<String, U8.a_2>
                // Keeps only the entries whose b is true, where kind 20 rejects the whole map
                // instead.
                m.filterValues(predicate = { it.b })
            }
            23 -> {
                val sections = p1 as List<X_2>
                // Kind 23 uses d() instead of c(), and its empty-list fallback skips the toMap()
                // wrapper used by kinds 19 and 21.
                val extras = sections.map { s -> s.d() }
                val items: Fa.g_2<*> = if (extras.isEmpty()) {
                    C3.d_2.s0(emptyList<Iterable<Any?>>().toList().flatten())
                } else {
                    G8.Z_2(extras.toList().toTypedArray<Fa.g_2<*>>(), 14)
                }
                // The aggregate receives the list itself, not the array, as in kinds 19 and 21.
                val aggregate = G8.a0_2(extras, 13)
                Y8.b_2(items, aggregate)
            }
            // This kind always throws, so it must never receive a value.
            24 ->
                throw IllegalStateException("`InlineSignUpViewState` updates should not be received by `FormController`!")

            25 -> {
                val it = p1 as O1.c_2
                // The saved-state handle supplies both the restored bundle and the required args;
                // requireNotNull throws IllegalArgumentException when the args entry is absent.
                val savedStateHandle = it.createSavedStateHandle()
                val savedState = savedStateHandle
                    .get<Bundle>("financial_connections_sheet_state")
                val application = it.get(androidx.lifecycle.n0_2.d) as Application
                val sheetArgs = requireNotNull(
                    savedStateHandle.get<z6.e_2>("FinancialConnectionsSheetActivityArgs")
                )
                // Manifest and status come only from the restored bundle, so without one both are
                // null and status falls back to NONE; the as? cast also turns a value of another
                // type into NONE.
                val manifest: A6.k1_2? =
                    savedState?.getParcelable("financial_connections_sheet_manifest")
                val status = savedState?.getSerializable("financial_connections_sheet_web_auth_flow_status") as? W5.u_2
                val arguments = W5.v_2(sheetArgs, false, manifest, status ?: W5.u_2.NONE, null)

                // Wires up the dependency graph the resulting object needs.
                val parentComponent = a6.g_2.a.a(application)
                val configuration = sheetArgs.g()
                val applicationInstance = InstanceFactory.create(application)
                // DoubleCheck.provider memoizes its factory, so repeated get() calls return one
                // instance; since these providers are created inside this branch, that sharing
                // lasts only for a single invoke.
                val stringProvider = DoubleCheck.provider(C7.k_2(applicationInstance, 21))
                val coreProvider = DoubleCheck.provider(a6.b_2.d)
                val baseProvider = DoubleCheck.provider(a6.b_2.b)
                val sharedProvider = DoubleCheck.provider(A7.j_2(baseProvider, 17))
                val combinedProvider = DoubleCheck.provider(K5.r_2(coreProvider, sharedProvider, 8))
                val auxiliaryProvider = DoubleCheck.provider(a6.b_2.f)
                val auxiliaryFactory = K5.r_2(auxiliaryProvider, sharedProvider, 5)
                // Providers are built in dependency order, and each constructor takes only
                // providers built above it, so a line cannot move above its inputs.
                val compositeFactory = E7.k_2(combinedProvider, auxiliaryFactory, auxiliaryProvider, sharedProvider, 1)
                val rootProvider = DoubleCheck.provider(a6.b_2.a)
                val derivedRootProvider = DoubleCheck.provider(A7.j_2(rootProvider, 18))
                val configurationInstance = InstanceFactory.create(configuration)
                val configurationProvider = DoubleCheck.provider(C7.k_2(configurationInstance, 22))
                val secondaryConfigurationProvider = DoubleCheck.provider(C7.k_2(configurationInstance, 23))
                val mergedConfigurationProvider =
                    DoubleCheck.provider(K5.r_2(configurationProvider, secondaryConfigurationProvider, 9))
                val wrappedConfigurationProvider = DoubleCheck.provider(A7.j_2(mergedConfigurationProvider, 16))
                val staticProvider = DoubleCheck.provider(a6.b_2.c)
                val primaryServiceProvider = DoubleCheck.provider(
                    D7.n_2(compositeFactory, derivedRootProvider, wrappedConfigurationProvider, staticProvider, sharedProvider, 5)
                )
                val applicationFactory = C7.k_2(applicationInstance, 26)
                val serviceFactory = E7.k_2(
                    compositeFactory as Any,
                    wrappedConfigurationProvider,
                    applicationFactory as dagger.internal.Provider<*>,
                    derivedRootProvider,
                    2
                )
                val secondaryServiceProvider = DoubleCheck.provider(C7.f_2(12, serviceFactory))
                val linkedFactory = K5.r_2(sharedProvider, coreProvider, 0)
                val linkedProvider = DoubleCheck.provider(W6.d_2(linkedFactory, 1))
                val applicationConfigurationProvider =
                    DoubleCheck.provider(C7.e_2(applicationInstance, configurationProvider, 5))
                val groupedFactory = A7.b_2(linkedProvider, applicationConfigurationProvider, coreProvider, 2)
                val managerProvider = DoubleCheck.provider(C7.f_2(13, groupedFactory))
                val dependencyFactory = M7.k_2(primaryServiceProvider, configurationInstance, stringProvider, 3)
                val applicationServiceProvider = DoubleCheck.provider(K5.G_2(applicationInstance))
                val dependencyProvider = DoubleCheck.provider(C7.f_2(14, dependencyFactory))
                val aggregateProvider = DoubleCheck.provider(
                    D7.n_2(applicationInstance, combinedProvider, sharedProvider, applicationServiceProvider, dependencyProvider, 1)
                )
                val workerProvider = DoubleCheck.provider(
                    D7.n_2(applicationInstance, dependencyFactory, staticProvider, configurationInstance, aggregateProvider)
                )
                val singletonProvider = DoubleCheck.provider(b6.P.a)
                val contextProvider = DoubleCheck.provider(a6.b_2.e)

                // stringProvider is memoized, so stringValue and stringValueForService are the
                // same instance.
                val stringValue = stringProvider.get() as String
                val primaryService = primaryServiceProvider.get() as H6.K_2
                val stringValueForService = stringProvider.get() as String
                val primaryServiceHolder = b6.B_2(primaryService, configuration, stringValueForService)
                // Neither parent component accessor may yield null; a null result throws
                // NullPointerException with the standard component message.
                val parentValue = parentComponent.a.get() as b9.g_2?
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                val parentDependency = parentComponent.b.get() as b6.C_2?
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                // The three get() calls on secondaryServiceProvider return one memoized instance,
                // used bare, wrapped, and in the pair.
                val secondaryService = secondaryServiceProvider.get() as H6.L_2
                val secondaryServiceWrapper = b6.u_2(secondaryService)
                val secondaryServiceForPair = secondaryServiceProvider.get() as H6.L_2
                val servicePair = b5.D_2(secondaryServiceWrapper, secondaryServiceForPair)
                val secondaryServiceForHolder = secondaryServiceProvider.get() as H6.L_2
                val secondaryServiceHolder = T.g_2(secondaryServiceForHolder)
                val sharedValue = sharedProvider.get() as C5.d_2
                val applicationWrapper = Y5.a_2(application)
                val manager = managerProvider.get() as X5.l
                // worker and workerForPair come from the same memoized provider and so are one
                // object, passed once alone and once paired with the application holder.
                val worker = workerProvider.get() as X5.w_2
                val workerForPair = workerProvider.get() as X5.w_2
                val applicationHolder = T.g_2(application)
                val workerPair = b5.D_2(workerForPair, applicationHolder)
                val singleton = singletonProvider.get() as b6.O
                val context = contextProvider.get() as kotlinx.coroutines.CoroutineDispatcher
                // Arguments are passed by position, so their order must match W5.N's parameter
                // list; the constructed object is this branch's return value.
                W5.N(
                    stringValue,
                    savedStateHandle,
                    primaryServiceHolder,
                    parentValue,
                    parentDependency,
                    servicePair,
                    secondaryServiceHolder,
                    sharedValue,
                    applicationWrapper,
                    manager,
                    worker,
                    workerPair,
                    singleton,
                    arguments,
                    context
                )
            }
            // Kinds 26, 27 and any unlisted kind ignore the argument and return Unit.
            26 -> Unit
            27 -> Unit
            else -> Unit
        }
}
