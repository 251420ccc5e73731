/*
 * Extension helpers that connect Apollo mutation and query builders and response fragments to the
 * app's own models. The byBuilder functions merge one builder into another by reflecting over its
 * private fields. The RegisterMutation.Builder readers use reflection too, reading fields back out
 * and unwrapping Input values. The filter-based builders turn FilterManager or
 * WatchdogFilterManager state into query or mutation arguments. The remaining functions map
 * fragments to app models, list selectable options with their string resources, or overwrite
 * private fields of response objects in place.
 */
package cz.taldeto.utils.extensions

import com.apollographql.apollo.api.Input
import com.google.android.gms.maps.model.LatLng
import cz.taldeto.AdvertListQuery
import cz.taldeto.BindUserToDeviceMutation
import cz.taldeto.CreateWatchdogMutation
import cz.taldeto.EditWatchdogMutation
import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.R
import cz.taldeto.RegisterDeviceMutation
import cz.taldeto.RegisterMutation
import cz.taldeto.RequestCreditcheckMutation
import cz.taldeto.UpdateAdditionalInfoMutation
import cz.taldeto.UpdateBasicInfoMutation
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.fragment.PackageFields
import cz.taldeto.manager.filter.FilterManager
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.model.Construction
import cz.taldeto.model.Disposition
import cz.taldeto.model.Equipped
import cz.taldeto.model.EstateType
import cz.taldeto.model.LoginType
import cz.taldeto.model.Ownership
import cz.taldeto.model.PaymentPackage
import cz.taldeto.model.PaymentPackageFeature
import cz.taldeto.screens.adverts.my_adverts.MyAdvertState
import cz.taldeto.type.AdvertType
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.type.Education
import cz.taldeto.type.ExtensionAction
import cz.taldeto.type.GPSPointInput
import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.type.GeosearchInput
import cz.taldeto.type.OfferType
import cz.taldeto.type.UserWebGroupKeyType
import cz.taldeto.type.WatchdogFrequency
import cz.taldeto.utils.toBoundaryPolygon
import java.lang.reflect.Field
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Copies into this builder every field of other that holds a meaningful value, then returns this
 * for chaining. A null field in other is skipped. An Input field is copied only when it is
 * defined, so an optional argument other never set does not erase one already set here. Any other
 * non-null value is copied unless it is false, 0, 0.0 or 0.0f. Example: if this has a numeric
 * field of 5 and other has 0 there, the result keeps 5. This also means other can never reset a
 * field here back to false or zero.
 */
fun RegisterMutation.Builder.byBuilder(other: RegisterMutation.Builder): RegisterMutation.Builder {
    // declaredFields lists only fields declared on this builder class itself, not inherited ones.
    // Each field is handled on its own, so the order reflection returns them in does not affect
    // the result.
    RegisterMutation.Builder::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        val otherValue = field.get(other)
        if (otherValue != null) {
            if (otherValue is Input<*>) {
                if (otherValue.defined) {
                    field.set(this, otherValue)
                }
            } else {
                if (!isPrimitiveWithDefaultValue(otherValue)) {
                    field.set(this, otherValue)
                }
            }
        }
        // Makes the field inaccessible again once it is handled, so the next field starts from the
        // same state.
        field.isAccessible = false
    }

    return this
}

/**
 * Uses the same merge rule as the RegisterMutation.Builder version: defined Input values and
 * non-default primitives from other overwrite this.
 */
fun UpdateBasicInfoMutation.Builder.byBuilder(other: UpdateBasicInfoMutation.Builder): UpdateBasicInfoMutation.Builder {
    UpdateBasicInfoMutation.Builder::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        val otherValue = field.get(other)
        if (otherValue != null) {
            if (otherValue is Input<*>) {
                if (otherValue.defined) {
                    field.set(this, otherValue)
                }
            } else {
                if (!isPrimitiveWithDefaultValue(otherValue)) {
                    field.set(this, otherValue)
                }
            }
        }
        field.isAccessible = false
    }

    return this
}

/**
 * Uses the same merge rule as the other byBuilder functions, applied to
 * UpdateAdditionalInfoMutation.Builder fields.
 */
