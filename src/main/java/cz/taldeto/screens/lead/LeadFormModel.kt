/*
 * Models handled by LeadFormActivity.render: optional user details for prefilling, the comfort
 * specialist's contact, and confirmation that the lead was sent.
 */
package cz.taldeto.screens.lead

import cz.taldeto.utils.base.BaseModel

sealed class LeadFormModel : BaseModel.ViewModel() {

    class UserData(
            val name: String?,
            val email: String?,
            val phone: String?
    ) : LeadFormModel()

    class ComfortSpecialist(
            val fullName: String,
            val email: String,
            val phone: String
    ) : LeadFormModel()

    object LeadSent : LeadFormModel()
}
