/*
 * Models the presenter renders; RenderPackageList carries the packages along with the order
 * reference and locale that the activity passes on to checkout.
 */
package cz.taldeto.screens.user.services

import cz.taldeto.model.PaymentPackage
import cz.taldeto.type.Locale
import cz.taldeto.type.OrderPackageReferenceType
import cz.taldeto.utils.base.BaseModel

sealed class UserServicesModel : BaseModel.ViewModel() {
    class RenderPackageList(val list: List<PaymentPackage>, val orderReferenceType: OrderPackageReferenceType, val orderReferenceID: Int, val locale: Locale) : UserServicesModel()
}
