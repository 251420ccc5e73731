/*
 * Holds an optional icon and three optional strings and moves them through an Android Parcel; the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package cz.taldeto.model

import android.os.Parcel
import android.os.Parcelable
import cz.taldeto.type.PackageFeatureIcon

class PaymentPackageFeature(
    val icon: PackageFeatureIcon?,
    val content: String?,
    val contentExpanded: String?,
    val tooltip: String?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; the icon is preceded by an int flag,
     * where 0 means null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()!=0) PackageFeatureIcon.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The icon is written as its enum name after a 1 flag; a null icon writes only 0, so
            // the reader checks the flag before reading a name.
            icon?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeString(content)
            writeString(contentExpanded)
            writeString(tooltip)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up under the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentPackageFeature> {
        override fun createFromParcel(parcel: Parcel): PaymentPackageFeature = PaymentPackageFeature(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PaymentPackageFeature>(size)
    }
}
