package cz.taldeto.screens.general.browser

import cz.taldeto.fragment.InfoPage
import cz.taldeto.utils.base.BaseModel

/**
 * Render states for the browser; RenderInfoPage carries a fetched page.
 */
sealed class WebBrowserModel : BaseModel.ViewModel() {
    class RenderInfoPage(val infoPage: InfoPage) : WebBrowserModel()
}
