// Adapter: java.util.concurrent.atomic.AtomicInteger under the name this code uses (a type alias: the real type).
package atomic

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
