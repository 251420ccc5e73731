/*
 * Events the reporting screen sends to its presenter: submitting a report, or choosing a report
 * category.
 */
package cz.taldeto.screens.chat.report

import cz.taldeto.type.UserReportType
import cz.taldeto.utils.base.BaseEvent

sealed class ReportingEvent : BaseEvent {
	class ReportSend(val conversationId: Int, val userReportType: UserReportType, val reportMessage: String): ReportingEvent()
	class RefreshChooser(val userReportType: UserReportType): ReportingEvent()
}
