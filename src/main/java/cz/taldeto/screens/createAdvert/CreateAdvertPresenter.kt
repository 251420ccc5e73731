/*
 * Drives the advert creation and editing screen: it turns screen events into GraphQL queries and
 * mutations, local draft database work and geocoder lookups, then pushes the outcomes back as
 * rendered models. Every flow works on an AdvertDraftManager whose draft is built in init, edited
 * in place by place choice and stored or sent by the save and upload flows. Init must run first,
 * since it checks that the user's phone is valid and exits the screen otherwise, then picks a
 * local draft, a blank draft or a server advert. Server adverts are flattened into an AdvertDraft
 * by mapping each API value to an enum constant's name.
 */
package cz.taldeto.screens.createAdvert

import android.location.Geocoder

import com.apollographql.apollo.ApolloClient

import cz.taldeto.AuthUserQuery
import cz.taldeto.CreateAdvertMutation
import cz.taldeto.CreateAdvertPhotosQuery
import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.R
import cz.taldeto.RequestAdvertEmailValidationMutation
import cz.taldeto.RequestAdvertPhoneValidationMutation
import cz.taldeto.UpdateAdvertMutation
import cz.taldeto.database.dao.AdvertDraftDAO
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.fragment.MyAdvertsFields
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.model.Age
import cz.taldeto.model.Condition
import cz.taldeto.model.Construction
import cz.taldeto.model.Disposition
import cz.taldeto.model.Equipped
import cz.taldeto.model.EstateType
import cz.taldeto.model.Execution
import cz.taldeto.model.Floor
import cz.taldeto.model.Heating
import cz.taldeto.model.Landtype
import cz.taldeto.model.OfferType
import cz.taldeto.model.Ownership
import cz.taldeto.model.PENB
import cz.taldeto.model.Reconstruction
import cz.taldeto.model.Sewage
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.model.Water
import cz.taldeto.screens.createAdvert.CreateAdvertModel.Exit
import cz.taldeto.screens.createAdvert.CreateAdvertModel.Init
import cz.taldeto.screens.createAdvert.CreateAdvertModel.RenderChosenPlace
import cz.taldeto.screens.createAdvert.CreateAdvertModel.RenderSuccessfullySavedAsDraft
import cz.taldeto.screens.createAdvert.CreateAdvertModel.RenderSuccessfullyUploaded
import cz.taldeto.type.ConnectImage
import cz.taldeto.type.Locale
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel.ErrorState
import cz.taldeto.utils.base.BaseModel.LoadingState
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.safe

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no screen state of its own; drafts travel inside the events, so the same manager instance
 * is read and changed across calls.
 */
