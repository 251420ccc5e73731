/*
 * Shared settings read across the app: page sizes for advert lists and the map, animation timings,
 * package IDs, intent extra names paired with navigation destination IDs, deep-link URIs and map
 * bounds. Most are compile-time constants. The ones built from objects or resource IDs are
 * top-level vals, created when the file's class is first loaded.
 */
package cz.taldeto

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.type.Platform
import cz.taldeto.utils.Utils
import java.util.Locale

const val ADVERTS_PAGE_SIZE = 50
const val ADVERTS_PAGE_SIZE_MAP = 20
const val ADVERT_LIST_MAP_FLYING_VELOCITY_FACTOR = 70f
const val MAP_MIN_ZOOM_PREFERENCE = 12f

/**
 * Five days in milliseconds: 5 × 24 × 3600 = 432,000 still fits an Int, and the final 1000L makes
 * the last step a Long multiplication, giving 432,000,000.
 */
const val ADVERT_TOP_AUTO_TIME_DISTANCE_MS = 5 * 24 * 3600 * 1000L

const val CREATE_ADVERT_MAN_IMAGES_COUNT = 10

const val CURRENT_LOCATION_TTL = 10*60*1000L //10 minutes

const val SCALE_ANIM_FROM_X = 0.7f
const val SCALE_ANIM_TO_X = 1f
const val SCALE_ANIM_FROM_Y = 0.7f
const val SCALE_ANIM_TO_Y = 1f
const val SCALE_ANIM_DURATION_HEART = 500L

const val PACKAGE_ID_ADVERT_TOP = 38
const val PACKAGE_ID_ADVERT_EXTEND = 40

/**
 * The Locale constructor upper-cases the country, so this is the same locale as cs_CZ.
 */
val APP_LOCALE = Locale("cs", "cz")

const val DEBOUNCING_DELAY = 300

const val EXTRA_NAME_ID_FRAGMENT = "extra_name_id_fragment"
val EXTRA_VALUE_ID_MSG_FRAGMENT = R.id.navigation_messages
const val NAV_MSG_ID = 1

const val EXTRA_NAME_ID_WD_FRAGMENT = "extra_name_id_wd_fragment"
val EXTRA_VALUE_ID_WD_FRAGMENT = R.id.navigation_watch_dog
const val NAV_WD_ID = 2

const val DEEPLINK_MSG = "taldetoApp://messageDetailActivity"
const val DEEPLINK_WD = "taldetoApp://watchdogListResultActivity"

const val INTENT_FIREBASE_NOTIF = "firebase_notif_intent"

const val BOUNDARY_RADIUS = 2.0

const val SCROLL_DY_MIN = 0
const val SCROLL_DY_MAX = 40

const val DISTANCE_TO_GPS = 0.01401067972

const val STANDARD_DURATION_ANIM = 250L

val PAYU_PLATFORM = if (Utils.isProductionBuild()) Platform.ANDROID_PROD else Platform.ANDROID_PROD

const val ADVERTS_MAP_ADVERT_LIMIT = 25

// Bounds enclosing the Czech Republic
val LATLNG_BOUNDS_CZECHIA = LatLngBounds.builder()
    .include(LatLng(49.478682, 18.987323))
    .include(LatLng(50.193517, 12.019146))
    .include(LatLng(51.094876, 15.351888))
    .include(LatLng(48.51181, 15.638961)).build()
