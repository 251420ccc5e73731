package cz.taldeto.screens.createAdvert

import cz.taldeto.AdvertEditMutation
import cz.taldeto.AuthUserQuery
import cz.taldeto.PackageListQuery
import cz.taldeto.R
import cz.taldeto.model.PaymentPackage
import cz.taldeto.type.AdvertType
import cz.taldeto.type.GPSPointInput
import cz.taldeto.type.Locale
import cz.taldeto.type.PackageCategory
import cz.taldeto.utils.SDF_DATE
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.formatThreadSafe
import java.util.Date
import timber.log.Timber

/**
 * Saves the advert, then adds new images and deletes removed ones, then loads the advert's payment
 * packages; returns advert ID, locale and packages. It throws when the user ID, the saved advert's
 * ID or the package list is missing, but image failures are only logged.
 */
internal suspend fun CreateAdvertPresenter.uploadAdvertResult(
    event: CreateAdvertEvent.UploadAdvert
): Triple<Int, Locale, MutableList<PaymentPackage>> {
    render(CreateAdvertModel.RenderLoadingProgressMessage(R.string.advert_uploading_progress_general))

    // get USER_ID
    val uId = apolloClient.query(AuthUserQuery.builder().build()).await()
        .authUser()?.fragments()?.userFields()?.id()
        ?: throw IllegalStateException("can't get user ID")

    // edit advert
    val advertEdit = apolloClient.mutate(AdvertEditMutation.builder().apply {
        // The ID used for images and packages comes from the response, not from this value.
        id(event.manager.advertId)
        advertType(AdvertType.OFFER)
        // A missing offer or estate type is sent as $UNKNOWN instead of being left out.
        offerType(event.manager.offerType?.apiType ?: cz.taldeto.type.OfferType.`$UNKNOWN`)
        estateType(event.manager.estateType?.apiType ?: cz.taldeto.type.EstateType.`$UNKNOWN`)
        // optional data
        price(event.manager.price)
        charges(event.manager.charges)
        deposit(event.manager.deposit)
        surface(event.manager.surface)
        surfaceLand(event.manager.surfaceLand)
        disposition(event.manager.disposition?.apiType)
        construction(event.manager.construction?.apiType)
        ownership(event.manager.ownership?.apiType)
        penb(event.manager.penb?.apiType)
        age(event.manager.age?.apiType)
        condition(event.manager.condition?.apiType)
        equipped(event.manager.equipped?.apiType)
        execution(event.manager.execution?.apiType)
        heating(event.manager.heating?.apiType)
        floor(event.manager.floor?.apiType)
        reconstruction(event.manager.reconstruction?.apiType)
        water(event.manager.water?.apiType)
        sewage(event.manager.sewage?.apiType)
        balcony(event.manager.balcony)
        terrace(event.manager.terrace)
        garage(event.manager.garage)
        lift(event.manager.lift)
        cellar(event.manager.cellar)
        loggia(event.manager.loggia)
        parking(event.manager.parking)
        newBuilding(event.manager.newBuilding)
        frontGarden(event.manager.frontGarden)
        etage(event.manager.etage)
        // A missing description is sent as an empty string.
        description(event.manager.description ?: "")
        // address
        street(event.manager.street)
        houseNumber(event.manager.houseNumber)
        city(event.manager.city)
        zip(event.manager.zip)
        // gps
        gps(GPSPointInput.builder().apply {
            lat(event.manager.latitude)
            lng(event.manager.longitude)
        }.build())
        // optional things
        availableFrom(event.manager.availableFromTimestamp?.let { newDateFrom -> SDF_DATE.formatThreadSafe(Date(newDateFrom)) })
        landType(event.manager.landType?.apiType)
    }.build()).await().advertEdit()

    // get ID, this is necessary!
    val advertId = advertEdit?.id()
        ?: throw IllegalStateException("can't get advert ID")
    // Falls back to CS when the response has no locale.
    val locale = advertEdit?.locale() ?: Locale.CS
    Timber.i("Advert with id $advertId has been created.")

    // return OK
    return Triple(advertId, locale, uploadImagesAndLoadPackages(event, uId, advertId))
}

/**
 * Adds the advert's new images and deletes removed ones, then loads the advert's payment packages.
 * Image failures are only logged; a missing package list throws.
 */
internal suspend fun CreateAdvertPresenter.uploadImagesAndLoadPackages(
    event: CreateAdvertEvent.UploadAdvert, uId: Int, advertId: Int
): MutableList<PaymentPackage> {
    // upload all image if there are any of them
    event.manager.getCreateAdvertImages().map { it.path }.let { imagesToAdd ->
        // Only local paths are uploaded, since http(s) entries are already on the server. Index and
        // count refer to imagesToAdd, so 3 local images out of 5 give indices 0..2 of 3. A failed
        // upload is logged and the rest still run.
        imagesToAdd.forEachIndexed { index, imagePath ->
            val uploadResult = executeSafe { uploadAdvertImage(index, imagesToAdd.size, imagePath, uId, advertId) }
            uploadResult.responseException?.exception?.let { ex ->
                Timber.e(ex, "Uploading of image fail...")
            }
        }
    }

    // delete all image if there are any of them
    event.manager.serverImagesToDelete.filterNotNull().let { list ->
        list.forEachIndexed { index, serverImageId ->
            val result = executeSafe { deleteAdvertImage(index, list.size, uId, serverImageId) }
            // A failed delete is logged and the remaining deletes still run.
            result.responseException?.exception?.let { ex ->
                Timber.e(ex, "Deleting of advertImage $serverImageId failed...")
            }
        }
    }

    // get package list
    return apolloClient.query(
        PackageListQuery.builder()
            .filter(PackageCategory.ADVERT)
            .recordID(advertId).build()
    ).await().packageList()
        ?.map(PaymentPackageMapper())?.toMutableList()
        ?: throw IllegalStateException("Payment packages list on mutation response addOrder is missing.")
}
