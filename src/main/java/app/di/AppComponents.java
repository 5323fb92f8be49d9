/*
 * Assembles, once per construction, the provider graph behind one run of the flow and its screens.
 * The constructor wraps its inputs and itself as instance factories, with coreGraph going to a
 * GraphProvider instead. It then builds shared providers layer by layer, each from ones assigned
 * earlier. Providers wrapped in DoubleCheck cache their first get() result for the life of this
 * object, so all consumers of such a field share one instance; unwrapped ones reach their delegate
 * on every get(). Each screen ends as an InstanceFactory around an Impl object, and the notes
 * screens come ready-made from NotesScreens.
 */
package app.di;

import dagger.internal.DoubleCheck;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.args.LaunchArguments;
import app.base.BaseFactory;
import app.base.BaseStateFactory;
import app.composite.CompositeFactory;
import app.config.ConfigPairProvider;
import app.config.ContextConfigProvider;
import app.core.CoreGraph;
import app.data.DataRepositoryProvider;
import app.defaults.DefaultsFactory;
import app.factory.SharedViewModelFactory;
import app.flow.FlowFactory;
import app.graph.GraphProvider;
import app.host.HostConfiguration;
import app.host.HostProvider;
import app.nav.NavigatorFactory;
import app.parcel.ParcelArgs;
import app.payment.ui.LinkedFactory;
import app.payments.ui.UiComponentFactory;
import app.payments.ui.UiStateFactory;
import app.repository.RepositoryFactory;
import app.screen.choice.ChoiceFactoryImpl;
import app.screen.confirm.ConfirmFactoryImpl;
import app.screen.detail.DetailFactoryImpl;
import app.screen.error.ErrorFactoryImpl;
import app.screen.form.FormFactory;
import app.screen.form.FormFactoryImpl;
import app.screen.help.HelpFactory;
import app.screen.help.HelpFactoryImpl;
import app.screen.link.LinkFactoryImpl;
import app.screen.list.ListFactoryImpl;
import app.screen.manual.ManualFactoryImpl;
import app.screen.notice.NoticeFactory;
import app.screen.notice.NoticeFactoryImpl;
import app.screen.prompt.PromptFactoryImpl;
import app.screen.result.ResultFactoryImpl;
import app.screen.review.ReviewFactoryImpl;
import app.screen.search.SearchFactoryImpl;
import app.screen.start.StartFactoryImpl;
import app.screen.status.StatusFactoryImpl;
import app.screen.summary.SummaryFactoryImpl;
import app.screen.verify.VerifyFactoryImpl;
import app.selection.SelectionFactory;
import app.shared.SharedFactory;
import app.steps.StepFactory;
import app.support.ReviewStepFactory;
import app.values.ValuesFactory;
import app.wiring.MultiFactory;
import app.wiring.NotesScreens;
import app.wiring.WiredFactoryImpl;

import core.di.CombinedProvider;
import core.di.SwitchingProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import paymentsheet.factories.IndexedModuleProvider;
import paymentsheet.factories.ModuleProvider;
import paymentsheet.factories.PairModuleProvider;
import paymentsheet.factories.SourceModuleProvider;
import paymentsheet.factories.TripleModuleProvider;

