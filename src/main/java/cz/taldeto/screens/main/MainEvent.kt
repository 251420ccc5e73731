package cz.taldeto.screens.main

import cz.taldeto.utils.base.BaseEvent

/**
 * Events the tab shell sends to MainPresenter.
 */
sealed class MainEvent : BaseEvent {
    object RefreshMenuCounts : MainEvent()
}
