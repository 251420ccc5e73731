/*
 * Turns one package-list query item into a PaymentPackage through its packageFields fragment, and
 * can be passed wherever such a function is expected.
 */
package cz.taldeto.screens.createAdvert

import cz.taldeto.PackageListQuery
import cz.taldeto.model.PaymentPackage
import cz.taldeto.utils.extensions.toPaymentPackage

class PaymentPackageMapper : (PackageListQuery.PackageList) -> PaymentPackage {

    override fun invoke(packageList: PackageListQuery.PackageList): PaymentPackage {
        return packageList.fragments().packageFields().toPaymentPackage()
    }
}
