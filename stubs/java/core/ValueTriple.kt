// Adapter: kotlin.Triple under the name this code casts to (first, second, third); the real Triple.
package core

typealias ValueTriple = Triple<*, *, *>