fun UpdateAdditionalInfoMutation.Builder.byBuilder(other: UpdateAdditionalInfoMutation.Builder): UpdateAdditionalInfoMutation.Builder {
    UpdateAdditionalInfoMutation.Builder::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        val otherValue = field.get(other)
        if (otherValue != null) {
            if (otherValue is Input<*>) {
                if (otherValue.defined) {
                    field.set(this, otherValue)
                }
            } else {
                if (!isPrimitiveWithDefaultValue(otherValue)) {
                    field.set(this, otherValue)
                }
            }
        }
        field.isAccessible = false
    }

    return this
}

/**
 * Uses the same merge rule as the other byBuilder functions, applied to
 * RequestCreditcheckMutation.Builder fields.
 */
fun RequestCreditcheckMutation.Builder.byBuilder(other: RequestCreditcheckMutation.Builder): RequestCreditcheckMutation.Builder {
    RequestCreditcheckMutation.Builder::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        val otherValue = field.get(other)
        if (otherValue != null) {
            if (otherValue is Input<*>) {
                if (otherValue.defined) {
                    field.set(this, otherValue)
                }
            } else {
                if (!isPrimitiveWithDefaultValue(otherValue)) {
                    field.set(this, otherValue)
                }
            }
        }
        field.isAccessible = false
    }

    return this
}

/**
 * Uses the same merge rule as the other byBuilder functions, applied to
 * RegisterDeviceMutation.Builder fields.
 */
fun RegisterDeviceMutation.Builder.byBuilder(other: RegisterDeviceMutation.Builder): RegisterDeviceMutation.Builder {
    RegisterDeviceMutation.Builder::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        val otherValue = field.get(other)
        if (otherValue != null) {
            if (otherValue is Input<*>) {
                if (otherValue.defined) {
                    field.set(this, otherValue)
                }
            } else {
                if (!isPrimitiveWithDefaultValue(otherValue)) {
                    field.set(this, otherValue)
                }
            }
        }
        field.isAccessible = false
    }

    return this
}

/**
 * Uses the same merge rule as the other byBuilder functions, applied to
 * BindUserToDeviceMutation.Builder fields.
 */
fun BindUserToDeviceMutation.Builder.byBuilder(other: BindUserToDeviceMutation.Builder): BindUserToDeviceMutation.Builder {
    BindUserToDeviceMutation.Builder::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        val otherValue = field.get(other)
        if (otherValue != null) {
            if (otherValue is Input<*>) {
                if (otherValue.defined) {
                    field.set(this, otherValue)
                }
            } else {
                if (!isPrimitiveWithDefaultValue(otherValue)) {
                    field.set(this, otherValue)
                }
            }
        }
        field.isAccessible = false
    }

    return this
}

/**
 * Only a boxed Boolean false, Int 0, Double 0.0 or Float 0.0f matches. Equality on boxed values
 * also compares the type, so a Long 0L, a Short 0 or an empty String counts as non-default and is
 * copied.
 */
private fun isPrimitiveWithDefaultValue(any: Any): Boolean {
    return any == false || any == 0 || any == 0.0 || any == 0.0f
}

/**
 * Checks the fields in a fixed priority order: Google token, then Facebook token, then email. A
 * builder with both googleToken and email filled therefore yields GOOGLE. When none is filled, the
 * result is null.
 */
fun RegisterMutation.Builder.getLoginType(): LoginType? {
    return when {
        isFieldFilled("googleToken") -> LoginType.GOOGLE
        isFieldFilled("facebookToken") -> LoginType.FACEBOOK
        isFieldFilled("email") -> LoginType.CREDENTIALS
        else -> null
    }
}

/**
 * A field counts as filled when it holds a defined Input whose value is non-null, or a non-empty
 * String. So a defined Input holding "" counts as filled, while a plain String "" does not.
 * getDeclaredField throws NoSuchFieldException if fieldName is not declared on the builder.
 */
