/*
 * Sealed family of screen states built on BaseModel.ViewModel that a view's render method switches
 * on by concrete subtype. The photos activity acts only on InitPhotos and hands every other state
 * to DefaultStateManager. The object members carry no data and are single shared instances.
 */
package cz.taldeto.screens.createAdvert

import androidx.annotation.StringRes
import cz.taldeto.CreateAdvertPhotosQuery
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.model.PaymentPackage
import cz.taldeto.type.Locale
import cz.taldeto.utils.base.BaseModel

sealed class CreateAdvertModel : BaseModel.ViewModel() {

    class Init(val isPhoneVerified: Boolean, val manager: AdvertDraftManager?) : CreateAdvertModel()

    /**
     * A null list is the default, and a receiving view may treat it as no images to add.
     */
    class InitPhotos(val images: List<CreateAdvertPhotosQuery.Image>? = null) : CreateAdvertModel()

    class RenderStateByManager(val showErrors: Boolean = false) : CreateAdvertModel()

    class RenderLoadingProgressMessage(@StringRes val stringResId: Int, vararg val formatArgs: Any) : CreateAdvertModel()

    object RenderSuccessfullySavedAsDraft : CreateAdvertModel()

    class RenderSuccessfullyUploaded(
        val advertID: Int,
        val locale: Locale,
        val paymentPackages: MutableList<PaymentPackage>
    ) : CreateAdvertModel()

    class RenderChosenPlace : CreateAdvertModel()

    object Exit : CreateAdvertModel()

}
