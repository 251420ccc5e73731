/*
 * Reverse-geocodes a place picked during registration into a postal address. A blocking loader is
 * started before the lookup and stopped after it, so the loader closes whichever outcome is
 * rendered in between: the address, or a generic error.
 */
package cz.taldeto.screens.registration

import android.location.Address
import android.location.Geocoder
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import javax.inject.Inject

class RegistrationFinalStepPresenter @Inject constructor(
    private val geocoder: Geocoder
) : BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is RegistrationEvent.OnPlaceChosen -> {
                processPlace(event)
            }
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun processPlace(event: RegistrationEvent.OnPlaceChosen) {
        render(BaseModel.BlockingLoadingState.Start())

        // At most one result is requested. getOrNull(0) turns an empty result list into null, and
        // a null result takes the error branch below, as does a missing latLng, which is looked up
        // as 0.0, 0.0.
        val response = executeSafe<Address?> {
            geocoder.getFromLocation(
                event.place.latLng?.latitude ?: 0.0,
                event.place.latLng?.longitude ?: 0.0,
                1
            ).getOrNull(0)
        }

        response.data?.let {
            render(RegistrationModel.RenderAddress(it))
        } ?: render(BaseModel.ErrorState.Error())

        render(BaseModel.BlockingLoadingState.Stop())
    }
}