class CreateAdvertPresenter @Inject constructor(
        val apolloClient: ApolloClient,
        private val geocoder: Geocoder,
        private val advertDraftDAO: AdvertDraftDAO
) : BasePresenter() {

    /**
     * Any event type not listed here throws SomethingNotImplementedException instead of being
     * ignored.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is CreateAdvertEvent.Init -> init(event)
            is CreateAdvertEvent.InitPhotos -> render(CreateAdvertModel.InitPhotos(executeSafe { apolloClient.query(CreateAdvertPhotosQuery(event.advertID)).await() }.data?.advert()?.images()))
            is CreateAdvertEvent.UploadAdvert -> uploadAdvert(event)
            is CreateAdvertEvent.OnPlaceChosen -> processPlaceChoice(event)
            is CreateAdvertEvent.SaveDraft -> saveDraft(event)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun init(event: CreateAdvertEvent.Init) {
        blockingLoading {
            val authUserResponse = executeSafe { apolloClient.query(AuthUserQuery()).await() }

            // A null anywhere in the user chain counts as an unverified phone, so a failed query
            // also takes the exit path.
            val phoneValid = authUserResponse.data?.authUser()?.fragments()?.userFields()?.phoneValid()
                    ?: false

            if (!phoneValid) {
                // A failure with an exception shows that exception; an unverified phone without
                // one shows a generic error, and both end in Exit.
                authUserResponse.responseException?.exception?.let {
                    render(ErrorState.GeneralErrorState(it))
                } ?: run {
                    render(ErrorState.Error())
                }
                render(Exit)
                return@blockingLoading
            }

            // A local draft ID wins over a server advert ID; with neither, a fresh empty draft
            // stamped with the current time is used.
            val advert = when {
                event.advertDraftID != null -> safe {
                    event.advertDraftID!!.let { advertDraftDAO.getById(it) }
                            .let { AdvertDraftManager(it) }
                }
                event.advertID == null -> AdvertDraftManager(AdvertDraft(creationTimestamp = System.currentTimeMillis()))
                else -> withContext(Dispatchers.IO) {
                    downloadAdvert(event.advertID!!)
                }
            }

            render(Init(phoneValid, advert))
        }
    }

    /**
     * Builds an editable draft from a server advert; the advert object is expected to be an estate
     * offer.
     */
    suspend fun downloadAdvert(advertID: Int): AdvertDraftManager {
        val advertDetail = executeSafe {
            apolloClient.query(MyAdvertDetailQuery.builder()
                    .id(advertID)
                    .build()
            ).await()
        }.data?.advert()

        val advertObject = advertDetail?.fragments()
                ?.myAdvertsFields()
                ?.advertObject() as MyAdvertsFields.AsAdvertEstateOffer
        val advertDraft = AdvertDraft(
                advertID = advertDetail!!.fragments().myAdvertsFields().id(),
                creationTimestamp = System.currentTimeMillis(),
                offerType = advertObject.offerType()?.let { offerType -> OfferType.values().find { it.apiType == offerType }?.name },
                estateType = advertObject.estateType()?.let { estateType -> EstateType.values().find { it.apiType == estateType }?.name },
                price = advertObject.price(),
                charges = advertObject.charges(),
                deposit = advertObject.deposit(),
                surface = advertObject.surface(),
                surfaceLand = advertObject.surfaceLand(),
                landType = Landtype.values().find { it.apiType == advertObject.landType() }?.name,
                etage = advertObject.etage(),
                floor = Floor.values().find { it.apiType == advertObject.floor() }?.name,
                disposition = Disposition.values().find { it.apiType == advertObject.disposition() }?.name,
                construction = Construction.values().find { it.apiType == advertObject.construction() }?.name,
                ownership = Ownership.values().find { it.apiType == advertObject.ownership() }?.name,
                penb = PENB.values().find { it.apiType == advertObject.penb() }?.name,
                equipped = Equipped.values().find { it.apiType == advertObject.equipped() }?.name,
                balcony = advertObject.balcony(),
                terrace = advertObject.terrace(),
                garage = advertObject.garage(),
                lift = advertObject.lift(),
                cellar = advertObject.cellar(),
                loggia = advertObject.loggia(),
                parking = advertObject.parking(),
                newBuilding = advertObject.newBuilding(),
                description = advertDetail.fragments().myAdvertsFields().description(),
                latitude = advertObject.gps()?.lat(),
                longitude = advertObject.gps()?.lng(),
                availableFromTimestamp = advertObject.availableFrom()?.let { advertAvailable -> safe { availableFromTimestamp(advertAvailable) }?.takeIf { it > 0 } ?: 0L },
                isEditable = advertDetail.isEditable() ?: false,
                isNew = advertDetail.isNew() ?: false,
                address = when {
                    // The user's own address text is preferred; a null or blank input, such as "",
                    // falls back to the server address.
                    advertDetail.addressUserInput().isNullOrBlank() -> advertDetail.address()
                    else -> advertDetail.addressUserInput()
                },
                condition = Condition.values().find { it.apiType == advertObject.condition() }?.name,
                age = Age.values().find { it.apiType == advertObject.age() }?.name,
                execution = Execution.values().find { it.apiType == advertObject.execution() }?.name,
                heating = Heating.values().find { it.apiType == advertObject.heating() }?.name,
                frontGarden = advertObject.frontGarden(),
                reconstruction = Reconstruction.values().find { it.apiType == advertObject.reconstruction() }?.name,
                water = Water.values().find { it.apiType == advertObject.water() }?.name,
                sewage = Sewage.values().find { it.apiType == advertObject.sewage() }?.name
        )
        // Images with a null or blank URL are dropped first, which is what lets the later non-null
        // assertion on the URL hold.
        val advertImages = advertDetail.images()
                ?.filterNot { it.url().isNullOrBlank() }
                ?.map { AdvertImage(it.id(), it.url()!!) }
        // serverImages keeps ID and URL pairs for the server copies, while images holds only the
        // URLs in the same order.
        return AdvertDraftManager(advertDraft).apply {
            serverImages = advertImages
            images = advertImages?.map { it.url }
        }
    }

    private suspend fun processPlaceChoice(event: CreateAdvertEvent.OnPlaceChosen) {
        blockingLoading {
            // continue with already chosen values if the lookup fails
            executeSafe {
                // Asks for at most one address for the chosen coordinates, so only the first
                // result is ever used.
                val places = geocoder.getFromLocation(event.latLng.latitude, event.latLng.longitude, 1)
                // The coordinates and address are written to the draft together, and only when an
                // address was found.
                if (!places.isNullOrEmpty()) {
                    event.manager.draft.latitude = event.latLng.latitude
                    event.manager.draft.longitude = event.latLng.longitude
                    val selectedAdress = places[0]
                    // Joins the first address line and the locality, so "Main 1" and "Town" become
                    // "Main 1, Town".
                    val formattedAddress = selectedAdress.getAddressLine(0) + ", " + selectedAdress.locality
                    event.manager.draft.address = formattedAddress
                } else {
                    // Throwing here leaves the draft untouched, and RenderChosenPlace is still
                    // rendered afterwards.
                    throw IllegalArgumentException("No address found")
                }
            }
            render(RenderChosenPlace())
        }
    }

    private suspend fun uploadAdvert(event: CreateAdvertEvent.UploadAdvert) {
        // Loading is started and stopped by hand here, so Stop is rendered on both the success and
        // the error path.
        render(LoadingState.Start())
        val result = executeSafe {
            withContext(Dispatchers.IO) {
                val advertDraft = event.manager.draft
                // Only new adverts attach images at creation, each image name wrapped in its own
                // ConnectImage; updates send an empty list.
                val connectImages = when (event.isNew) {
                    true -> event.manager.getCreateAdvertImages().map {
                        ConnectImage.builder().imageExternalIds(listOf(it.name)).build()
                    }
                    else -> emptyList()
                }
                val advertInput = advertDraft.toCreateInput(connectImages)
                val advert = if (event.isNew) {
                    apolloClient.mutate(CreateAdvertMutation.builder().input(advertInput).build()).await()
                            ?.advert()?.fragments()?.myAdvertsFields()
                } else {
                    // Updating needs advertId to be set whenever isNew is false.
                    apolloClient.mutate(UpdateAdvertMutation.builder().id(event.advertId!!).input(advertInput).build()).await()
                            ?.advert()?.fragments()?.myAdvertsFields()
                }
                advert?.id()?.let {
                    // Phone and then email validation are requested for the saved advert, each in
                    // the CS_CZ locale, with a missing success flag read as false.
                    val phoneValidation = apolloClient.mutate(RequestAdvertPhoneValidationMutation.builder().id(it).locale(Locale.CS_CZ).build()).await()
                            ?.advert()?.requestPhoneValidation()?.success() ?: false
                    val emailValidation = apolloClient.mutate(RequestAdvertEmailValidationMutation.builder().id(it).locale(Locale.CS_CZ).build()).await()
                            ?.advert()?.requestEmailValidation()?.success() ?: false
                    // Then the photos and the packages, as in uploadAdvertResult, in the advert's
                    // locale (CS when it has none, as checkout takes only CS or SK).
                    val uId = apolloClient.query(AuthUserQuery()).await().authUser()?.fragments()?.userFields()?.id() ?: throw IOException("Upload failed")
                    // The result carries the advert ID, its locale or CS when it has none, and the
                    // value returned for the image and package step.
                    Triple(it, advert?.locale() ?: Locale.CS, uploadImagesAndLoadPackages(event, uId, it))
                } ?: throw IOException("Upload failed")
            }
        }.takeIf { it.success }?.data

        // A null result covers both an unsuccessful call and a successful one with no data.
        if (result == null) {
            render(ErrorState.Error())
        } else {
            // Only drafts that have a local ID are deleted, since a draft opened straight from the
            // server has never been stored.
            event.manager.draft.takeIf { it.id != null }?.let { advertDraftDAO.delete(it) }
            render(RenderSuccessfullyUploaded(result.first, result.second, result.third))
        }
        render(LoadingState.Stop())
    }

    /**
     * The draft is inserted off the main thread, and the result is decided by whether an exception
     * was recorded rather than by returned data.
     */
    private suspend fun saveDraft(event: CreateAdvertEvent.SaveDraft) {
        blockingLoading {
            val saveResult = executeSafe {
                withContext(Dispatchers.IO) {
                    advertDraftDAO.insert(event.manager.draft)
                }
            }
            saveResult.responseException?.let {
                render(ErrorState.Error(R.string.advert_draft_save_error))
            } ?: run {
                render(RenderSuccessfullySavedAsDraft)
            }
        }
    }
}
