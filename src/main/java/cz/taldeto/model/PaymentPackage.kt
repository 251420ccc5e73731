/*
 * Holds one purchasable payment package and makes it Parcelable so it can pass between Android
 * components. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. Nullable numbers, booleans, currency, the feature list and activeUntil are each preceded
 * by an int flag (1 present, 0 absent). Nullable strings go straight through
 * writeString/readString. CREATOR rebuilds instances from a parcel.
 */
package cz.taldeto.model

import android.os.Parcel
import android.os.Parcelable
import cz.taldeto.type.Currency
import cz.taldeto.type.PaymentIntention

class PaymentPackage(
    var id: Int?,
    var title: String?,
    var description: String?,
    var price: Int,
    var currency: Currency?,
    var intention: String,
    var freeTopCount: Int?,
    var uri: String,
    val promokitAvailable: Boolean?,
    val promokitFreeDelivery: Boolean?,
    val introImageUrl: String?,
    val features: List<PaymentPackageFeature>?,
    val isAccountActivationInProgress: Boolean,
    var availability: PackageAvailability = PackageAvailability.AVAILABLE,
    var activeUntil: Long? = null
) : Parcelable {

    /**
     * Looks up the stored intention string by enum name; valueOf throws IllegalArgumentException
     * if no PaymentIntention constant has that name.
     */
    fun getIntentionAPIType(): PaymentIntention = PaymentIntention.valueOf(intention)

    /**
     * Reads fields in exactly the order writeToParcel writes them. For example, a null id is
     * written as a single 0, so the flag read here is 0 and no id value is consumed.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt()!=0) Currency.valueOf(parcel.readString()!!) else null,
        parcel.readString()!!,
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString()!!,
        if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
        if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
        parcel.readString(),
        if (parcel.readInt()!=0) {
            // Each feature is rebuilt through PaymentPackageFeature.CREATOR, so that reader must
            // consume exactly what its writeToParcel wrote, or every later field shifts.
            val size = parcel.readInt()
            ArrayList<PaymentPackageFeature>(size).apply {
                repeat(size) {
                    add(PaymentPackageFeature.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        parcel.readInt() != 0,
        PackageAvailability.valueOf(parcel.readString()!!),
        if (parcel.readInt()!=0) parcel.readLong() else null
    )

    /**
     * Any field added, removed or reordered here must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            id.let { id ->
                id?.let {
                    writeInt(1)
                    writeInt(id)
                } ?: writeInt(0)
            }
            writeString(title)
            writeString(description)
            writeInt(price)
            currency.let { c ->
                c?.let {
                    writeInt(1)
                    writeString(c.name)
                } ?: writeInt(0)
            }
            writeString(intention)
            freeTopCount.let { ft ->
                ft?.let {
                    writeInt(1)
                    writeInt(ft)
                } ?: writeInt(0)
            }
            writeString(uri)
            promokitAvailable.let { pa ->
                pa?.let {
                    writeInt(1)
                    writeInt(if(pa) 1 else 0)
                } ?: writeInt(0)
            }
            promokitFreeDelivery.let { pf ->
                pf?.let {
                    writeInt(1)
                    writeInt(if(pf) 1 else 0)
                } ?: writeInt(0)
            }
            writeString(introImageUrl)
            // Writes flag 1, then the size, then each feature in list order. For example, two
            // features give 1, 2, feature A, feature B, while a null list gives only 0.
            features.let { f ->
                f?.let { f ->
                    writeInt(1)
                    writeInt(f.size)
                    f.forEach {
                        it.writeToParcel(this, flags)
                    }
                } ?: writeInt(0)
            }
            writeInt(if (isAccountActivationInProgress) 1 else 0)
            // availability is never null, so it is written by name with no flag, and the reader
            // restores it with valueOf.
            writeString(availability.name)
            activeUntil.let { au ->
                au?.let {
                    writeInt(1)
                    writeLong(au)
                } ?: writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<PaymentPackage> {
        override fun createFromParcel(parcel: Parcel): PaymentPackage = PaymentPackage(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PaymentPackage>(size)
    }

}
