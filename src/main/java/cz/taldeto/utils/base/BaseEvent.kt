package cz.taldeto.utils.base

/**
 * Base event for MVCC-like architecture in this project
 */
interface BaseEvent
