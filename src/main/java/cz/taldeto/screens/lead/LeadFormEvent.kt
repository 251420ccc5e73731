/*
 * Events LeadFormActivity sends to its presenter: Init with the advert id and a type that is null
 * if unrecognised, and SendMessage with the checked form fields.
 */
package cz.taldeto.screens.lead

import cz.taldeto.type.AdvertLeadType
import cz.taldeto.utils.base.BaseEvent

sealed class LeadFormEvent : BaseEvent {
    class Init(
            val advertId: Int,
            val advertLeadType: AdvertLeadType?
    ) : LeadFormEvent()

    class SendMessage(
            val type: AdvertLeadType,
            val advertId: Int,
            val name: String,
            val email: String,
            val phone: String,
            val message: String
    ) : LeadFormEvent()
}
