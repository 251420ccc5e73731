/*
 * Holds a chosen promo kit delivery type with an optional name and address, and passes it through
 * an `Intent` as a `Parcelable`. It writes the type's enum name, then name, then address, and the
 * creator reads them back in that same order.
 */
package cz.taldeto.screens.payments

import android.os.Parcel
import android.os.Parcelable

import cz.taldeto.type.PromokitDeliveryType

class PromokitOptions(val chosenPromokitDeliveryType: PromokitDeliveryType, var name: String? = null, var address: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Stored by enum constant name. On read, `valueOf` throws if the name matches no
            // constant.
            writeString(chosenPromokitDeliveryType.name)
            writeString(name)
            writeString(address)
        }
    }

    companion object CREATOR : Parcelable.Creator<PromokitOptions> {
        override fun createFromParcel(source: Parcel): PromokitOptions {
            return source.run {
                // The read order must match `writeToParcel` exactly. The `!!` throws if the type
                // string is null, while name and address may be null.
                PromokitOptions(PromokitDeliveryType.valueOf(readString()!!), readString(), readString())
            }
        }

        override fun newArray(size: Int): Array<PromokitOptions?> {
            return arrayOfNulls(size)
        }
    }
}
