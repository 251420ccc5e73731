/*
 * Enumerates fixed payment options, each tying a display string resource to a PaymentMethod,
 * PaymentChannel, PayU flag and optional PayUType. getAllDueToEnvironment hides entries marked
 * testOnly when Utils reports a production build.
 */
package cz.taldeto.model

import cz.taldeto.R
import cz.taldeto.type.PayUType
import cz.taldeto.type.PaymentChannel
import cz.taldeto.type.PaymentMethod
import cz.taldeto.utils.Utils

@Suppress("DEPRECATION")
@Deprecated(message = "Fetch from API instead")
enum class PaymentType(val stringResId: Int,
                       val paymentMethod: PaymentMethod,
                       val paymentChannel: PaymentChannel,
                       val payU: Boolean,
                       val payUType: PayUType?,
                       private val testOnly: Boolean = false) {
    /**
     * TEST is the only entry with testOnly set, so it appears only outside production builds.
     */
    TEST(R.string.payment_test, PaymentMethod.PAYU, PaymentChannel.T, true, PayUType.PBL, true),
    /**
     * WALLET is the only entry with the WALLET method and no PayUType.
     */
    WALLET(R.string.payment_wallet, PaymentMethod.WALLET, PaymentChannel.UNDEFINED, false, null),
    PAYMENT_CARD(R.string.payment_card, PaymentMethod.PAYU, PaymentChannel.C, true, PayUType.PBL),
    /**
     * payU is set per entry rather than derived from paymentMethod: GOOGLE_PAY uses the PAYU
     * method but has payU false.
     */
    GOOGLE_PAY(R.string.payment_google_pay, PaymentMethod.PAYU, PaymentChannel.AP, false, PayUType.PBL),
    IB_CSOB(R.string.payment_ib_csob, PaymentMethod.PAYU, PaymentChannel.CB, true, PayUType.PBL),
    IB_CS(R.string.payment_ib_cs, PaymentMethod.PAYU, PaymentChannel.CS, true, PayUType.PBL),
    IB_ERA(R.string.payment_ib_era, PaymentMethod.PAYU, PaymentChannel.ERA, true, PayUType.PBL),
    IB_KB(R.string.payment_ib_kb, PaymentMethod.PAYU, PaymentChannel.KB, true, PayUType.PBL),
    IB_MOBILTO(R.string.payment_ib_mobilto, PaymentMethod.PAYU, PaymentChannel.MO, true, PayUType.PBL),
    IB_MPENIZE(R.string.payment_ib_mpenize, PaymentMethod.PAYU, PaymentChannel.MP, true, PayUType.PBL),
    IB_FIO(R.string.payment_ib_fio, PaymentMethod.PAYU, PaymentChannel.PF, true, PayUType.PBL),
    IB_MONETA(R.string.payment_ib_moneta, PaymentMethod.PAYU, PaymentChannel.PG, true, PayUType.PBL),
    IB_SBERBANK(R.string.payment_ib_sberbank, PaymentMethod.PAYU, PaymentChannel.PV, true, PayUType.PBL),
    IB_EPLATBA(R.string.payment_ib_eplatba, PaymentMethod.PAYU, PaymentChannel.RF, true, PayUType.PBL),
    IB_UNICREDIT(R.string.payment_ib_unicredit, PaymentMethod.PAYU, PaymentChannel.UC, true, PayUType.PBL);

    companion object {
        /**
         * Keeps declaration order. A production build gets the 14 entries other than TEST, and any
         * other build gets all 15.
         */
        fun getAllDueToEnvironment() =
            if (Utils.isProductionBuild()) {
                values().filter { !it.testOnly }
            } else {
                values().toList()
            }
    }
}
