package cz.taldeto.screens.main

import cz.taldeto.utils.base.BaseModel

sealed class MainModel : BaseModel.ViewModel() {
    /**
     * Unread counts of the signed-in user; a tab whose count is above 0 gets a badge.
     */
    class RenderMenuCounts(val conversations: Int, val watchdogs: Int) : MainModel()
}