// Builds the provider graph shared by the screens of the flow.
public final class AppComponents {
  /**
   * The same Application is also served by applicationProvider, whose get() returns this exact
   * instance.
   */
  public final Application application;
  public final Provider flagProvider;
  public final Factory applicationProvider;
  public final Provider applicationScopedProvider;
  public final Factory componentProvider;
  public final Factory stateHandleProvider;
  public final Provider defaultsProvider;
  public final Provider ioContextProvider;
  public final LinkedFactory clientProvider;
  public final Provider apiOptionsProvider;
  public final Provider apiClientProvider;
  public final ModuleProvider stateFactory;
  public final Provider stateProvider;
  public final Factory hostConfigurationProvider;
  public final ModuleProvider hostConfigurationFactory;
  public final Factory argumentsProvider;
  public final Provider argumentsDetailProvider;
  public final Provider argumentsPairProvider;
  public final Provider sessionProvider;
  public final Provider localeProvider;
  public final Provider dataRepositoryProvider;
  public final Provider resourcesProvider;
  public final RepositoryFactory repositoryFactory;
  public final Provider contextConfigProvider;
  public final Provider coordinatorProvider;
  public final ConfigPairProvider flagCoordinatorProvider;
  public final ModuleProvider contextFactory;
  public final Provider sessionStoreProvider;
  public final TripleModuleProvider sessionStoreFactory;
  public final Provider optionsContextProvider;
  public final ClientBundleProvider clientBundleProvider;
  public final ModuleProvider hostConfigurationDetailFactory;
  public final Provider uiStateProvider;
  public final LinkedFactory uiStateFactory;
  public final Provider staticDefaultsProvider;
  public final Provider hostProvider;
  public final PairModuleProvider repositoryPairFactory;
  public final TripleModuleProvider coordinatorFactory;
  public final Provider stateDetailProvider;
  public final Provider stateSummaryProvider;
  public final CombinedProvider navigationFactory;
  public final Factory startFactoryProvider;
  public final RepositoryFactory repositoryLookupFactory;
  public final SwitchingProvider clientStoreFactory;
  public final SwitchingProvider clientStoreLookupFactory;
  public final Provider stateSnapshotProvider;
  public final NavigatorFactory navigatorFactory;
  public final SwitchingProvider repositorySwitchingProvider;
  public final Factory listFactoryProvider;
  public final Provider stateFlagProvider;
  public final Provider stateStoreProvider;
  public final Provider selectionSourceProvider;
  public final Provider stateFlagStoreProvider;
  public final SwitchingProvider stateFlagSwitch;
  public final BaseStateFactory baseStateFactory;
  public final Factory wiredFactoryProvider;
  public final SelectionFactory selectionFactory;
  public final SwitchingProvider selectionSwitchingProvider;
  public final Factory detailFactoryProvider;
  public final Factory summaryFactoryProvider;
  public final Factory formFactoryProvider;
  public final PairModuleProvider selectionPairFactory;
  public final Factory resultFactoryProvider;
  public final Factory reviewFactoryProvider;
  public final Factory statusFactoryProvider;
  public final Factory noticeFactoryProvider;
  public final Factory promptFactoryProvider;
  public final Factory helpFactoryProvider;
  public final LinkedFactory uiConfigurationFactory;
  public final PairModuleProvider uiStatePairFactory;
  public final Factory linkFactoryProvider;
  public final Factory verifyFactoryProvider;
  public final SwitchingProvider uiStateSwitchingProvider;
  public final PairModuleProvider repositoryArgumentsFactory;
  public final SwitchingProvider uiStateLookupProvider;
  public final Factory choiceFactoryProvider;
  public final Factory confirmFactoryProvider;
  public final PairModuleProvider selectionArgumentsFactory;
  public final RepositoryFactory selectionRepositoryFactory;
  public final Factory manualFactoryProvider;
  public final Factory searchScreenFactoryProvider;
  public final Factory errorFactoryProvider;
  public final Factory homeFactoryProvider;
  public final Factory archiveFactoryProvider;
  public final Factory accountFactoryProvider;
  public final Factory themeFactoryProvider;
  public final Factory editorFactoryProvider;
  public final Factory remindersFactoryProvider;
  public final Factory trashFactoryProvider;
  public final Factory galleryFactoryProvider;
  public final Factory settingsFactoryProvider;
  public final Factory searchFactoryProvider;
  public final Factory alarmFactoryProvider;
  public final Factory exportFactoryProvider;
  public final Factory lockFactoryProvider;
  public final Provider mainViewModelProvider;

