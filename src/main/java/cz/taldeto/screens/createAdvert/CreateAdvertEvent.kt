/*
 * Defines the actions the create-advert flow can raise: initialising, loading photos, uploading,
 * choosing a place, and saving a draft.
 */
package cz.taldeto.screens.createAdvert

import com.google.android.gms.maps.model.LatLng

import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.utils.base.BaseEvent

sealed class CreateAdvertEvent: BaseEvent {
    /**
     * Both ids are optional and default to null.
     */
    class Init(val advertDraftID: Int? = null, val advertID: Int? = null): CreateAdvertEvent()
    class InitPhotos(val advertID: Int): CreateAdvertEvent()
    /**
     * The defaults are read from manager.advertId when the event is built. For example, null gives
     * isNew = true and advertId = null, while 42 gives isNew = false and advertId = 42.
     */
    class UploadAdvert(val manager: AdvertDraftManager, val isNew: Boolean = manager.advertId == null, val advertId: Int? = manager.advertId): CreateAdvertEvent()
    class OnPlaceChosen(val latLng: LatLng, val manager: AdvertDraftManager): CreateAdvertEvent()
    class SaveDraft(val manager: AdvertDraftManager): CreateAdvertEvent()
}
