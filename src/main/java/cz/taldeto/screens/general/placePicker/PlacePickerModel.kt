/*
 * Sealed set of view states a place-picker presenter can emit: saved places to render, fetched
 * autocomplete results, or finishing with or without a picked place.
 */
package cz.taldeto.screens.general.placePicker

import cz.taldeto.database.model.UsedPlace
import cz.taldeto.model.autocomplete.Properties
import cz.taldeto.utils.base.BaseModel

sealed class PlacePickerModel : BaseModel.ViewModel() {

    class RenderSavedPlaces(val places: List<UsedPlace>) : PlacePickerModel()
    class FetchedPlaces(val dataset: List<Properties>) : PlacePickerModel()
    class FinishWithPlace(val place: PlacePickerActivity.PickedPlace) : PlacePickerModel()
    class FinishWithoutPlace() : PlacePickerModel()
}
