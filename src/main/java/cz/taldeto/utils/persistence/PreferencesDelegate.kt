/*
 * Binds a property to one key of a SharedPreferences file and keeps the last known value in
 * memory. A read loads the key once and then serves the cache. A write is skipped when an equal
 * value is already cached; otherwise it stores the value by its runtime type, or removes the key
 * for null. Both operations lock on the delegate and need the owner to be a
 * SharedPreferencesProvider.
 */
package cz.taldeto.utils.persistence

import cz.taldeto.model.SomethingNotImplementedException
import kotlin.reflect.KProperty

open class PreferencesDelegate<T>(private val key: String, val asyncCommit: Boolean = true) {

    private var initialized: Boolean = false
    private var variable: Any? = null

    // Loads the stored value once and serves it from the cache afterwards
    open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        (thisRef as? SharedPreferencesProvider)?.let {
            synchronized(this) {
                if (!initialized) {
                    this.variable = it.preferences.all[key]
                    initialized = true
                }
                @Suppress("UNCHECKED_CAST")
                return variable as T
            }
        } ?: throw NotImplementedError()
    }

    open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (thisRef) {
            is SharedPreferencesProvider -> {
                synchronized(this) {
                    // Writes made before the first read always reach storage, because only
                    // getValue sets initialized.
                    if (!initialized || variable != value) {
                        variable = value
                        with(thisRef.preferences.edit()) {
                            value?.also {
                                when {
                                    // The match is by runtime class, so a Double fits none of
                                    // these branches and throws.
                                    Generic<String>().checkType(it) -> putString(key, it as String)
                                    Generic<Boolean>().checkType(it) -> putBoolean(key, it as Boolean)
                                    Generic<Float>().checkType(it) -> putFloat(key, it as Float)
                                    Generic<Int>().checkType(it) -> putInt(key, it as Int)
                                    Generic<Long>().checkType(it) -> putLong(key, it as Long)
                                    // Only the Set class is checked here, not the type of its
                                    // elements.
                                    @Suppress("UNCHECKED_CAST")
                                    Generic<Set<String>>().checkType(it) -> putStringSet(key, it as Set<String>?)
                                    else -> throw SomethingNotImplementedException()
                                }
                            } ?: run {
                                remove(key)
                            }
                            // apply writes to disk in the background, while commit blocks until
                            // the write is done.
                            asyncCommit.also { if (it) apply() else commit() }
                        }
                    }
                }
            }
            else -> throw NotImplementedError()
        }
    }

    fun resetCache() {
        // initialized stays true, so reads return null until a later set stores a new value.
        variable = null
    }

}
