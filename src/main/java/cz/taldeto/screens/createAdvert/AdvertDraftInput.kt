package cz.taldeto.screens.createAdvert

import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.database.model.manager
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.type.AdvertInput
import cz.taldeto.type.ConnectImage
import cz.taldeto.type.GPSPointInput
import cz.taldeto.utils.SDF_DATE
import cz.taldeto.utils.formatThreadSafe

import java.io.File
import java.util.Date

/**
 * The draft's photos that are still local files (server photos are http(s) URLs).
 */
fun AdvertDraftManager.getCreateAdvertImages(): List<File> =
    images.orEmpty().filter { !it.startsWith("http") }.map { File(it) }

/**
 * The advert's "available from" date (SDF_DATE, as sent in toCreateInput) in milliseconds.
 */
fun availableFromTimestamp(availableFrom: String): Long =
    synchronized(SDF_DATE) { SDF_DATE.parse(availableFrom)!!.time }

/**
 * The draft as the create and update mutations take it, with the given image connections.
 */
fun AdvertDraft.toCreateInput(images: List<ConnectImage>): AdvertInput = manager().let { manager ->
    AdvertInput.builder()
        .offerType(manager.offerType?.apiType)
        .estateType(manager.estateType?.apiType)
        .price(manager.price)
        .charges(manager.charges)
        .deposit(manager.deposit)
        .surface(manager.surface)
        .surfaceLand(manager.surfaceLand)
        .landType(manager.landType?.apiType)
        .etage(manager.etage)
        .floor(manager.floor?.apiType)
        .disposition(manager.disposition?.apiType)
        .construction(manager.construction?.apiType)
        .condition(manager.condition?.apiType)
        .ownership(manager.ownership?.apiType)
        .penb(manager.penb?.apiType)
        .equipped(manager.equipped?.apiType)
        .balcony(manager.balcony)
        .terrace(manager.terrace)
        .garage(manager.garage)
        .lift(manager.lift)
        .cellar(manager.cellar)
        .loggia(manager.loggia)
        .parking(manager.parking)
        .newBuilding(manager.newBuilding)
        .age(manager.age?.apiType)
        .execution(manager.execution?.apiType)
        .heating(manager.heating?.apiType)
        .frontGarden(manager.frontGarden)
        .reconstruction(manager.reconstruction?.apiType)
        .water(manager.water?.apiType)
        .sewage(manager.sewage?.apiType)
        .description(manager.description)
        .images(images)
        .address(manager.address)
        .street(manager.street)
        .houseNumber(manager.houseNumber)
        .city(manager.city)
        .zip(manager.zip)
        .gps(GPSPointInput.builder().lat(manager.latitude).lng(manager.longitude).build())
        .availableFrom(manager.availableFromTimestamp?.let { SDF_DATE.formatThreadSafe(Date(it)) })
        .build()
}
