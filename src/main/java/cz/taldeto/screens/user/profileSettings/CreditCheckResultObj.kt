/*
 * Carries a set of credit check statuses, two requested name strings and a locale between Android
 * components through a hand-written Parcelable. writeToParcel flattens the fields in a fixed
 * order, and the CREATOR companion rebuilds the object by reading them back in that same order.
 * Any field that is added, removed or reordered must therefore change in both places. Each
 * nullable status is stored as a presence flag followed by its enum constant name.
 */
package cz.taldeto.screens.user.profileSettings

import android.os.Parcel
import android.os.Parcelable

import cz.taldeto.type.CreditcheckStatus
import cz.taldeto.type.Locale

class CreditCheckResultObj(
    var executionEvidence: CreditcheckStatus?,
    var insolvencyRegister: CreditcheckStatus?,
    var addressMatch: CreditcheckStatus?,
    var requestFirstName: String?,
    var requestLastName: String?,
    var rnDb: CreditcheckStatus?,
    var dph: CreditcheckStatus?,
    var bankruptcy: CreditcheckStatus?,
    var debtSp: CreditcheckStatus?,
    var debtVzp: CreditcheckStatus?,
    var locale: Locale
) : Parcelable {

    /**
     * Reads must mirror writeToParcel step for step. A shifted read would hand a string slot to
     * readInt or a flag slot to readString.
     */
    companion object CREATOR : Parcelable.Creator<CreditCheckResultObj> {
        override fun createFromParcel(parcel: Parcel): CreditCheckResultObj {
            // For each status, a flag of 0 gives null. Otherwise the next string is the constant
            // name, which valueOf resolves; valueOf throws if the name is not a constant of the
            // enum.
            return CreditCheckResultObj(
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else CreditcheckStatus.valueOf(parcel.readString()!!),
                Locale.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CreditCheckResultObj?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null status takes one int slot (flag 0), while a set status takes an int plus a
        // string.
        if (executionEvidence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(executionEvidence?.name)
        }
        if (insolvencyRegister == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(insolvencyRegister?.name)
        }
        if (addressMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(addressMatch?.name)
        }
        // The names are written without a flag because writeString and readString carry null
        // themselves.
        parcel.writeString(requestFirstName)
        parcel.writeString(requestLastName)
        if (rnDb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(rnDb?.name)
        }
        if (dph == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(dph?.name)
        }
        if (bankruptcy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(bankruptcy?.name)
        }
        if (debtSp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(debtSp?.name)
        }
        if (debtVzp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(debtVzp?.name)
        }
        // The locale is non-null, so it needs no flag and is read back last with a non-null
        // assertion.
        parcel.writeString(locale.name)
    }
}