private fun RegisterMutation.Builder.isFieldFilled(fieldName: String): Boolean {
    var filledProperties = 0
    val declaredField: Field = RegisterMutation.Builder::class.java.getDeclaredField(fieldName)
    declaredField.isAccessible = true
    // Reads the field twice, once to check defined and once to check the value. The field must
    // stay accessible until the String check below has also run.
    if (((declaredField.get(this) as? Input<*>)?.defined == true) && (declaredField.get(this) as? Input<*>)?.value != null) {
        filledProperties++
    }
    if (!(declaredField.get(this) as? String).isNullOrEmpty()) filledProperties++
    declaredField.isAccessible = false

    return filledProperties > 0
}

/**
 * Each of these getters returns the unwrapped value of the named builder field. It returns null
 * when the field is null or holds an Input that is not defined.
 */
fun RegisterMutation.Builder.getEmail(): String? {
    return this.getField("email")
}

fun RegisterMutation.Builder.getPassword(): String? {
    return this.getField("password")
}

fun RegisterMutation.Builder.getName(): String? {
    return this.getField("name")
}

fun RegisterMutation.Builder.getSurname(): String? {
    return this.getField("surname")
}

fun RegisterMutation.Builder.getGoogleToken(): String? {
    return this.getField("googleToken")
}

fun RegisterMutation.Builder.getFacebookToken(): String? {
    return this.getField("facebookToken")
}

/**
 * T is erased at runtime, so both casts here are unchecked. Asking for the wrong type does not
 * fail inside this function. It fails later, where the caller uses the result as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RegisterMutation.Builder.getField(name: String): T? {
    val declaredField: Field =
        RegisterMutation.Builder::class.java.getDeclaredField(name)
    declaredField.isAccessible = true
    var value: Any? = null
    // This cast cannot fail at this point because T is erased. The Input check below decides
    // whether the value still needs unwrapping.
    val inputOrNot: T? = declaredField.get(this) as? T
    if (inputOrNot != null) {
        value = if (inputOrNot is Input<*>) {
            if (inputOrNot.defined) inputOrNot.value else null
        } else {
            inputOrNot
        }
    }
    declaredField.isAccessible = false

    return value as? T
}

/**
 * Translates the current filter selections into AdvertListQuery arguments. Each selection map keys
 * an enum constant name to whether it is checked. Only checked keys are kept and converted through
 * valueOf to their API type. Example: a map of A to true and B to false sends a list with only A's
 * apiType. A null map sends null. A key that is not a constant name makes valueOf throw
 * IllegalArgumentException.
 */
suspend fun AdvertListQuery.Builder.byFilterManager(
    filterManager: FilterManager,
    excludeLocation: Boolean = false
): AdvertListQuery.Builder {
    // When no offer type is selected, this sends a one-element list containing null, not an empty
    // list.
    val builder = offerType(mutableListOf(filterManager.offerType?.apiType))
        .estateType(filterManager.estateType?.filterValues { it }
            ?.keys
            ?.map { EstateType.valueOf(it).apiType })
        .disposition(filterManager.disposition?.filterValues { it }
            ?.keys
            ?.map { Disposition.valueOf(it).apiType })
        .priceFrom(filterManager.priceFrom)
        .priceTo(filterManager.priceTo)
        .surfaceFrom(filterManager.surfaceFrom)
        .surfaceTo(filterManager.surfaceTo)
        .ownership(filterManager.ownership?.filterValues { it }
            ?.keys
            ?.map { Ownership.valueOf(it).apiType })
        .construction(filterManager.construction?.filterValues { it }
            ?.keys
            ?.map { Construction.valueOf(it).apiType })
        .equipped(filterManager.equipped?.filterValues { it }
            ?.keys
            ?.map { Equipped.valueOf(it).apiType })
        .balcony(filterManager.balcony)
        .loggia(filterManager.loggia)
        .terrace(filterManager.terrace)
        .garage(filterManager.garage)
        .parking(filterManager.parking)
        .lift(filterManager.lift)
        .cellar(filterManager.cellar)
        .newBuilding(filterManager.newBuilding)
        .order(filterManager.resultOrder)
    // Because the else-if binds to the inner if, excludeLocation true skips both location
    // branches. Otherwise, explicit map boundaries take effect only when current-location mode is
    // off (false), sending both the polygon and its bounding box. Current-location mode sends a
    // point with a radius. If isCurrentLocationActive is null, no location filter is sent at all.
    if (!excludeLocation) if (filterManager.isCurrentLocationActive == false &&
        filterManager.locationBoundaries != null
    ) {
        // locationBoundaries is read again into a local, and the safe calls below still guard
        // against null. The non-null check above does not carry over to this second read.
        val bounds = filterManager.locationBoundaries
        builder.boundary(bounds?.toBoundaryPolygon())
            .geosearch(
                GeosearchInput.builder()
                    .nelat(bounds?.northeast?.latitude)
                    .nelng(bounds?.northeast?.longitude)
                    .swlat(bounds?.southwest?.latitude)
                    .swlng(bounds?.southwest?.longitude)
                    .title(filterManager.locationName)
                    .build()
            )
    } else if (filterManager.isCurrentLocationActive == true) {
        // If no location can be obtained, the query is sent without a location point or radius.
        val location: LatLng? = filterManager.getBestPossibleLocation()
        if (location != null) {
            builder.locationPoint(
                GPSPointInput.builder()
                    .lat(location.latitude)
                    .lng(location.longitude)
                    .build()
            )
            // Fixed search radius around the current location
            builder.locationRadius(2.0.roundToInt())
        }
    }

    return builder
}

