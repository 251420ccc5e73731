/*
 * Dagger component that builds the app-wide object graph from AppModule, NetworkModule and
 * StorageModule. Screens and the logout service hand themselves to an inject overload to receive
 * their dependencies. Other code pulls shared instances through the getter methods instead.
 * Bindings marked @AppScope are created once and reused for the life of the component instance, so
 * every caller that reaches them sees the same object.
 */
package cz.taldeto.injection

import com.apollographql.apollo.ApolloClient
import cz.taldeto.manager.filter.MapFilterManager
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.screens.adverts.AdvertsFragment
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.adverts.favourite.FavouriteAdvertActivity
import cz.taldeto.screens.adverts.map.AdvertsMapActivity
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsActivity
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailActivity
import cz.taldeto.screens.chat.MessageListFragment
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.screens.chat.profile.MessagePartnerProfileActivity
import cz.taldeto.screens.chat.report.ReportingActivity
import cz.taldeto.screens.createAdvert.CreateAdvertActivity
import cz.taldeto.screens.createAdvert.CreateAdvertAdvancedPickerActivity
import cz.taldeto.screens.createAdvert.CreateAdvertDescriptionActivity
import cz.taldeto.screens.createAdvert.CreateAdvertDetailsPickerActivity
import cz.taldeto.screens.createAdvert.CreateAdvertEquipmentPickerActivity
import cz.taldeto.screens.createAdvert.CreateAdvertPhotosActivity
import cz.taldeto.screens.general.browser.WebBrowserActivity
import cz.taldeto.screens.general.phoneVerification.PhoneVerificationActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.launch.LaunchActivity
import cz.taldeto.screens.lead.LeadFormActivity
import cz.taldeto.screens.login.LoginActivity
import cz.taldeto.screens.login.forgotPassword.ForgotPasswordActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.notification.NotificationSettingsActivity
import cz.taldeto.screens.payments.CheckoutActivity
import cz.taldeto.screens.payments.PromoKitDeliveryChooserActivity
import cz.taldeto.screens.registration.RegistrationActivity
import cz.taldeto.screens.registration.RegistrationStepFinalFragment
import cz.taldeto.screens.registration.RegistrationStepInitialFragment
import cz.taldeto.screens.registration.RegistrationStepPasswordFragment
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity
import cz.taldeto.screens.searchFilter.SearchFilterActivity
import cz.taldeto.screens.user.UserFragment
import cz.taldeto.screens.user.profileSettings.UserAdditionalEditActivity
import cz.taldeto.screens.user.profileSettings.UserBasicEditActivity
import cz.taldeto.screens.user.profileSettings.UserCreditCheckActivity
import cz.taldeto.screens.user.profileSettings.UserCreditCheckResultActivity
import cz.taldeto.screens.user.profileSettings.UserSettingsActivity
import cz.taldeto.screens.user.services.UserServicesActivity
import cz.taldeto.screens.user.wallet.WalletActivity
import cz.taldeto.screens.watchdog.WatchdogFragment
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity
import cz.taldeto.screens.watchdog.addWatchdog.WatchdogMapsActivity
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogMapResultActivity
import cz.taldeto.services.LogOutService
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.persistence.MiscStorage
import dagger.Component
import javax.inject.Named

@AppScope
@Component(modules = [(AppModule::class), (NetworkModule::class), (StorageModule::class)])
interface AppComponent {

    fun inject(advertsFragment: AdvertsFragment)

    fun inject(advertDetailActivity: AdvertDetailActivity)

    fun inject(favouriteAdvertActivity: FavouriteAdvertActivity)

    fun inject(advertsMapActivity: AdvertsMapActivity)

    fun inject(myAdverts: MyAdvertsActivity)

    fun inject(activity: MyAdvertDetailActivity)

    fun inject(messageListFragment: MessageListFragment)

    fun inject(messageDetailActivity: MessageDetailActivity)

    fun inject(messagePartnerProfileActivity: MessagePartnerProfileActivity)

    fun inject(reportSendFragment: ReportingActivity)

    /**
     * Each step of the advert-creation flow is a separate activity with its own overload; a new
     * step screen needs its own overload here, or its fields are never filled.
     */
    fun inject(createAdvertActivity: CreateAdvertActivity)

    fun inject(createAdvertAdvancedPickerActivity: CreateAdvertAdvancedPickerActivity)

    fun inject(createAdvertDescriptionActivity: CreateAdvertDescriptionActivity)

    fun inject(createAdvertDetailsPickerActivity: CreateAdvertDetailsPickerActivity)

    fun inject(createAdvertEquipmentPickerActivity: CreateAdvertEquipmentPickerActivity)

    fun inject(createAdvertPhotosActivity: CreateAdvertPhotosActivity)

    fun inject(webBrowserActivity: WebBrowserActivity)

    fun inject(createAdvertProneVerificationActivity: PhoneVerificationActivity)

    fun inject(placePickerActivity: PlacePickerActivity)

    fun inject(searchFragment: LaunchActivity)

    fun inject(leadFormActivity: LeadFormActivity)

    fun inject(loginActivity: LoginActivity)

    fun inject(forgotPasswordActivity: ForgotPasswordActivity)

    fun inject(mainActivity: MainActivity)

    fun inject(notificationSettingsActivity: NotificationSettingsActivity)

    fun inject(checkoutActivity: CheckoutActivity)

    fun inject(promoKitDeliveryChooserActivity: PromoKitDeliveryChooserActivity)

    /**
     * Fragments are injected the same way as activities, each needing its own overload because
     * member injection is resolved per concrete type.
     */
    fun inject(registrationActivity: RegistrationActivity)

    fun inject(registrationStepFinalFragment: RegistrationStepFinalFragment)

    fun inject(registrationStepInitialFragment: RegistrationStepInitialFragment)

    fun inject(registrationStepPasswordFragment: RegistrationStepPasswordFragment)

    fun inject(initialSearchActivity: InitialSearchFilterActivity)

    fun inject(searchFilterActivity: SearchFilterActivity)

    fun inject(userFragment: UserFragment)

    fun inject(userAdditionalEditActivity: UserAdditionalEditActivity)

    fun inject(userBasicEditActivity: UserBasicEditActivity)

    fun inject(userCreditCheckActivity: UserCreditCheckActivity)

    fun inject(userCreditCheckResultActivity: UserCreditCheckResultActivity)

    fun inject(userSettingsActivity: UserSettingsActivity)

    fun inject(userServicesActivity: UserServicesActivity)

    fun inject(walletActivity: WalletActivity)

    fun inject(watchdogFragment: WatchdogFragment)

    fun inject(createWatchdogActivity: CreateWatchdogActivity)

    fun inject(watchdogMapsActivity: WatchdogMapsActivity)

    fun inject(watchdogListResultActivity: WatchdogListResultActivity)

    fun inject(watchdogMapResultActivity: WatchdogMapResultActivity)

    /**
     * Services get member injection through the same route as screens.
     */
    fun inject(logOutService: LogOutService)

    fun getFilterManager(): PersistentFilterManager

    fun getWatchdogFilterManager(): WatchdogFilterManager

    fun getMapFilterManager(): MapFilterManager

    /**
     * MiscStorage is also the dependency AppModule passes into AnalyticsUtils, so both draw on the
     * same binding.
     */
    fun getMiscStorage(): MiscStorage

    fun getAnalyticsUtils(): AnalyticsUtils

    fun getApolloClient(): ApolloClient

    @Named("DeviceId")
    fun getDeviceId(): String
}
