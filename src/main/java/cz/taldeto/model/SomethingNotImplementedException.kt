/*
 * Unchecked exception with a fixed message; its constructor takes no arguments.
 */
package cz.taldeto.model

class SomethingNotImplementedException : RuntimeException("Some developer screw something up...")