/**
 * Maps watchdog filter state onto a create-watchdog mutation. The advert type is always OFFER, and
 * an unset offer type falls back to the `$UNKNOWN` constant. Selection maps are converted exactly
 * as in byFilterManager, keeping checked keys and applying valueOf, which throws on unknown names.
 * The polygon and map-selection flags come from the caller rather than from the manager.
 */
fun CreateWatchdogMutation.Builder.byWatchdogManager(
    watchdogFilterManager: WatchdogFilterManager,
    watchdogFrequency: WatchdogFrequency,
    polygonFormatted: GPSPolygonInput,
    isSelectedOnMap: Boolean,
    selectedAddress: String?
): CreateWatchdogMutation.Builder = this.advertType(AdvertType.OFFER)
    .emailFrequency(watchdogFrequency)
    .polygonFormatted(polygonFormatted)
    .offerType(watchdogFilterManager.offerType?.apiType ?: OfferType.`$UNKNOWN`)
    .estateType(watchdogFilterManager.estateType?.filterValues { it }
        ?.keys
        ?.map { EstateType.valueOf(it).apiType })
    .disposition(watchdogFilterManager.disposition?.filterValues { it }
        ?.keys
        ?.map { Disposition.valueOf(it).apiType })
    .priceMin(watchdogFilterManager.priceFrom)
    .priceMax(watchdogFilterManager.priceTo)
    .surfaceMin(watchdogFilterManager.surfaceFrom)
    .surfaceMax(watchdogFilterManager.surfaceTo)
    .ownership(watchdogFilterManager.ownership?.filterValues { it }?.keys?.map {
        // The map keys must be Ownership constant names for valueOf to succeed.
        Ownership.valueOf(it).apiType
    })
    .construction(watchdogFilterManager.construction?.filterValues { it }?.keys?.map {
        Construction.valueOf(it).apiType
    })
    .equipped(watchdogFilterManager.equipped?.filterValues { it }?.keys?.map {
        Equipped.valueOf(it).apiType
    })
    .balcony(watchdogFilterManager.balcony)
    .loggia(watchdogFilterManager.loggia)
    .terrace(watchdogFilterManager.terrace)
    .garage(watchdogFilterManager.garage)
    .parking(watchdogFilterManager.parking)
    .lift(watchdogFilterManager.lift)
    .cellar(watchdogFilterManager.cellar)
    .newBuilding(watchdogFilterManager.newBuilding)
    .isSelectedOnMap(isSelectedOnMap)
    .selectedAddress(selectedAddress)

/**
 * Sets id and otherwise the same arguments, from the same sources, as the create-watchdog mapping
 * above. Changing one mapping without the other makes created and edited watchdogs differ.
 */
