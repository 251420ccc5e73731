/*
 * Each constant wraps the AdvertImportType constant of the same name in apiType, so callers can
 * pass the API value on directly.
 */
package cz.taldeto.screens.adverts.detail

import cz.taldeto.type.AdvertImportType

/**
 * apiType is fixed per constant. Mapping an API value back to this enum needs a search over
 * values().
 */
enum class AdvertDetailImportType(val apiType: AdvertImportType) {
    NONE(AdvertImportType.NONE),
    IDEVELOPER(AdvertImportType.IDEVELOPER),
    FLATIO(AdvertImportType.FLATIO),
    CS_CHALUPY(AdvertImportType.CS_CHALUPY),
    PRAGUE_OFFICE(AdvertImportType.PRAGUE_OFFICE),
    HEIMSTADEN(AdvertImportType.HEIMSTADEN),
    COMFORT(AdvertImportType.COMFORT),
    MAXIMA(AdvertImportType.MAXIMA),
    TVUJ_SPRAVCE(AdvertImportType.TVUJ_SPRAVCE),
    DOKONALY_NAJEMNIK(AdvertImportType.DOKONALY_NAJEMNIK),
    DOMA_JE_DOMA(AdvertImportType.DOMA_JE_DOMA);
}
