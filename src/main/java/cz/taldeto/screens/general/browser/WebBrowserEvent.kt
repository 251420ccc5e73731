/*
 * Events the screen sends to its presenter; FetchInfoPage asks for one page type.
 */
package cz.taldeto.screens.general.browser

import cz.taldeto.type.PageInfoType
import cz.taldeto.utils.base.BaseEvent

sealed class WebBrowserEvent : BaseEvent {
    class FetchInfoPage(val infoPageType: PageInfoType) : WebBrowserEvent()
}
