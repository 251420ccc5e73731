package cz.taldeto.utils.persistence

class Generic<T>(val c: Class<T>) {

    companion object {
        // Creates a Generic for the reified type argument
        inline operator fun <reified T : Any> invoke() = Generic(T::class.java)
    }

    /**
     * Type arguments are erased, so Generic<Set<String>> accepts any Set.
     */
    fun checkType(t: Any): Boolean = c.isAssignableFrom(t::class.java)
}
