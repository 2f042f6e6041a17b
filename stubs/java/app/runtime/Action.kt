// Adapter: the () -> Unit callback under the name this code calls (a type alias: the real function type).
package app.runtime

typealias Action = () -> Unit