  public AppComponents(
      CoreGraph coreGraph,
      ParcelArgs parcelArgs,
      SavedStateHandle stateHandle,
      Application application,
      HostConfiguration hostConfiguration,
      LaunchArguments launchArguments) {
    this.application = application;
    // The base value comes from SourceKinds.FLAG, whose get() returns Boolean.FALSE.
    // flagProvider is passed to nearly every factory below.
    Provider flagSource = DoubleCheck.provider(SourceKinds.FLAG);
    // The inner DoubleCheck caches FLAG's value, the SwitchingProvider with 17 derives from it,
    // and the outer DoubleCheck caches that result, so every consumer shares one flag object per
    // component.
    this.flagProvider = DoubleCheck.provider(new SwitchingProvider(flagSource, 17));
    // Dagger's InstanceFactory.create throws on null, so application, stateHandle,
    // hostConfiguration and launchArguments must all be non-null; each such factory returns the
    // same instance on every get().
    this.applicationProvider = InstanceFactory.create(application);
    this.applicationScopedProvider =
        DoubleCheck.provider(new ModuleProvider(this.applicationProvider, 25));
    // Exposes this component itself as a dependency; hostProvider takes it, so the host it builds
    // can reach the other provider fields.
    this.componentProvider = InstanceFactory.create(this);
    this.stateHandleProvider = InstanceFactory.create(stateHandle);
    // BaseFactory.INSTANCE is shared, but the DoubleCheck wrapper is new for each AppComponents,
    // so each component caches its own defaults value.
    this.defaultsProvider = DoubleCheck.provider(BaseFactory.INSTANCE);
    // ioContextProvider pairs IO_CONTEXT with the flag. clientProvider,
    // optionsContextProvider and uiComponentProvider all take it, so it comes first.
    Provider ioSource = DoubleCheck.provider(SourceKinds.IO_CONTEXT);
    this.ioContextProvider =
        DoubleCheck.provider(new ConfigPairProvider(ioSource, this.flagProvider, 8));
    // jsonSource is cached once and reaches clientProvider twice, directly and inside jsonPair, so
    // both paths see the same value.
    Provider jsonSource = DoubleCheck.provider(SourceKinds.JSON_FORMAT);
    Provider flag = this.flagProvider;
    ConfigPairProvider jsonPair = new ConfigPairProvider(jsonSource, flag, 5);
    // Not wrapped in DoubleCheck, so clientProvider's results are not cached here; the data
    // repository, session source, both client bundles and the selection source take it.
    this.clientProvider =
        new LinkedFactory(this.ioContextProvider, jsonPair, jsonSource, flag, 1);
    // API_OPTIONS builds a new ApiOptions, carrying a fixed string, on each get().
    this.apiOptionsProvider = DoubleCheck.provider(SourceKinds.API_OPTIONS);
    // apiOptionsProvider caches the first ApiOptions, so the API client switch and
    // optionsContextProvider both build on that one instance.
    this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider(this.apiOptionsProvider, 18));
    // stateFactory itself is not memoized; stateProvider here and stateCopyProvider further down
    // each wrap it in a separate DoubleCheck.
    this.stateFactory = new ModuleProvider(this.stateHandleProvider, 6);
    this.stateProvider = DoubleCheck.provider(this.stateFactory);
    this.hostConfigurationProvider = InstanceFactory.create(hostConfiguration);
    // Not cached here, so each get() through hostConfigurationFactory reaches its ModuleProvider
    // again.
    this.hostConfigurationFactory = new ModuleProvider(this.hostConfigurationProvider, 28);
    this.argumentsProvider = InstanceFactory.create(launchArguments);
    // Two cached views of the launch arguments, with 22 and 23, are joined into
    // argumentsPairProvider, which feeds sessionProvider and clientBundleProvider.
    this.argumentsDetailProvider =
        DoubleCheck.provider(new ModuleProvider(this.argumentsProvider, 22));
    Provider argumentsExtraProvider = DoubleCheck.provider(new ModuleProvider(this.argumentsProvider, 23));
    this.argumentsPairProvider =
        DoubleCheck.provider(
            new ConfigPairProvider(this.argumentsDetailProvider, argumentsExtraProvider, 9));
    // Memoized, so the data repository, session source, UI state, client store and selection
    // source all share one session built from cached state, host configuration and the argument
    // pair.
    this.sessionProvider =
        DoubleCheck.provider(
            new TripleModuleProvider(
                this.stateProvider, this.hostConfigurationFactory, this.argumentsPairProvider, 1));
    // LOCALE yields the first entry of the locale list, or null when that list is empty, so
    // consumers of localeProvider must accept null.
    this.localeProvider = DoubleCheck.provider(SourceKinds.LOCALE);
    // createNullable accepts a null parcelArgs, so the data repository must cope with this
    // provider returning null.
    Factory parcelArgsProvider = InstanceFactory.createNullable(parcelArgs);
    // One cached data repository per component; every RepositoryFactory here except
    // selectionRepositoryFactory, and every repository pair factory, draws on this instance.
    this.dataRepositoryProvider =
        DoubleCheck.provider(
            new DataRepositoryProvider(
                this.clientProvider,
                this.apiClientProvider,
                this.sessionProvider,
                this.localeProvider,
                this.flagProvider,
                parcelArgsProvider));
    this.resourcesProvider = DoubleCheck.provider(new ModuleProvider(this.applicationProvider, 21));
    // Unmemoized and passed to most screen factories; repositoryLookupFactory further down uses
    // the same three inputs with 5 instead of 3.
    this.repositoryFactory =
        new RepositoryFactory(
            this.dataRepositoryProvider, this.argumentsProvider, this.resourcesProvider, 3);
    this.contextConfigProvider =
        DoubleCheck.provider(new ContextConfigProvider(this.applicationProvider));
    // Cached index provider over repositoryFactory, used only as the last input of
    // uiComponentProvider.
    Provider repositoryIndexedProvider =
        DoubleCheck.provider(new IndexedModuleProvider(14, this.repositoryFactory));
    // Local provider, cached once, that feeds only coordinatorProvider.
    Provider uiComponentProvider =
        DoubleCheck.provider(
            new UiComponentFactory(
                this.applicationProvider,
                this.ioContextProvider,
                this.flagProvider,
                this.contextConfigProvider,
                repositoryIndexedProvider,
                1));
    // coordinatorProvider is memoized and passed to nearly every screen factory, so those screens
    // share one cached coordinator per component.
    this.coordinatorProvider =
        DoubleCheck.provider(
            new UiComponentFactory(
                this.applicationProvider,
                this.repositoryFactory,
                this.localeProvider,
                this.argumentsProvider,
                uiComponentProvider));
    // Unmemoized pairing of the flag with the coordinator, used by hostProvider,
    // coordinatorFactory, the form screen and the link screen.
    this.flagCoordinatorProvider =
        new ConfigPairProvider(this.flagProvider, this.coordinatorProvider, 2);
    this.contextFactory = new ModuleProvider(this.applicationProvider, 26);
    // The (Object) and (Provider) casts fix which LinkedFactory constructor overload Java picks at
    // compile time; dropping them could select a different constructor or stop compiling.
    LinkedFactory sessionSource =
        new LinkedFactory(
            (Object) this.clientProvider,
            this.sessionProvider,
            (Provider) this.contextFactory,
            this.apiClientProvider,
            2);
    // Caches one session store; sessionStoreFactory, uiStateFactory and the form screen's pair
    // factory all reach this same store.
    this.sessionStoreProvider = DoubleCheck.provider(new IndexedModuleProvider(12, sessionSource));
    // Derives from the cached store and is used only inside sessionStoreFactory.
    SwitchingProvider sessionStoreSwitch = new SwitchingProvider(this.sessionStoreProvider, 21);
    // The casts here pin the TripleModuleProvider overload chosen at compile time.
    this.sessionStoreFactory =
        new TripleModuleProvider(
            this.sessionStoreProvider,
            (Provider) sessionStoreSwitch,
            (dagger.internal.Factory) this.argumentsProvider,
            9);
    // Pairs the cached API options with the IO context; consumed only by uiStateProvider.
    this.optionsContextProvider =
        DoubleCheck.provider(new ConfigPairProvider(this.apiOptionsProvider, this.ioContextProvider, 7));
    // Uses the argument pair with 0; the cached clientStoreProvider further down puts
    // sessionProvider in the same middle slot, with 1.
    this.clientBundleProvider =
        new ClientBundleProvider(
            this.clientProvider, this.argumentsPairProvider, this.apiClientProvider, 0);
    // A second DoubleCheck over stateFactory caches its own first result apart from stateProvider,
    // so uiStateProvider is not bound to the same state object as stateProvider's consumers.
    Provider stateCopyProvider = DoubleCheck.provider(this.stateFactory);
    // Unmemoized; reused by uiStateProvider, uiStateFactory and the link screen.
    this.hostConfigurationDetailFactory = new ModuleProvider(this.hostConfigurationProvider, 24);
    // Caches one UI state built from nine providers; the link, verify, choice, confirm and search
    // screens reach it through uiConfigurationFactory, uiStatePairFactory or the two
    // SwitchingProviders over it.
    this.uiStateProvider =
        DoubleCheck.provider(
            new UiStateFactory(
                this.optionsContextProvider,
                this.sessionProvider,
                this.clientBundleProvider,
                stateCopyProvider,
                this.localeProvider,
                this.flagProvider,
                this.hostConfigurationFactory,
                this.contextFactory,
                this.hostConfigurationDetailFactory));
    // Unmemoized combination of the cached UI state, session store and saved state; consumed only
    // by hostProvider.
    this.uiStateFactory =
        new LinkedFactory(
            this.uiStateProvider,
            this.sessionStoreProvider,
            this.stateProvider,
            this.hostConfigurationDetailFactory,
            7);
    // Caches DefaultsFactory's value, distinct from defaultsProvider's BaseFactory value; most
    // screen factories take both.
    this.staticDefaultsProvider = DoubleCheck.provider(DefaultsFactory.INSTANCE);
    // Memoized, so one host exists per component; it takes the raw host configuration factory
    // rather than the derived ones, plus the component itself.
    this.hostProvider =
        DoubleCheck.provider(
            new HostProvider(
                this.componentProvider,
                this.stateHandleProvider,
                this.defaultsProvider,
                this.flagCoordinatorProvider,
                this.sessionStoreFactory,
                this.uiStateFactory,
                this.coordinatorProvider,
                this.flagProvider,
                this.staticDefaultsProvider,
                this.resourcesProvider,
                this.hostConfigurationProvider));
    // Pairs the cached repository with the launch arguments; used by the start and manual screens.
    this.repositoryPairFactory =
        new PairModuleProvider(this.dataRepositoryProvider, this.argumentsProvider, 6);
    // Unmemoized; taken by the start, wired, help and manual screens.
    this.coordinatorFactory =
        new TripleModuleProvider(
            this.flagCoordinatorProvider, this.coordinatorProvider, this.flagProvider, 2);
    // stateDetailProvider (5) and stateSummaryProvider (3) each cache a value derived from saved
    // state; both feed navigationFactory, and the help and error screens take one each.
    this.stateDetailProvider = DoubleCheck.provider(new ModuleProvider(this.stateHandleProvider, 5));
    this.stateSummaryProvider = DoubleCheck.provider(new ModuleProvider(this.stateHandleProvider, 3));
    // Shared unmemoized by the start, wired, form, link and manual screens.
    this.navigationFactory =
        new CombinedProvider(
            this.staticDefaultsProvider, this.stateDetailProvider, this.stateSummaryProvider, 4);
    // Each screen follows one pattern: build its factory, wrap it in the matching Impl class, and
    // store the InstanceFactory.create result as the field.
    SharedViewModelFactory startFactory =
        new SharedViewModelFactory(
            this.defaultsProvider,
            this.repositoryPairFactory,
            this.repositoryFactory,
            this.staticDefaultsProvider,
            this.coordinatorProvider,
            this.coordinatorFactory,
            this.flagProvider,
            this.navigationFactory,
            1);
    this.startFactoryProvider = InstanceFactory.create(new StartFactoryImpl(startFactory));
    // Same three inputs as repositoryFactory with 5; the list and form screens take both variants.
    this.repositoryLookupFactory =
        new RepositoryFactory(
            this.dataRepositoryProvider, this.argumentsProvider, this.resourcesProvider, 5);
    // Caches one client bundle built with the session; the two SwitchingProviders below (23 and
    // 20) both derive from it and go only to the list screen.
    Provider clientStoreProvider =
        DoubleCheck.provider(
            new ClientBundleProvider(
                this.clientProvider, this.sessionProvider, this.apiClientProvider, 1));
    this.clientStoreFactory = new SwitchingProvider(clientStoreProvider, 23);
    this.clientStoreLookupFactory = new SwitchingProvider(clientStoreProvider, 20);
    // Caches a saved-state value used by navigatorFactory and the notice screen.
    this.stateSnapshotProvider = DoubleCheck.provider(new ModuleProvider(this.stateHandleProvider, 4));
    // Unmemoized and shared by the list, form, link, verify and choice screens and by
    // linkStateFactory.
    this.navigatorFactory =
        new NavigatorFactory(
            this.stateSnapshotProvider,
            this.coordinatorProvider,
            this.defaultsProvider,
            this.flagProvider,
            this.staticDefaultsProvider,
            2);
    // Derives from the cached repository and serves the list and error screens.
    this.repositorySwitchingProvider = new SwitchingProvider(this.dataRepositoryProvider, 26);
    // List screen: eleven inputs, including both client-store switches and both repository factory
    // variants.
    MultiFactory listFactory =
        new MultiFactory(
            this.argumentsProvider,
            this.repositoryLookupFactory,
            this.repositoryFactory,
            this.clientStoreFactory,
            this.clientStoreLookupFactory,
            this.coordinatorProvider,
            this.navigatorFactory,
            this.staticDefaultsProvider,
            this.repositorySwitchingProvider,
            this.flagProvider,
            this.defaultsProvider);
    this.listFactoryProvider = InstanceFactory.create(new ListFactoryImpl(listFactory));
    // stateFlagProvider (1) and stateFlagStoreProvider (2) below pair the same saved state and
    // flag, but each DoubleCheck holds its own cached value.
    this.stateFlagProvider =
        DoubleCheck.provider(new PairModuleProvider(this.stateHandleProvider, this.flagProvider, 1));
    // Cached saved-state value taken by the detail, summary, result and review screens and by
    // baseStateFactory and selectionRepositoryFactory.
    this.stateStoreProvider = DoubleCheck.provider(new ModuleProvider(this.stateHandleProvider, 7));
    // Caches one selection source from client, session, API client, flag and saved state;
    // selectionFactory, baseStateFactory, the selection switch and every selection pair factory
    // build on it.
    this.selectionSourceProvider =
        DoubleCheck.provider(
            new UiComponentFactory(
                this.clientProvider,
                this.sessionProvider,
                this.apiClientProvider,
                this.flagProvider,
                this.stateHandleProvider));
    this.stateFlagStoreProvider =
        DoubleCheck.provider(new PairModuleProvider(this.stateHandleProvider, this.flagProvider, 2));
    // Derives from the second state-flag pair and is shared by baseStateFactory and the review
    // screen.
    this.stateFlagSwitch = new SwitchingProvider(this.stateFlagStoreProvider, 22);
    // Unmemoized; the wired screen, the confirm screen and linkUiFactory take it.
    this.baseStateFactory =
        new BaseStateFactory(
            this.localeProvider,
            this.argumentsProvider,
            this.stateFlagProvider,
            this.stateStoreProvider,
            this.dataRepositoryProvider,
            this.selectionSourceProvider,
            this.stateFlagSwitch);
    // Two pair factories over the selection source and arguments (16 and 13), used only by the
    // wired screen.
    PairModuleProvider selectionArguments =
        new PairModuleProvider(this.selectionSourceProvider, this.argumentsProvider, 16);
    PairModuleProvider selectionArgumentsExtra =
        new PairModuleProvider(this.selectionSourceProvider, this.argumentsProvider, 13);
    MultiFactory wiredFactory =
        new MultiFactory(
            this.defaultsProvider,
            this.coordinatorProvider,
            this.stateProvider,
            this.baseStateFactory,
            selectionArguments,
            this.repositoryFactory,
            this.staticDefaultsProvider,
            this.coordinatorFactory,
            this.flagProvider,
            selectionArgumentsExtra,
            this.navigationFactory);
    this.wiredFactoryProvider = InstanceFactory.create(new WiredFactoryImpl(wiredFactory));
    // Unmemoized and shared by the detail and review screens.
    this.selectionFactory =
        new SelectionFactory(
            this.selectionSourceProvider,
            this.stateProvider,
            this.stateFlagProvider,
            this.argumentsProvider,
            1);
    // Derives from the cached selection source and goes to the detail and manual screens.
    this.selectionSwitchingProvider = new SwitchingProvider(this.selectionSourceProvider, 25);
    SharedViewModelFactory detailFactory =
        new SharedViewModelFactory(
            this.defaultsProvider,
            this.selectionFactory,
            this.stateStoreProvider,
            this.selectionSwitchingProvider,
            this.coordinatorProvider,
            this.repositoryFactory,
            this.staticDefaultsProvider,
            this.flagProvider,
            2);
    this.detailFactoryProvider = InstanceFactory.create(new DetailFactoryImpl(detailFactory));
    // The summary screen needs only the repository factory, state store, coordinator and defaults.
    SharedFactory summaryFactory =
        new SharedFactory(
            this.repositoryFactory,
            this.stateStoreProvider,
            this.coordinatorProvider,
            this.defaultsProvider,
            26);
    this.summaryFactoryProvider = InstanceFactory.create(new SummaryFactoryImpl(summaryFactory));
    // Local aliases for the many calls that follow; they hold the same provider objects as the
    // fields.
    Provider defaults = this.defaultsProvider;
    Provider dataRepository = this.dataRepositoryProvider;
    Factory arguments = this.argumentsProvider;
    // The seven factories from here down are built only for the form screen: three variants over
    // defaults, repository and arguments (2, 1, 7), one with the flag (4), an application-derived
    // one (20), a session-store pair (14) and one with resources (6).
    RepositoryFactory defaultsRepositoryFactory =
        new RepositoryFactory(defaults, dataRepository, arguments, 2);
    RepositoryFactory defaultsRepositoryAltFactory =
        new RepositoryFactory(defaults, dataRepository, arguments, 1);
    RepositoryFactory defaultsRepositoryExtraFactory =
        new RepositoryFactory(defaults, dataRepository, arguments, 7);
    RepositoryFactory repositoryFlagFactory =
        new RepositoryFactory(dataRepository, this.flagProvider, arguments, 4);
    ModuleProvider applicationDetailFactory = new ModuleProvider(this.applicationProvider, 20);
    PairModuleProvider sessionStoreArgumentsFactory =
        new PairModuleProvider(this.sessionStoreProvider, arguments, 14);
    RepositoryFactory repositoryResourcesFactory =
        new RepositoryFactory(dataRepository, arguments, this.resourcesProvider, 6);
    // Form screen: eighteen inputs, the seven locals above plus shared fields.
    FormFactory formFactory =
        new FormFactory(
            defaultsRepositoryFactory,
            this.repositoryLookupFactory,
            defaultsRepositoryAltFactory,
            defaultsRepositoryExtraFactory,
            this.coordinatorProvider,
            this.resourcesProvider,
            this.flagCoordinatorProvider,
            repositoryFlagFactory,
            this.repositoryFactory,
            applicationDetailFactory,
            this.navigatorFactory,
            this.staticDefaultsProvider,
            sessionStoreArgumentsFactory,
            this.flagProvider,
            this.navigationFactory,
            this.stateFlagStoreProvider,
            repositoryResourcesFactory,
            defaults);
    this.formFactoryProvider = InstanceFactory.create(new FormFactoryImpl(formFactory));
    // Shared by the result and review screens, linkUiFactory, and the confirm and search screens.
    this.selectionPairFactory =
        new PairModuleProvider(this.selectionSourceProvider, this.argumentsProvider, 9);
    StepFactory resultFactory =
        new StepFactory(
            this.selectionPairFactory,
            this.repositoryFactory,
            this.stateStoreProvider,
            this.coordinatorProvider,
            this.flagProvider,
            this.defaultsProvider);
    this.resultFactoryProvider = InstanceFactory.create(new ResultFactoryImpl(resultFactory));
    ReviewStepFactory reviewFactory =
        new ReviewStepFactory(
            this.defaultsProvider,
            this.stateStoreProvider,
            this.selectionFactory,
            this.coordinatorProvider,
            this.selectionPairFactory,
            this.staticDefaultsProvider,
            this.repositoryFactory,
            this.flagProvider,
            this.stateFlagSwitch);
    this.reviewFactoryProvider = InstanceFactory.create(new ReviewFactoryImpl(reviewFactory));
    // Built only for the status screen.
    PairModuleProvider repositoryArguments =
        new PairModuleProvider(this.dataRepositoryProvider, this.argumentsProvider, 10);
    FlowFactory statusFactory =
        new FlowFactory(
            repositoryArguments,
            this.defaultsProvider,
            this.coordinatorProvider,
            this.staticDefaultsProvider,
            this.flagProvider);
    this.statusFactoryProvider = InstanceFactory.create(new StatusFactoryImpl(statusFactory));
    // Notice screen: draws on the cached saved-state snapshot besides the repository, coordinator
    // and defaults.
    NoticeFactory noticeFactory =
        new NoticeFactory(
            this.defaultsProvider,
            this.repositoryFactory,
            this.stateSnapshotProvider,
            this.coordinatorProvider,
            this.staticDefaultsProvider,
            this.flagProvider);
    this.noticeFactoryProvider = InstanceFactory.create(new NoticeFactoryImpl(noticeFactory));
    Provider promptDefaults = this.defaultsProvider;
    // The prompt screen gets its own NoticeFactory instance, separate from the notice screen's.
    NoticeFactory promptFactory =
        new NoticeFactory(
            promptDefaults,
            this.repositoryFactory,
            promptDefaults,
            this.coordinatorProvider,
            this.staticDefaultsProvider,
            this.flagProvider);
    this.promptFactoryProvider = InstanceFactory.create(new PromptFactoryImpl(promptFactory));
    // Help screen: it reaches the coordinator only through coordinatorFactory, not
    // coordinatorProvider.
    HelpFactory helpFactory =
        new HelpFactory(
            this.defaultsProvider,
            this.staticDefaultsProvider,
            this.stateDetailProvider,
            this.coordinatorFactory);
    this.helpFactoryProvider = InstanceFactory.create(new HelpFactoryImpl(helpFactory));
    // coreGraph enters the graph only here; graphSource combines it with the coordinator and is
    // shared by uiConfigurationFactory, linkStateFactory and linkUiFactory.
    GraphProvider graphProvider = new GraphProvider(1, coreGraph);
    SourceModuleProvider graphSource =
        new SourceModuleProvider(graphProvider, this.coordinatorProvider, 11);
    // Four-argument LinkedFactory constructor with no trailing int; the link and verify screens
    // take it.
    this.uiConfigurationFactory =
        new LinkedFactory(
            this.applicationProvider, graphSource, this.uiStateProvider, this.argumentsProvider);
    // Pairs the arguments with the cached UI state for linkStateFactory and the choice screen.
    this.uiStatePairFactory =
        new PairModuleProvider(this.argumentsProvider, this.uiStateProvider, 15);
    // linkStateFactory and linkUiFactory below exist only to feed linkSource for the link screen.
    BaseStateFactory linkStateFactory =
        new BaseStateFactory(
            this.uiStateProvider,
            this.uiStatePairFactory,
            graphSource,
            this.repositoryFactory,
            this.staticDefaultsProvider,
            this.resourcesProvider,
            this.navigatorFactory);
    UiStateFactory linkUiFactory =
        new UiStateFactory(
            this.uiStateProvider,
            this.repositoryFactory,
            this.selectionPairFactory,
            graphSource,
            this.baseStateFactory,
            this.coordinatorProvider,
            this.staticDefaultsProvider,
            this.resourcesProvider,
            this.flagProvider);
    // The casts decide the TripleModuleProvider overload; linkSource joins the host configuration
    // with the two link factories.
    TripleModuleProvider linkSource =
        new TripleModuleProvider(
            (Provider) this.hostConfigurationFactory,
            (Provider) linkStateFactory,
            (dagger.internal.Factory) linkUiFactory,
            8);
    MultiFactory linkFactory =
        new MultiFactory(
            this.defaultsProvider,
            this.uiConfigurationFactory,
            this.flagCoordinatorProvider,
            this.coordinatorProvider,
            this.repositoryFactory,
            this.staticDefaultsProvider,
            this.flagProvider,
            this.navigationFactory,
            linkSource,
            this.hostConfigurationDetailFactory,
            this.navigatorFactory);
    this.linkFactoryProvider = InstanceFactory.create(new LinkFactoryImpl(linkFactory));
    // Built only for the verify screen.
    PairModuleProvider argumentsRepository =
        new PairModuleProvider(this.argumentsProvider, this.dataRepositoryProvider, 7);
    CompositeFactory verifyFactory =
        new CompositeFactory(
            this.defaultsProvider,
            this.coordinatorProvider,
            this.navigatorFactory,
            this.repositoryFactory,
            argumentsRepository,
            this.staticDefaultsProvider,
            this.uiConfigurationFactory);
    this.verifyFactoryProvider = InstanceFactory.create(new VerifyFactoryImpl(verifyFactory));
    // uiStateSwitchingProvider (19) and uiStateLookupProvider (24) both derive from the one cached
    // UI state; the choice, confirm and search screens take both.
    this.uiStateSwitchingProvider = new SwitchingProvider(this.uiStateProvider, 19);
    // Shared by the choice and confirm screens.
    this.repositoryArgumentsFactory =
        new PairModuleProvider(this.argumentsProvider, this.dataRepositoryProvider, 12);
    this.uiStateLookupProvider = new SwitchingProvider(this.uiStateProvider, 24);
    // Choice screen: twelve inputs; the confirm and manual screens below use the same class with
    // different inputs in a different order.
    ValuesFactory choiceFactory =
        new ValuesFactory(
            this.defaultsProvider,
            this.repositoryFactory,
            this.uiStateSwitchingProvider,
            this.repositoryArgumentsFactory,
            this.staticDefaultsProvider,
            this.coordinatorProvider,
            this.uiStateLookupProvider,
            this.flagProvider,
            this.hostConfigurationFactory,
            this.uiStatePairFactory,
            this.stateProvider,
            this.navigatorFactory);
    this.choiceFactoryProvider = InstanceFactory.create(new ChoiceFactoryImpl(choiceFactory));
    ValuesFactory confirmFactory =
        new ValuesFactory(
            this.defaultsProvider,
            this.coordinatorProvider,
            this.stateProvider,
            this.uiStateLookupProvider,
            this.repositoryFactory,
            this.uiStateSwitchingProvider,
            this.stateFlagProvider,
            this.repositoryArgumentsFactory,
            this.selectionPairFactory,
            this.baseStateFactory,
            this.staticDefaultsProvider,
            this.flagProvider);
    this.confirmFactoryProvider = InstanceFactory.create(new ConfirmFactoryImpl(confirmFactory));
    // Used only by the manual screen.
    this.selectionArgumentsFactory =
        new PairModuleProvider(this.selectionSourceProvider, this.argumentsProvider, 8);
    // Three-argument RepositoryFactory constructor with no trailing int; the manual and search
    // screens take it.
    this.selectionRepositoryFactory =
        new RepositoryFactory(
            this.argumentsProvider, this.stateStoreProvider, this.selectionSourceProvider);
    ValuesFactory manualFactory =
        new ValuesFactory(
            this.defaultsProvider,
            this.coordinatorProvider,
            this.stateProvider,
            this.coordinatorFactory,
            this.selectionArgumentsFactory,
            this.selectionRepositoryFactory,
            this.selectionSwitchingProvider,
            this.repositoryFactory,
            this.staticDefaultsProvider,
            this.flagProvider,
            this.repositoryPairFactory,
            this.navigationFactory);
    this.manualFactoryProvider = InstanceFactory.create(new ManualFactoryImpl(manualFactory));
    // Built only for the search screen.
    PairModuleProvider argumentsRepositoryExtra =
        new PairModuleProvider(this.argumentsProvider, this.dataRepositoryProvider, 11);
    MultiFactory searchFactory =
        new MultiFactory(
            this.defaultsProvider,
            this.coordinatorProvider,
            this.repositoryFactory,
            this.uiStateLookupProvider,
            this.stateProvider,
            this.uiStateSwitchingProvider,
            this.selectionRepositoryFactory,
            this.selectionPairFactory,
            argumentsRepositoryExtra,
            this.staticDefaultsProvider,
            this.flagProvider);
    // This search screen lands in searchScreenFactoryProvider; searchFactoryProvider below holds
    // the notes screens' search factory instead.
    this.searchScreenFactoryProvider = InstanceFactory.create(new SearchFactoryImpl(searchFactory));
    CompositeFactory errorFactory =
        new CompositeFactory(
            this.defaultsProvider,
            this.stateSummaryProvider,
            this.stateFlagStoreProvider,
            this.staticDefaultsProvider,
            this.coordinatorProvider,
            this.repositorySwitchingProvider,
            this.flagProvider);
    this.errorFactoryProvider = InstanceFactory.create(new ErrorFactoryImpl(errorFactory));
    // The notes screens: one view model factory per screen, and the main view model.
    NotesScreens notes = new NotesScreens(application);
    this.homeFactoryProvider = InstanceFactory.create(notes.homeFactory);
    this.archiveFactoryProvider = InstanceFactory.create(notes.archiveFactory);
    this.accountFactoryProvider = InstanceFactory.create(notes.accountFactory);
    this.themeFactoryProvider = InstanceFactory.create(notes.themeFactory);
    this.editorFactoryProvider = InstanceFactory.create(notes.editorFactory);
    this.remindersFactoryProvider = InstanceFactory.create(notes.remindersFactory);
    this.trashFactoryProvider = InstanceFactory.create(notes.trashFactory);
    this.galleryFactoryProvider = InstanceFactory.create(notes.galleryFactory);
    this.settingsFactoryProvider = InstanceFactory.create(notes.settingsFactory);
    this.searchFactoryProvider = InstanceFactory.create(notes.searchFactory);
    this.alarmFactoryProvider = InstanceFactory.create(notes.alarmFactory);
    this.exportFactoryProvider = InstanceFactory.create(notes.exportFactory);
    this.lockFactoryProvider = InstanceFactory.create(notes.lockFactory);
    // Taken as is, without an InstanceFactory or DoubleCheck wrapper, so its caching is whatever
    // NotesScreens gave it.
    this.mainViewModelProvider = notes.mainViewModelProvider;
  }
}