fun EditWatchdogMutation.Builder.byWatchdogManager(
    id: Int,
    watchdogFilterManager: WatchdogFilterManager,
    watchdogFrequency: WatchdogFrequency,
    polygonFormatted: GPSPolygonInput,
    isSelectedOnMap: Boolean,
    selectedAddress: String?
): EditWatchdogMutation.Builder = this
    .id(id)
    .advertType(AdvertType.OFFER)
    .emailFrequency(watchdogFrequency)
    .polygonFormatted(polygonFormatted)
    .offerType(watchdogFilterManager.offerType?.apiType ?: OfferType.`$UNKNOWN`)
    .estateType(watchdogFilterManager.estateType?.filterValues { it }
        ?.keys
        ?.map { EstateType.valueOf(it).apiType })
    .disposition(watchdogFilterManager.disposition?.filterValues { it }
        ?.keys
        ?.map { Disposition.valueOf(it).apiType })
    .priceMin(watchdogFilterManager.priceFrom)
    .priceMax(watchdogFilterManager.priceTo)
    .surfaceMin(watchdogFilterManager.surfaceFrom)
    .surfaceMax(watchdogFilterManager.surfaceTo)
    .ownership(watchdogFilterManager.ownership?.filterValues { it }?.keys?.map { Ownership.valueOf(it).apiType })
    .construction(watchdogFilterManager.construction?.filterValues { it }?.keys?.map { Construction.valueOf(it).apiType })
    .equipped(watchdogFilterManager.equipped?.filterValues { it }?.keys?.map { Equipped.valueOf(it).apiType })
    .balcony(watchdogFilterManager.balcony)
    .loggia(watchdogFilterManager.loggia)
    .terrace(watchdogFilterManager.terrace)
    .garage(watchdogFilterManager.garage)
    .parking(watchdogFilterManager.parking)
    .lift(watchdogFilterManager.lift)
    .cellar(watchdogFilterManager.cellar)
    .newBuilding(watchdogFilterManager.newBuilding)
    .isSelectedOnMap(isSelectedOnMap)
    .selectedAddress(selectedAddress)

/**
 * Pairs each legal-entity API key with the string resource id of its label, in a fixed list order.
 */
fun getLegalEntitiesDisplayable(): List<Pair<UserWebGroupKeyType, Int>> {
    return listOf(
        Pair(UserWebGroupKeyType.OBCE_A_MESTA, R.string.legal_entity_municipalities_cities),
        Pair(UserWebGroupKeyType.SPRAVA_NEMOVITOSTI, R.string.legal_entity_real_estate_management),
        Pair(UserWebGroupKeyType.BYTOVE_DRUZSTVO, R.string.legal_entity_housing_association),
        Pair(UserWebGroupKeyType.CIRKEV, R.string.legal_entity_church),
        Pair(UserWebGroupKeyType.NEZISKOVA_ORGANIZACE, R.string.legal_entity_non_profit_organization),
        Pair(UserWebGroupKeyType.SPOLECENSTVI_CLASTNIKU_JEDNOTEK, R.string.legal_entity_community_of_owners),
        Pair(UserWebGroupKeyType.STAVEBNI_SPOLECNOST, R.string.legal_entity_developer),
        Pair(UserWebGroupKeyType.OSTATNI, R.string.legal_entity_others),
    )
}

/**
 * Pairs each education level with the string resource id of its label, ordered from elementary to
 * university.
 */
fun getEducationDisplayable(): List<Pair<Education, Int>> {
    return listOf(
        Pair(Education.ELEMENTARY, R.string.education_elementary),
        Pair(Education.CERT_NO_GRAD, R.string.education_cert_no_grad),
        Pair(Education.CERT_GRAD, R.string.education_cert_grad),
        Pair(Education.HIGH_SCHOOL, R.string.education_high_school),
        Pair(Education.UNIVERSITY, R.string.education_university),
    )
}

/**
 * Pairs each smoking choice with the string resource id of its label: true first, then false.
 */
