// Adapter: runtime-saveable's Saver under the name this code calls; its objects are real Savers.
package app.saveable

interface Saver : androidx.compose.runtime.saveable.Saver<Any?, Any>
