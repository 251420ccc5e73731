/*
 * Models the reporting screen renders: report sent, or a category to show as chosen.
 */
package cz.taldeto.screens.chat.report

import cz.taldeto.type.UserReportType
import cz.taldeto.utils.base.BaseModel

sealed class ReportingModel : BaseModel.ViewModel() {
	object SendReport : ReportingModel()
	class ReportChooser(val userReportType: UserReportType): ReportingModel()
}