fun getSmokerDisplayable(): List<Pair<Boolean, Int>> {
    return listOf(
        Pair(true, R.string.smoker),
        Pair(false, R.string.non_smoker),
    )
}

/**
 * Returns the value for name, or logs the JSONException and returns null when getString throws,
 * for example when the key is absent.
 */
fun JSONObject.getStringSafe(name: String): String? {
    return try {
        this.getString(name)
    } catch (e: JSONException) {
        Timber.e(e)
        null
    }
}

/**
 * Each `?: return null` leaves the whole function before LatLng is built. Example: lat 50.1 with a
 * null lng returns null, not a LatLng.
 */
fun AdvertsFields.Gps.toLatLng(): LatLng? {
    return LatLng(
        this.lat() ?: return null,
        this.lng() ?: return null,
    )
}

/**
 * Converts a package fragment into the app model. A null price becomes 0, and a null intention or
 * uri becomes an empty string. useShortTitle picks titleShort over title. A null feature list
 * stays null rather than becoming empty.
 */
fun PackageFields.toPaymentPackage(
    isAccountActivationInProgress: Boolean = false,
    useShortTitle: Boolean = false,
): PaymentPackage =
    PaymentPackage(
        id = this.id(),
        title = if (useShortTitle) this.titleShort() else this.title(),
        description = this.description(),
        price = this.price() ?: 0,
        currency = this.currency(),
        intention = this.intention()?.name ?: "",
        freeTopCount = this.freeTopCount(),
        uri = this.uri() ?: "",
        promokitAvailable = this.promokitAvailable(),
        promokitFreeDelivery = this.promokitFreeDelivery(),
        introImageUrl = this.introImageUrl(),
        features = this.features()?.map {
            PaymentPackageFeature(
                icon = it.icon(),
                content = it.content(),
                contentExpanded = it.contentExpanded(),
                tooltip = it.tooltip()
            )
        },
        isAccountActivationInProgress = isAccountActivationInProgress
    )

/**
 * Writes the private state field through reflection, mutating this object in place. Every holder
 * of the same instance sees the new state. If the field is not named "state", getDeclaredField
 * throws NoSuchFieldException.
 */
fun AdvertsFields.AdvertUserstate.setFavoriteState(state: AdvertUserstateState) {
    val stateField = AdvertsFields.AdvertUserstate::class.java.getDeclaredField("state")
    stateField.isAccessible = true
    stateField.set(this, state)
    stateField.isAccessible = false
}

/**
 * Replaces the private advertUserstate field of this fragment in place through reflection. It
 * throws NoSuchFieldException if no field has that name.
 */
fun AdvertsFields.setAdvertUserstate(advertUserstate: AdvertsFields.AdvertUserstate) {
    val userstateField = AdvertsFields::class.java.getDeclaredField("advertUserstate")
    userstateField.isAccessible = true
    userstateField.set(this, advertUserstate)
    userstateField.isAccessible = false
}

/**
 * The conditions are checked in order, so a pending activation wins over any extension action.
 * Example: activationPending true with HIGHLIGHT yields PENDING_ACTIVATION. ACTIVATE or EXTEND
 * mean TO_BE_PAID, HIGHLIGHT means ACTIVE, and FREE_REACTIVATE means INACTIVE. Any other action,
 * including null, is logged and returns null.
 */
fun MyAdvertDetailQuery.Advert.getAdvertState(): MyAdvertState? {
    return when {
        this.fragments().myAdvertsFields().activationPending() == true -> MyAdvertState.PENDING_ACTIVATION
        this.fragments().myAdvertsFields().extensionAction() == ExtensionAction.ACTIVATE || this.fragments()
            .myAdvertsFields().extensionAction() == ExtensionAction.EXTEND -> MyAdvertState.TO_BE_PAID
        this.fragments().myAdvertsFields().extensionAction() == ExtensionAction.HIGHLIGHT -> MyAdvertState.ACTIVE
        this.fragments().myAdvertsFields().extensionAction() == ExtensionAction.FREE_REACTIVATE -> MyAdvertState.INACTIVE
        else -> {
            Timber.e("My advert state not recognized for $this")
            null
        }
    }
}
