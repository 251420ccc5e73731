/*
 * Lists every action the place picker screen sends to its presenter; the chosen-place events carry
 * a PickedPlace built by the activity.
 */
package cz.taldeto.screens.general.placePicker

import cz.taldeto.utils.base.BaseEvent

sealed class PlacePickerEvent : BaseEvent {
    object Init : PlacePickerEvent()
    object UseCurrentLocation : PlacePickerEvent()
    class OnFetchPlace(val name: String) : PlacePickerEvent()
    class OnClearPlaces : PlacePickerEvent()
    class OnPlaceChosen(val place: PlacePickerActivity.PickedPlace) : PlacePickerEvent()
    class OnUsedPlaceChosen(val place: PlacePickerActivity.PickedPlace) : PlacePickerEvent()
}
