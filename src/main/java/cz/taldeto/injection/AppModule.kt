/*
 * Dagger module that builds Android and Google Play services objects from the application context
 * held in its constructor, and also supplies the device id and the analytics helper.
 */
package cz.taldeto.injection

import android.app.Application
import android.location.Geocoder
import android.provider.Settings
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.compat.GeoDataClient
import com.google.android.libraries.places.compat.Places
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.persistence.MiscStorage
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named

@Module
class AppModule(private val application: Application) {

    @AppScope
    @Provides
    fun provideGeocoder(): Geocoder {
        return Geocoder(application, Locale.getDefault())
    }

    @AppScope
    @Provides
    fun provideLocationProvider(): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(application)
    }

    @AppScope
    @Provides
    fun provideGeoDataClient(): GeoDataClient {
        return Places.getGeoDataClient(application)
    }

    @AppScope
    @Provides
    @Named("DeviceId")
    fun provideDeviceId(): String {
        // ANDROID_ID is read once and cached for the component's lifetime.
        return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @AppScope
    @Provides
    fun provideAnalyticsUtils(miscStorage: MiscStorage): AnalyticsUtils {
        return AnalyticsUtils(application, miscStorage)
    }
}
