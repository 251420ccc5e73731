/*
 * Presenter for a place picker screen that turns UI events into rendered models. eventOccurred
 * routes each event to a handler. Most handlers run inside blockingLoading and executeSafe, then
 * render either a finish model or a stop-loading plus error pair. Picking a saved or searched
 * place rewrites the used-place table in a fixed order: delete rows with that name, insert one
 * stamped with the current time, then trim to the latest entries. Search queries start a delayed
 * background job kept in apiCall, which the next query cancels before starting its own.
 */
package cz.taldeto.screens.general.placePicker

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.R
import cz.taldeto.database.dao.UsedPlaceDAO
import cz.taldeto.database.model.UsedPlace
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.model.autocomplete.Feature
import cz.taldeto.model.autocomplete.Place
import cz.taldeto.model.autocomplete.Properties
import cz.taldeto.services.AppLocationService
import cz.taldeto.services.AutocompleteService
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.asyncAwait
import cz.taldeto.utils.includeRadius
import cz.taldeto.utils.toJson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PlacePickerPresenter @Inject constructor(
    private val pickedPlaceDAO: UsedPlaceDAO,
    private val locationService: AppLocationService,
    private val geocoder: Geocoder,
    private val autocomplete: AutocompleteService
) : BasePresenter() {

    /**
     * Pending search job. Only onFetchPlace reads or replaces it, so at most one search from here
     * is active at a time.
     */
    private var apiCall: Job? = null

    override suspend fun eventOccurred(event: BaseEvent) {
        // Any event type not listed throws instead of being ignored.
        when (event) {
            is PlacePickerEvent.Init -> { init() }
            is PlacePickerEvent.OnPlaceChosen -> { onPlaceChosenEvent(event) }
            is PlacePickerEvent.OnUsedPlaceChosen -> { onUsedPlaceChosenEvent(event) }
            is PlacePickerEvent.UseCurrentLocation -> { onUseCurrentLocationEvent() }
            is PlacePickerEvent.OnClearPlaces -> { onClearPlaces() }
            is PlacePickerEvent.OnFetchPlace -> { onFetchPlace(event) }
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun init() {
        blockingLoading {
            val response = executeSafe {
                pickedPlaceDAO.getAll()
            }
            // takeIf drops the data when success is false, so a failed load falls through to the
            // error render. A successful but empty list renders nothing.
            response.data?.takeIf { response.success }?.let {
                if (it.isNotEmpty()) {
                    render(PlacePickerModel.RenderSavedPlaces(it))
                }
            } ?: render(BaseModel.ErrorState.Error())
        }
    }

    private suspend fun onClearPlaces() {
        blockingLoading(false) {
            render(PlacePickerModel.FinishWithoutPlace())
        }
    }

    private suspend fun onPlaceChosenEvent(event: PlacePickerEvent.OnPlaceChosen) {
        blockingLoading(false) {
            val response = executeSafe {
                asyncAwait {
                    // Deleting by name before inserting keeps one row per place name, so picking a
                    // place again moves it to the newest timestamp instead of duplicating it.
                    pickedPlaceDAO.deleteAllByName(event.place.name)

                    pickedPlaceDAO.insert(UsedPlace(System.currentTimeMillis(), event.place.viewPort.toJson(), event.place.name))
                    pickedPlaceDAO.deleteAllExceptLatestN()
                }
            }
            // On success the screen finishes and returns early. Otherwise loading is stopped
            // explicitly and a generic error is shown.
            if (response.data != null) {
                render(PlacePickerModel.FinishWithPlace(event.place))
                return@blockingLoading
            }
            render(BaseModel.BlockingLoadingState.Stop())
            render(BaseModel.ErrorState.Error())
        }
    }

    private suspend fun onUsedPlaceChosenEvent(event: PlacePickerEvent.OnUsedPlaceChosen) {
        blockingLoading(false) {
            val response = executeSafe {
                pickedPlaceDAO.deleteAllByName(event.place.name)

                pickedPlaceDAO.insert(UsedPlace(System.currentTimeMillis(), event.place.viewPort.toJson(), event.place.name))
                pickedPlaceDAO.deleteAllExceptLatestN()
                // Returning the place makes it the response data, which the check below treats as
                // the success signal.
                event.place
            }
            response.data?.let {
                render(PlacePickerModel.FinishWithPlace(it))
                return@blockingLoading
            }
            render(BaseModel.BlockingLoadingState.Stop())
            render(BaseModel.ErrorState.Error())
        }
    }

    private suspend fun onUseCurrentLocationEvent() {
        blockingLoading(false) {
            val response = executeSafe {
                //Get the best location the location service can provide
                val location = locationService.getBestPossibleLocation() ?: return@executeSafe null

                //Try a quick search on the phone to at least have a name of place for showing to user
                var name: String? = null
                // A geocoder failure is only logged, so a found location without a name still
                // finishes with a place.
                try {
                    val address = async(Dispatchers.IO) {
                        // Runs the lookup on the IO dispatcher and asks for at most one address.
                        // An empty result becomes null.
                        geocoder.getFromLocation(location.latitude, location.longitude, 1).getOrNull(0)
                    }.await()

                    if (address != null) {
                        val thoroughfare = address.thoroughfare
                        val locality = address.locality ?: address.subLocality
                        // Example: thoroughfare "Main St" and locality "Town" give "Main St,
                        // Town". Without a thoroughfare the result is the locality alone. Without
                        // a locality or subLocality the name stays null.
                        name = if (thoroughfare != null && locality != null) thoroughfare + ", " + locality else locality
                    }
                } catch (ex: Throwable) {
                    Timber.i(ex, "Catched error for Geocoder service")
                }

                //Build bounds for a radius around user location of given size
                val latLngBounds = LatLngBounds.builder()
                    .includeRadius(location.latitude, location.longitude, 2.0)
                    .build()

                // Returns true as the first argument and a 2.0 radius box around the user. A null
                // name becomes an empty string.
                PlacePickerActivity.PickedPlace(true, latLngBounds, name ?: "")
            }
            response.data?.let {
                render(PlacePickerModel.FinishWithPlace(it))
                return@blockingLoading
            }
            render(BaseModel.BlockingLoadingState.Stop())
            // Reached when no location is available or executeSafe yields no data. It shows the
            // location-specific error message.
            render(BaseModel.ErrorState.Error(R.string.error_location_acquiring_fail))
        }
    }

    private suspend fun onFetchPlace(event: PlacePickerEvent.OnFetchPlace) {
        // Cancelling, together with delay(300), debounces typing. A new query within 300 ms
        // cancels the earlier job during its delay, before any network call.
        apiCall?.cancel("Canceling previous request")
        apiCall = launch(Dispatchers.IO) {
            delay(300)
            val place = fetchPlace(event.name)
            val list = createDataset(place?.features)
            render(PlacePickerModel.FetchedPlaces(list))
        }
    }

    private suspend fun fetchPlace(name: String): Place? {
        // Queries shorter than 3 characters skip the network and return null. createDataset turns
        // that into an empty list, which clears the shown results.
        return if (name.length >= 3) {
            autocomplete.autocomplete(name)
        } else {
            null
        }
    }

    /**
     * Copies each feature's properties in order. A null or empty list gives an empty result.
     */
    private fun createDataset(features: List<Feature>?): List<Properties> {
        val result = mutableListOf<Properties>()
        if (features != null && features.isNotEmpty()) {
            for (feature in features) {
                result.add(feature.properties)
            }
        }

        return result
    }
}
