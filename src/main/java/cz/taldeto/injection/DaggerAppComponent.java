/*
 * Builds the app's shared object graph and injects screens, fragments and a logout service with
 * it. The Builder collects the three modules, build() creates the component, and the constructor
 * runs initialize(), which stores one provider per shared dependency. Most providers are wrapped
 * in DoubleCheck, so each builds its object on the first get() and returns that same object
 * afterwards. Presenters are not held: each inject call creates a fresh presenter from the shared
 * providers and hands it, with any other needed objects, to the target's MembersInjector. Nothing
 * is constructed during initialize(); the first get() on a provider pulls in the chain of upstream
 * providers it was given.
 */
package cz.taldeto.injection;

import android.location.Geocoder;

import com.apollographql.apollo.ApolloClient;
import com.google.android.gms.location.FusedLocationProviderClient;

import cz.taldeto.database.AppDatabase;
import cz.taldeto.database.dao.AdvertDraftDAO;
import cz.taldeto.database.dao.UsedPlaceDAO;
import cz.taldeto.manager.filter.MapFilterManager;
import cz.taldeto.manager.filter.PersistentFilterManager;
import cz.taldeto.manager.filter.WatchdogFilterManager;
import cz.taldeto.screens.adverts.AdvertListPresenter;
import cz.taldeto.screens.adverts.AdvertsFragment;
import cz.taldeto.screens.adverts.AdvertsFragment_MembersInjector;
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity;
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity_MembersInjector;
import cz.taldeto.screens.adverts.detail.AdvertDetailPresenter;
import cz.taldeto.screens.adverts.favourite.FavouriteAdvertActivity;
import cz.taldeto.screens.adverts.favourite.FavouriteAdvertActivity_MembersInjector;
import cz.taldeto.screens.adverts.favourite.FavouriteAdvertPresenter;
import cz.taldeto.screens.adverts.map.AdvertsMapActivity;
import cz.taldeto.screens.adverts.map.AdvertsMapActivity_MembersInjector;
import cz.taldeto.screens.adverts.map.AdvertsMapPresenter;
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsActivity;
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsActivity_MembersInjector;
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsPresenter;
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailActivity;
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailActivity_MembersInjector;
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailPresenter;
import cz.taldeto.screens.chat.MessageListFragment;
import cz.taldeto.screens.chat.MessageListFragment_MembersInjector;
import cz.taldeto.screens.chat.MessageListPresenter;
import cz.taldeto.screens.chat.detail.MessageDetailActivity;
import cz.taldeto.screens.chat.detail.MessageDetailActivity_MembersInjector;
import cz.taldeto.screens.chat.detail.MessageDetailPresenter;
import cz.taldeto.screens.chat.profile.MessagePartnerProfileActivity;
import cz.taldeto.screens.chat.profile.MessagePartnerProfileActivity_MembersInjector;
import cz.taldeto.screens.chat.profile.MessagePartnerProfilePresenter;
import cz.taldeto.screens.chat.report.ReportingActivity;
import cz.taldeto.screens.chat.report.ReportingActivity_MembersInjector;
import cz.taldeto.screens.chat.report.ReportingPresenter;
import cz.taldeto.screens.createAdvert.CreateAdvertActivity;
import cz.taldeto.screens.createAdvert.CreateAdvertActivity_MembersInjector;
import cz.taldeto.screens.createAdvert.CreateAdvertAdvancedPickerActivity;
import cz.taldeto.screens.createAdvert.CreateAdvertDescriptionActivity;
import cz.taldeto.screens.createAdvert.CreateAdvertDetailsPickerActivity;
import cz.taldeto.screens.createAdvert.CreateAdvertDetailsPickerActivity_MembersInjector;
import cz.taldeto.screens.createAdvert.CreateAdvertEquipmentPickerActivity;
import cz.taldeto.screens.createAdvert.CreateAdvertPhotosActivity;
import cz.taldeto.screens.createAdvert.CreateAdvertPresenter;
import cz.taldeto.screens.general.browser.WebBrowserActivity;
import cz.taldeto.screens.general.browser.WebBrowserActivity_MembersInjector;
import cz.taldeto.screens.general.browser.WebBrowserPresenter;
import cz.taldeto.screens.general.phoneVerification.PhoneVerificationActivity;
import cz.taldeto.screens.general.phoneVerification.PhoneVerificationActivity_MembersInjector;
import cz.taldeto.screens.general.phoneVerification.PhoneVerificationPresenter;
import cz.taldeto.screens.general.placePicker.PlacePickerActivity;
import cz.taldeto.screens.general.placePicker.PlacePickerActivity_MembersInjector;
import cz.taldeto.screens.general.placePicker.PlacePickerPresenter;
import cz.taldeto.screens.launch.LaunchActivity;
import cz.taldeto.screens.launch.LaunchActivity_MembersInjector;
import cz.taldeto.screens.launch.LaunchPresenter;
import cz.taldeto.screens.lead.LeadFormActivity;
import cz.taldeto.screens.lead.LeadFormActivity_MembersInjector;
import cz.taldeto.screens.lead.LeadFormPresenter;
import cz.taldeto.screens.login.LoginActivity;
import cz.taldeto.screens.login.LoginActivity_MembersInjector;
import cz.taldeto.screens.login.LoginPresenter;
import cz.taldeto.screens.login.forgotPassword.ForgotPasswordActivity;
import cz.taldeto.screens.login.forgotPassword.ForgotPasswordActivity_MembersInjector;
import cz.taldeto.screens.login.forgotPassword.ForgotPasswordPresenter;
import cz.taldeto.screens.main.MainActivity;
import cz.taldeto.screens.main.MainActivity_MembersInjector;
import cz.taldeto.screens.main.MainPresenter;
import cz.taldeto.screens.notification.NotificationSettingsActivity;
import cz.taldeto.screens.notification.NotificationSettingsActivity_MembersInjector;
import cz.taldeto.screens.notification.NotificationSettingsPresenter;
import cz.taldeto.screens.payments.CheckoutActivity;
import cz.taldeto.screens.payments.CheckoutActivity_MembersInjector;
import cz.taldeto.screens.payments.CheckoutPresenter;
import cz.taldeto.screens.payments.PromoKitDeliveryChooserActivity;
import cz.taldeto.screens.registration.RegistrationActivity;
import cz.taldeto.screens.registration.RegistrationActivity_MembersInjector;
import cz.taldeto.screens.registration.RegistrationFinalStepPresenter;
import cz.taldeto.screens.registration.RegistrationInitialStepPresenter;
import cz.taldeto.screens.registration.RegistrationPresenter;
import cz.taldeto.screens.registration.RegistrationStepFinalFragment;
import cz.taldeto.screens.registration.RegistrationStepFinalFragment_MembersInjector;
import cz.taldeto.screens.registration.RegistrationStepInitialFragment;
import cz.taldeto.screens.registration.RegistrationStepInitialFragment_MembersInjector;
import cz.taldeto.screens.registration.RegistrationStepPasswordFragment;
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity;
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity_MembersInjector;
import cz.taldeto.screens.searchFilter.SearchFilterActivity;
import cz.taldeto.screens.searchFilter.SearchFilterActivity_MembersInjector;
import cz.taldeto.screens.user.UserFragment;
import cz.taldeto.screens.user.UserFragment_MembersInjector;
import cz.taldeto.screens.user.profileSettings.UserAdditionalEditActivity;
import cz.taldeto.screens.user.profileSettings.UserAdditionalEditActivity_MembersInjector;
import cz.taldeto.screens.user.profileSettings.UserBasicEditActivity;
import cz.taldeto.screens.user.profileSettings.UserBasicEditActivity_MembersInjector;
import cz.taldeto.screens.user.profileSettings.UserCreditCheckActivity;
import cz.taldeto.screens.user.profileSettings.UserCreditCheckActivity_MembersInjector;
import cz.taldeto.screens.user.profileSettings.UserCreditCheckResultActivity;
import cz.taldeto.screens.user.profileSettings.UserCreditCheckResultActivity_MembersInjector;
import cz.taldeto.screens.user.profileSettings.UserSettingsActivity;
import cz.taldeto.screens.user.profileSettings.UserSettingsActivity_MembersInjector;
import cz.taldeto.screens.user.profileSettings.UserSettingsPresenter;
import cz.taldeto.screens.user.services.UserServicesActivity;
import cz.taldeto.screens.user.services.UserServicesActivity_MembersInjector;
import cz.taldeto.screens.user.services.UserServicesPresenter;
import cz.taldeto.screens.user.wallet.WalletActivity;
import cz.taldeto.screens.user.wallet.WalletActivity_MembersInjector;
import cz.taldeto.screens.user.wallet.WalletPresenter;
import cz.taldeto.screens.watchdog.WatchdogFragment;
import cz.taldeto.screens.watchdog.WatchdogFragment_MembersInjector;
import cz.taldeto.screens.watchdog.WatchdogPresenter;
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity;
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity_MembersInjector;
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogPresenter;
import cz.taldeto.screens.watchdog.addWatchdog.WatchdogMapsActivity;
import cz.taldeto.screens.watchdog.addWatchdog.WatchdogMapsActivity_MembersInjector;
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity;
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity_MembersInjector;
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogMapResultActivity;
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogMapResultActivity_MembersInjector;
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogResultPresenter;
import cz.taldeto.services.AppLocationService;
import cz.taldeto.services.AppLocationService_Factory;
import cz.taldeto.services.AutocompleteService;
import cz.taldeto.services.LogOutService;
import cz.taldeto.services.LogOutService_MembersInjector;
import cz.taldeto.services.RestService;
import cz.taldeto.utils.analytics.AnalyticsUtils;
import cz.taldeto.utils.network.NetworkAuthorizationProvider;
import cz.taldeto.utils.persistence.CredentialsManager;
import cz.taldeto.utils.persistence.MiscStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each provider field is assigned once in initialize() and only read afterwards, so every accessor
 * and inject method depends on the constructor having finished. Memoized objects live as long as
 * this component instance; a second component built from another Builder gets its own separate
 * set.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Memoized location client; the same instance goes into every AppLocationService built here
     * and directly into WatchdogMapsActivity.
     */
    private Provider<FusedLocationProviderClient> provideLocationProvider;
    /**
     * Memoized search filter manager, built from the AppLocationService provider; the map filter
     * manager's factory is given this same memoized provider rather than one of its own.
     */
    private Provider<PersistentFilterManager> provideFilterManagerProvider;

    /**
     * Memoized map filter manager, returned by getMapFilterManager() and also handed to each
     * StorageCleaner.
     */
    private Provider<MapFilterManager> provideMapFilterManagerProvider;

    /**
     * Memoized watchdog filter manager, built from the storage module alone;
     * CreateWatchdogActivity and each CreateWatchdogPresenter receive this one instance.
     */
    private Provider<WatchdogFilterManager> provideWatchdogFilterManagerProvider;

    /**
     * Memoized credentials manager, passed as the same instance to many presenters, activities and
     * fragments, to the network authorization provider, to the Apollo HTTP client and to
     * StorageCleaner.
     */
    private Provider<CredentialsManager> provideCredentialsManagerProvider;
    /**
     * Built from the credentials manager and read only as an input to the Apollo HTTP client.
     */
    private Provider<NetworkAuthorizationProvider> provideNetworkAuthorizationProvider;

    /**
     * HTTP client behind the REST Retrofit instance; its factory receives only the logging
     * interceptor, unlike the Apollo HTTP client.
     */
    private Provider<OkHttpClient> provideRestOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    /**
     * Memoized REST service; used by the launch, login and registration presenters and also as an
     * input to the Apollo HTTP client.
     */
    private Provider<RestService> provideRestApiServiceProvider;

    /**
     * Separate HTTP client for Apollo, built from the authorization provider, the REST service,
     * the credentials manager and the logging interceptor.
     */
    private Provider<OkHttpClient> provideApolloOkHttpClientProvider;
    /**
     * Memoized Apollo client; most presenters and LogOutService take this one instance, so its
     * first get() builds the whole Apollo network chain once and later calls reuse it.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    /**
     * Memoized analytics helper built from MiscStorage; used by the login, registration,
     * registration initial step and checkout presenters and returned by getAnalyticsUtils().
     */
    private Provider<AnalyticsUtils> provideAnalyticsUtilsProvider;

    /**
     * Memoized MiscStorage, read by the analytics factory, LaunchPresenter,
     * InitialSearchFilterActivity and getMiscStorage().
     */
    private Provider<MiscStorage> provideMiscPersistentManagerProvider;
    /**
     * Memoized, so getDeviceId() and the login and registration presenters all receive the same
     * String for the life of this component.
     */
    private Provider<String> provideDeviceIdProvider;
    /**
     * Place DAO built from the shared database; only PlacePickerPresenter takes it.
     */
    private Provider<UsedPlaceDAO> providePickedPlaceDAOProvider;

    /**
     * Memoized geocoder shared by every AppLocationService, several presenters and
     * CreateAdvertDetailsPickerActivity.
     */
    private Provider<Geocoder> provideGeocoderProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() constructs a new AppLocationService; it is passed
     * only to the search and map filter manager factories.
     */
    private Provider<AppLocationService> appLocationServiceProvider;

    /**
     * One logging interceptor shared by the REST and the Apollo HTTP clients.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
    /**
     * Autocomplete client, used only by PlacePickerPresenter.
     */
    private Provider<AutocompleteService> provideAutocompleteClientProvider;
    /**
     * Retrofit instance that exists here only to feed the REST service provider.
     */
    private Provider<Retrofit> provideRestApiRetrofitProvider;

    /**
     * Memoized database; both DAO providers and StorageCleaner receive this one instance.
     */
    private Provider<AppDatabase> provideDatabaseProvider;
    /**
     * Draft DAO shared by CreateAdvertPresenter and MyAdvertsPresenter.
     */
    private Provider<AdvertDraftDAO> provideAdvertDraftDAOProvider;

    private final DaggerAppComponent appComponent = this;

    /**
     * Private, so the only way to create a component is Builder.build(), which has already checked
     * that all three modules are set; initialize() stores providers but creates no dependency
     * objects yet.
     */
    private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam, StorageModule storageModuleParam) {
        initialize(appModuleParam, networkModuleParam, storageModuleParam);
    }

    /**
     * Each call returns a new, empty Builder; all three modules must be set on it before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on every call; the UserSettings, UserBasicEdit, UserAdditionalEdit
     * and UserCreditCheck activities each get their own instance, but all four share the one
     * credentials manager, Apollo client and geocoder held by the providers.
     */
    private UserSettingsPresenter userSettingsPresenter() {
        return new UserSettingsPresenter(provideCredentialsManagerProvider.get(), provideApolloClientProvider.get(), provideGeocoderProvider.get());
    }

    /**
     * Used by both the list and the map watchdog result screens; each inject gets a separate
     * presenter over the same Apollo client.
     */
    private WatchdogResultPresenter watchdogResultPresenter() {
        return new WatchdogResultPresenter(provideApolloClientProvider.get());
    }

    /**
     * Takes the same memoized watchdog filter manager and credentials manager that
     * injectCreateWatchdogActivity also sets directly on the activity, so presenter and activity
     * hold one instance of each.
     */
    private CreateWatchdogPresenter createWatchdogPresenter() {
        return new CreateWatchdogPresenter(provideApolloClientProvider.get(),
                provideCredentialsManagerProvider.get(), provideWatchdogFilterManagerProvider.get());
    }

    private WatchdogPresenter watchdogPresenter() {
        return new WatchdogPresenter(provideApolloClientProvider.get(), provideCredentialsManagerProvider.get());
    }

    /**
     * Gets the same credentials manager that injectMessageDetailActivity sets on the activity
     * itself.
     */
    private MessageDetailPresenter messageDetailPresenter() {
        return new MessageDetailPresenter(provideApolloClientProvider.get(), provideCredentialsManagerProvider.get());
    }

    private LeadFormPresenter leadFormPresenter() {
        return new LeadFormPresenter(provideApolloClientProvider.get());
    }

    private NotificationSettingsPresenter notificationSettingsPresenter() {
        return new NotificationSettingsPresenter(provideApolloClientProvider.get());
    }

    private MessagePartnerProfilePresenter messagePartnerProfilePresenter() {
        return new MessagePartnerProfilePresenter(provideApolloClientProvider.get());
    }

    private ReportingPresenter reportingPresenter() {
        return new ReportingPresenter(provideApolloClientProvider.get());
    }

    /**
     * Holds the same search filter manager and credentials manager that injectAdvertsFragment sets
     * directly on the fragment.
     */
    private AdvertListPresenter advertListPresenter() {
        return new AdvertListPresenter(provideApolloClientProvider.get(),
                provideCredentialsManagerProvider.get(),
                provideFilterManagerProvider.get());
    }

    /**
     * Needs both the REST service and the Apollo client; whichever is requested first, the REST
     * service is built only once, because the Apollo HTTP client reuses the memoized REST
     * provider.
     */
    private LaunchPresenter launchPresenter() {
        return new LaunchPresenter(provideCredentialsManagerProvider.get(),
                provideMiscPersistentManagerProvider.get(),
                provideRestApiServiceProvider.get(),
                provideApolloClientProvider.get());
    }

    /**
     * Combines REST, Apollo, device id and analytics; each LoginActivity injected gets a new
     * presenter over these shared objects.
     */
    private LoginPresenter loginPresenter() {
        return new LoginPresenter(provideCredentialsManagerProvider.get(),
                provideRestApiServiceProvider.get(),
                provideApolloClientProvider.get(),
                provideDeviceIdProvider.get(),
                provideAnalyticsUtilsProvider.get());
    }

    private AdvertDetailPresenter advertDetailPresenter() {
        return new AdvertDetailPresenter(provideCredentialsManagerProvider.get(), provideApolloClientProvider.get());
    }

    private ForgotPasswordPresenter forgotPasswordPresenter() {
        return new ForgotPasswordPresenter(provideApolloClientProvider.get());
    }

    /**
     * Same dependency set as LoginPresenter, in a different argument order: credentials, Apollo,
     * REST, device id, analytics.
     */
    private RegistrationPresenter registrationPresenter() {
        return new RegistrationPresenter(provideCredentialsManagerProvider.get(), provideApolloClientProvider.get(), provideRestApiServiceProvider.get(),
                provideDeviceIdProvider.get(), provideAnalyticsUtilsProvider.get());
    }

    private RegistrationInitialStepPresenter registrationInitialStepPresenter() {
        return new RegistrationInitialStepPresenter(provideApolloClientProvider.get(), provideAnalyticsUtilsProvider.get());
    }

    /**
     * The only presenter here that depends solely on the geocoder, with no network client.
     */
    private RegistrationFinalStepPresenter registrationFinalStepPresenter() {
        return new RegistrationFinalStepPresenter(provideGeocoderProvider.get());
    }

    /**
     * Builds an AppLocationService directly from the memoized location client and geocoder instead
     * of through appLocationServiceProvider; both paths give a new instance per call with the same
     * two inputs.
     */
    private AppLocationService appLocationService() {
        return new AppLocationService(provideLocationProvider.get(), provideGeocoderProvider.get());
    }

    /**
     * Each PlacePickerPresenter gets its own fresh AppLocationService from appLocationService(),
     * while the DAO, geocoder and autocomplete client are the shared instances.
     */
    private PlacePickerPresenter placePickerPresenter() {
        return new PlacePickerPresenter(providePickedPlaceDAOProvider.get(), appLocationService(), provideGeocoderProvider.get(), provideAutocompleteClientProvider.get());
    }

    /**
     * Shares the memoized search filter manager with AdvertsMapActivity, AdvertsFragment and
     * InitialSearchFilterActivity, so all of them hold the same instance.
     */
    private AdvertsMapPresenter advertsMapPresenter() {
        return new AdvertsMapPresenter(provideApolloClientProvider.get(), provideFilterManagerProvider.get());
    }

    private FavouriteAdvertPresenter favouriteAdvertPresenter() {
        return new FavouriteAdvertPresenter(provideApolloClientProvider.get());
    }

    /**
     * Combines the Apollo client, the geocoder and the shared draft DAO, so drafts go through the
     * same DAO that MyAdvertsPresenter uses.
     */
    private CreateAdvertPresenter createAdvertPresenter() {
        return new CreateAdvertPresenter(provideApolloClientProvider.get(), provideGeocoderProvider.get(), provideAdvertDraftDAOProvider.get());
    }

    private PhoneVerificationPresenter phoneVerificationPresenter() {
        return new PhoneVerificationPresenter(provideApolloClientProvider.get());
    }

    private MessageListPresenter messageListPresenter() {
        return new MessageListPresenter(provideApolloClientProvider.get());
    }

    private MainPresenter mainPresenter() {
        return new MainPresenter(provideApolloClientProvider.get());
    }

    private UserServicesPresenter userServicesPresenter() {
        return new UserServicesPresenter(provideApolloClientProvider.get());
    }

    /**
     * Takes analytics alongside credentials and Apollo; each CheckoutActivity gets a new
     * presenter.
     */
    private CheckoutPresenter checkoutPresenter() {
        return new CheckoutPresenter(provideCredentialsManagerProvider.get(), provideApolloClientProvider.get(), provideAnalyticsUtilsProvider.get());
    }

    /**
     * Reads drafts through the same memoized DAO and database used by CreateAdvertPresenter.
     */
    private MyAdvertsPresenter myAdvertsPresenter() {
        return new MyAdvertsPresenter(provideCredentialsManagerProvider.get(), provideApolloClientProvider.get(), provideAdvertDraftDAOProvider.get());
    }

    private WalletPresenter walletPresenter() {
        return new WalletPresenter(provideApolloClientProvider.get());
    }

    private WebBrowserPresenter webBrowserPresenter() {
        return new WebBrowserPresenter(provideApolloClientProvider.get());
    }

    /**
     * Assembles the helper handed to LogOutService from the credentials manager, the search and
     * map filter managers and the database; all four are the memoized instances the screens also
     * receive.
     */
    private StorageCleaner storageCleaner() {
        return new StorageCleaner(provideCredentialsManagerProvider.get(),
                provideFilterManagerProvider.get(), provideMapFilterManagerProvider.get(), provideDatabaseProvider.get());
    }

    private MyAdvertDetailPresenter myAdvertDetailPresenter() {
        return new MyAdvertDetailPresenter(provideCredentialsManagerProvider.get(), provideApolloClientProvider.get());
    }

    /**
     * Order matters: each factory receives the provider fields as they are at call time, so any
     * provider it depends on must be assigned first. Moving the geocoder assignment below
     * appLocationServiceProvider, for example, would hand AppLocationService_Factory a null
     * provider.
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam, final StorageModule storageModuleParam) {
        // DoubleCheck caches the result of the first get() and returns it on every later call, so
        // the location client is shared.
        this.provideLocationProvider = DoubleCheck.provider(AppModule_ProvideLocationProviderFactory.create(appModuleParam));
        this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(appModuleParam));
        // Left unwrapped, so every get() runs the factory again; the location and geocoder
        // providers must already be set because the factory keeps these references.
        this.appLocationServiceProvider = AppLocationService_Factory.create(provideLocationProvider, provideGeocoderProvider);
        // Depends on the location service provider, so it must come after
        // appLocationServiceProvider.
        this.provideFilterManagerProvider = DoubleCheck.provider(StorageModule_ProvideFilterManagerFactory.create(storageModuleParam, appLocationServiceProvider));
        // Also takes the search filter manager provider, so it must follow it; since that provider
        // is memoized, both managers end up with the same PersistentFilterManager.
        this.provideMapFilterManagerProvider = DoubleCheck.provider(StorageModule_ProvideMapFilterManagerFactory.create(storageModuleParam, appLocationServiceProvider, provideFilterManagerProvider));
        this.provideWatchdogFilterManagerProvider = DoubleCheck.provider(StorageModule_ProvideWatchdogFilterManagerFactory.create(storageModuleParam));
        // Needs only the storage module, but must precede the authorization provider and the
        // Apollo HTTP client, which both take it.
        this.provideCredentialsManagerProvider = DoubleCheck.provider(StorageModule_ProvideCredentialsManagerFactory.create(storageModuleParam));
        this.provideNetworkAuthorizationProvider =
                DoubleCheck.provider(NetworkModule_ProvideNetworkAuthorizationProviderFactory.create(networkModuleParam,
                        provideCredentialsManagerProvider));

        // Set before either HTTP client, because both factories take this provider.
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));

        // REST chain in dependency order: HTTP client and converter, then Retrofit, then the
        // service built on it.
        this.provideRestOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider));
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));

        this.provideRestApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiRetrofitFactory
                .create(networkModuleParam, provideRestOkHttpClientProvider, provideGsonConverterFactoryProvider));

        this.provideRestApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiServiceFactory.create(networkModuleParam, provideRestApiRetrofitProvider));

        // Depends on the authorization provider, the REST service, credentials and the
        // interceptor, so it must come after the whole REST chain. Its first get() pulls in
        // credentials, authorization, the REST service with its Retrofit and HTTP client, and the
        // interceptor, each built once.
        this.provideApolloOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloOkHttpClientFactory
                .create(networkModuleParam, provideNetworkAuthorizationProvider, provideRestApiServiceProvider,
                        provideCredentialsManagerProvider, provideLoggingInterceptorProvider));
        // Wraps the Apollo HTTP client; the resulting ApolloClient is what getApolloClient() and
        // the presenters receive.
        this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(networkModuleParam, provideApolloOkHttpClientProvider));

        // MiscStorage is set before the analytics helper because the analytics factory takes it.
        this.provideMiscPersistentManagerProvider = DoubleCheck.provider(StorageModule_ProvideMiscPersistentManagerFactory.create(storageModuleParam));
        this.provideAnalyticsUtilsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsUtilsFactory.create(appModuleParam, provideMiscPersistentManagerProvider));

        this.provideDeviceIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdFactory.create(appModuleParam));

        // Must be set before both DAO providers, which take this provider and so share one
        // database instance.
        this.provideDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseFactory.create(storageModuleParam));

        this.providePickedPlaceDAOProvider = DoubleCheck.provider(StorageModule_ProvidePickedPlaceDAOFactory.create(storageModuleParam, provideDatabaseProvider));
        // Needs only the network module, so its position among the other assignments is free.
        this.provideAutocompleteClientProvider = DoubleCheck.provider(NetworkModule_ProvideAutocompleteClientFactory.create(networkModuleParam));

        this.provideAdvertDraftDAOProvider = DoubleCheck.provider(StorageModule_ProvideAdvertDraftDAOFactory.create(storageModuleParam, provideDatabaseProvider));
    }

    /**
     * Returns the memoized instance: two calls give the same object, and it is the one injected
     * into AdvertsFragment, AdvertsMapActivity and InitialSearchFilterActivity.
     */
    @Override
    public PersistentFilterManager getFilterManager() {
        return provideFilterManagerProvider.get();
    }

    @Override
    public MapFilterManager getMapFilterManager() {
        // Same map filter manager that StorageCleaner receives.
        return provideMapFilterManagerProvider.get();
    }

    @Override
    public WatchdogFilterManager getWatchdogFilterManager() {
        // Same instance that CreateWatchdogActivity and CreateWatchdogPresenter receive.
        return provideWatchdogFilterManagerProvider.get();
    }

    @Override
    public ApolloClient getApolloClient() {
        // Same ApolloClient held by the presenters and LogOutService.
        return provideApolloClientProvider.get();
    }

    @Override
    public AnalyticsUtils getAnalyticsUtils() {
        return provideAnalyticsUtilsProvider.get();
    }

    @Override
    public MiscStorage getMiscStorage() {
        return provideMiscPersistentManagerProvider.get();
    }

    /**
     * Memoized, so every call returns the same String.
     */
    @Override
    public String getDeviceId() {
        return provideDeviceIdProvider.get();
    }

    /**
     * Each inject overload delegates to a private method that sets the target's fields through its
     * MembersInjector; Java picks the overload at compile time from the argument's static type.
     */
    @Override
    public void inject(UserCreditCheckResultActivity target) {
        injectUserCreditCheckResultActivity(target);
    }

    @Override
    public void inject(UserCreditCheckActivity target) {
        injectUserCreditCheckActivity(target);
    }

    @Override
    public void inject(UserAdditionalEditActivity target) {
        injectUserAdditionalEditActivity(target);
    }

    @Override
    public void inject(UserBasicEditActivity target) {
        injectUserBasicEditActivity(target);
    }

    @Override
    public void inject(UserSettingsActivity target) {
        injectUserSettingsActivity(target);
    }

    @Override
    public void inject(WatchdogMapResultActivity target) {
        injectWatchdogMapResultActivity(target);
    }

    @Override
    public void inject(WatchdogListResultActivity target) {
        injectWatchdogListResultActivity(target);
    }

    @Override
    public void inject(WatchdogMapsActivity target) {
        injectWatchdogMapsActivity(target);
    }

    @Override
    public void inject(CreateWatchdogActivity target) {
        injectCreateWatchdogActivity(target);
    }

    @Override
    public void inject(WatchdogFragment target) {
        injectWatchdogFragment(target);
    }

    @Override
    public void inject(MessageDetailActivity target) {
        injectMessageDetailActivity(target);
    }

    @Override
    public void inject(LeadFormActivity target) {
        injectLeadFormActivity(target);
    }

    @Override
    public void inject(NotificationSettingsActivity target) {
        injectNotificationSettingsActivity(target);
    }

    @Override
    public void inject(MessagePartnerProfileActivity target) {
        injectMessagePartnerProfileActivity(target);
    }

    @Override
    public void inject(ReportingActivity target) {
        injectReportingActivity(target);
    }

    @Override
    public void inject(AdvertsFragment target) {
        injectAdvertsFragment(target);
    }

    @Override
    public void inject(LaunchActivity target) {
        injectLaunchActivity(target);
    }

    @Override
    public void inject(LoginActivity target) {
        injectLoginActivity(target);
    }

    @Override
    public void inject(AdvertDetailActivity target) {
        injectAdvertDetailActivity(target);
    }

    @Override
    public void inject(ForgotPasswordActivity target) {
        injectForgotPasswordActivity(target);
    }

    @Override
    public void inject(RegistrationActivity target) {
        injectRegistrationActivity(target);
    }

    @Override
    public void inject(RegistrationStepInitialFragment target) {
        injectRegistrationStepInitialFragment(target);
    }

    @Override
    public void inject(RegistrationStepPasswordFragment target) {
        // Nothing to inject
    }

    @Override
    public void inject(RegistrationStepFinalFragment target) {
        injectRegistrationStepFinalFragment(target);
    }

    @Override
    public void inject(InitialSearchFilterActivity target) {
        injectInitialSearchFilterActivity(target);
    }

    @Override
    public void inject(SearchFilterActivity target) {
        injectSearchFilterActivity(target);
    }

    @Override
    public void inject(PlacePickerActivity target) {
        injectPlacePickerActivity(target);
    }

    @Override
    public void inject(AdvertsMapActivity target) {
        injectAdvertsMapActivity(target);
    }

    @Override
    public void inject(FavouriteAdvertActivity target) {
        injectFavouriteAdvertActivity(target);
    }

    @Override
    public void inject(CreateAdvertActivity target) {
        injectCreateAdvertActivity(target);
    }

    @Override
    public void inject(CreateAdvertDetailsPickerActivity target) {
        injectCreateAdvertDetailsPickerActivity(target);
    }

    @Override
    public void inject(CreateAdvertPhotosActivity target) {
        // Nothing to inject
    }

    @Override
    public void inject(PhoneVerificationActivity target) {
        injectPhoneVerificationActivity(target);
    }

    @Override
    public void inject(MessageListFragment target) {
        injectMessageListFragment(target);
    }

    @Override
    public void inject(MainActivity target) {
        injectMainActivity(target);
    }

    @Override
    public void inject(UserFragment target) {
        injectUserFragment(target);
    }

    @Override
    public void inject(UserServicesActivity target) {
        injectUserServicesActivity(target);
    }

    @Override
    public void inject(CheckoutActivity target) {
        injectCheckoutActivity(target);
    }

    @Override
    public void inject(CreateAdvertAdvancedPickerActivity target) {
        // Nothing to inject
    }

    @Override
    public void inject(CreateAdvertDescriptionActivity target) {
        // Nothing to inject
    }

    @Override
    public void inject(CreateAdvertEquipmentPickerActivity target) {
        // Nothing to inject
    }

    @Override
    public void inject(MyAdvertsActivity target) {
        injectMyAdvertsActivity(target);
    }

    @Override
    public void inject(WalletActivity target) {
        injectWalletActivity(target);
    }

    @Override
    public void inject(WebBrowserActivity target) {
        injectWebBrowserActivity(target);
    }

    @Override
    public void inject(PromoKitDeliveryChooserActivity target) {
        // Nothing to inject
    }

    /**
     * Gives LogOutService a fresh StorageCleaner and the shared Apollo client.
     */
    @Override
    public void inject(LogOutService target) {
        injectLogOutService(target);
    }

    @Override
    public void inject(MyAdvertDetailActivity target) {
        injectMyAdvertDetailActivity(target);
    }

    /**
     * Returns the instance, although the public inject overloads ignore the return value.
     */
    private UserSettingsActivity injectUserSettingsActivity(UserSettingsActivity instance) {
        UserSettingsActivity_MembersInjector.injectPresenter(instance, userSettingsPresenter());
        return instance;
    }

    private UserAdditionalEditActivity injectUserAdditionalEditActivity(UserAdditionalEditActivity instance) {
        UserAdditionalEditActivity_MembersInjector.injectPresenter(instance, userSettingsPresenter());
        return instance;
    }

    private UserBasicEditActivity injectUserBasicEditActivity(UserBasicEditActivity instance) {
        UserBasicEditActivity_MembersInjector.injectPresenter(instance, userSettingsPresenter());
        return instance;
    }

    private UserCreditCheckActivity injectUserCreditCheckActivity(UserCreditCheckActivity instance) {
        UserCreditCheckActivity_MembersInjector.injectPresenter(instance, userSettingsPresenter());
        return instance;
    }

    private UserCreditCheckResultActivity injectUserCreditCheckResultActivity(UserCreditCheckResultActivity instance) {
        // Sets only a credentials manager; this screen gets no presenter.
        UserCreditCheckResultActivity_MembersInjector.injectCredentialManager(instance, provideCredentialsManagerProvider.get());
        return instance;
    }

    private WatchdogListResultActivity injectWatchdogListResultActivity(WatchdogListResultActivity instance) {
        WatchdogListResultActivity_MembersInjector.injectPresenter(instance, watchdogResultPresenter());
        return instance;
    }

    private WatchdogMapsActivity injectWatchdogMapsActivity(WatchdogMapsActivity instance) {
        // Receives the memoized location client directly, with no presenter.
        WatchdogMapsActivity_MembersInjector.injectLocationProvider(instance, provideLocationProvider.get());
        return instance;
    }

    /**
     * Sets the presenter first, then the same watchdog filter manager and credentials manager that
     * the presenter already holds.
     */
    private CreateWatchdogActivity injectCreateWatchdogActivity(CreateWatchdogActivity instance) {
        CreateWatchdogActivity_MembersInjector.injectPresenter(instance, createWatchdogPresenter());
        CreateWatchdogActivity_MembersInjector.injectFilterManager(instance, provideWatchdogFilterManagerProvider.get());
        CreateWatchdogActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        return instance;
    }

    private WatchdogMapResultActivity injectWatchdogMapResultActivity(WatchdogMapResultActivity instance) {
        WatchdogMapResultActivity_MembersInjector.injectPresenter(instance, watchdogResultPresenter());
        return instance;
    }

    /**
     * Fragment and its presenter share one credentials manager.
     */
    private WatchdogFragment injectWatchdogFragment(WatchdogFragment instance) {
        WatchdogFragment_MembersInjector.injectPresenter(instance, watchdogPresenter());
        WatchdogFragment_MembersInjector.injectCredentialManager(instance, provideCredentialsManagerProvider.get());
        return instance;
    }

    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
        MessageDetailActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        MessageDetailActivity_MembersInjector.injectPresenter(instance, messageDetailPresenter());
        return instance;
    }

    private LeadFormActivity injectLeadFormActivity(LeadFormActivity instance) {
        LeadFormActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        LeadFormActivity_MembersInjector.injectPresenter(instance, leadFormPresenter());
        return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
        NotificationSettingsActivity_MembersInjector.injectPresenter(instance, notificationSettingsPresenter());
        return instance;
    }

    private MessagePartnerProfileActivity injectMessagePartnerProfileActivity(MessagePartnerProfileActivity instance) {
        MessagePartnerProfileActivity_MembersInjector.injectPresenter(instance, messagePartnerProfilePresenter());
        return instance;
    }

    private ReportingActivity injectReportingActivity(ReportingActivity instance) {
        ReportingActivity_MembersInjector.injectPresenter(instance, reportingPresenter());
        return instance;
    }

    /**
     * Fragment and presenter share one search filter manager and one credentials manager.
     */
    private AdvertsFragment injectAdvertsFragment(AdvertsFragment instance) {
        AdvertsFragment_MembersInjector.injectPresenter(instance, advertListPresenter());
        AdvertsFragment_MembersInjector.injectFilterManager(instance, provideFilterManagerProvider.get());
        AdvertsFragment_MembersInjector.injectCredentialManager(instance, provideCredentialsManagerProvider.get());
        return instance;
    }

    /**
     * Activity and presenter share one credentials manager.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
        LaunchActivity_MembersInjector.injectPresenter(instance, launchPresenter());
        LaunchActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
        return instance;
    }

    private AdvertDetailActivity injectAdvertDetailActivity(AdvertDetailActivity instance) {
        AdvertDetailActivity_MembersInjector.injectCredentialManager(instance, provideCredentialsManagerProvider.get());
        AdvertDetailActivity_MembersInjector.injectPresenter(instance, advertDetailPresenter());
        return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        ForgotPasswordActivity_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
        return instance;
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
        RegistrationActivity_MembersInjector.injectPresenter(instance, registrationPresenter());
        return instance;
    }

    private RegistrationStepInitialFragment injectRegistrationStepInitialFragment(RegistrationStepInitialFragment instance) {
        RegistrationStepInitialFragment_MembersInjector.injectPresenter(instance, registrationInitialStepPresenter());
        return instance;
    }

    private RegistrationStepFinalFragment injectRegistrationStepFinalFragment(RegistrationStepFinalFragment instance) {
        RegistrationStepFinalFragment_MembersInjector.injectPresenter(instance, registrationFinalStepPresenter());
        return instance;
    }

    /**
     * No presenter; three shared storage objects are set directly on the activity.
     */
    private InitialSearchFilterActivity injectInitialSearchFilterActivity(InitialSearchFilterActivity instance) {
        InitialSearchFilterActivity_MembersInjector.injectFilterManager(instance, provideFilterManagerProvider.get());
        InitialSearchFilterActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        InitialSearchFilterActivity_MembersInjector.injectMiscStorage(instance, provideMiscPersistentManagerProvider.get());
        return instance;
    }

    /**
     * Sets only the credentials manager; no presenter or filter manager is injected here.
     */
    private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
        SearchFilterActivity_MembersInjector.injectCredentialManager(instance, provideCredentialsManagerProvider.get());
        return instance;
    }

    private PlacePickerActivity injectPlacePickerActivity(PlacePickerActivity instance) {
        // Each injection builds a new presenter, including its own AppLocationService.
        PlacePickerActivity_MembersInjector.injectPresenter(instance, placePickerPresenter());
        return instance;
    }

    /**
     * Activity and presenter share the memoized search filter manager.
     */
    private AdvertsMapActivity injectAdvertsMapActivity(AdvertsMapActivity instance) {
        AdvertsMapActivity_MembersInjector.injectPresenter(instance, advertsMapPresenter());
        AdvertsMapActivity_MembersInjector.injectFilterManager(instance, provideFilterManagerProvider.get());
        return instance;
    }

    private FavouriteAdvertActivity injectFavouriteAdvertActivity(FavouriteAdvertActivity instance) {
        FavouriteAdvertActivity_MembersInjector.injectPresenter(instance, favouriteAdvertPresenter());
        return instance;
    }

    private CreateAdvertActivity injectCreateAdvertActivity(CreateAdvertActivity instance) {
        CreateAdvertActivity_MembersInjector.injectPresenter(instance, createAdvertPresenter());
        return instance;
    }

    private CreateAdvertDetailsPickerActivity injectCreateAdvertDetailsPickerActivity(CreateAdvertDetailsPickerActivity instance) {
        // Receives the shared geocoder directly, with no presenter.
        CreateAdvertDetailsPickerActivity_MembersInjector.injectGeocoder(instance, provideGeocoderProvider.get());
        return instance;
    }

    private PhoneVerificationActivity injectPhoneVerificationActivity(PhoneVerificationActivity instance) {
        PhoneVerificationActivity_MembersInjector.injectPresenter(instance, phoneVerificationPresenter());
        return instance;
    }

    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        MessageListFragment_MembersInjector.injectPresenter(instance, messageListPresenter());
        return instance;
    }

    /**
     * Sets the credentials manager before the presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
        return instance;
    }

    private UserFragment injectUserFragment(UserFragment instance) {
        // Sets only the credentials manager; this fragment gets no presenter.
        UserFragment_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        return instance;
    }

    private UserServicesActivity injectUserServicesActivity(UserServicesActivity instance) {
        UserServicesActivity_MembersInjector.injectPresenter(instance, userServicesPresenter());
        return instance;
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
        CheckoutActivity_MembersInjector.injectPresenter(instance, checkoutPresenter());
        return instance;
    }

    private MyAdvertsActivity injectMyAdvertsActivity(MyAdvertsActivity instance) {
        MyAdvertsActivity_MembersInjector.injectPresenter(instance, myAdvertsPresenter());
        return instance;
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
        WalletActivity_MembersInjector.injectPresenter(instance, walletPresenter());
        return instance;
    }

    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
        WebBrowserActivity_MembersInjector.injectPresenter(instance, webBrowserPresenter());
        return instance;
    }

    /**
     * A StorageCleaner is built fresh for each injected service, but its four inputs are the
     * shared instances.
     */
    private LogOutService injectLogOutService(LogOutService instance) {
        LogOutService_MembersInjector.injectStorageCleaner(instance, storageCleaner());
        LogOutService_MembersInjector.injectApolloClient(instance, provideApolloClientProvider.get());
        return instance;
    }

    private MyAdvertDetailActivity injectMyAdvertDetailActivity(MyAdvertDetailActivity instance) {
        MyAdvertDetailActivity_MembersInjector.injectPresenter(instance, myAdvertDetailPresenter());
        return instance;
    }

    /**
     * Collects the three modules for build(). Setting a module again replaces the earlier one, and
     * each build() call creates a separate component with its own memoized objects.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private StorageModule storageModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Preconditions.checkNotNull throws NullPointerException at once on null, so a null
            // module fails here rather than in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder storageModule(StorageModule storageModule) {
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the module class if its
         * setter was never called, so all three modules are required.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            Preconditions.checkBuilderRequirement(storageModule, StorageModule.class);
            return new DaggerAppComponent(appModule, networkModule, storageModule);
        }
    }
}
