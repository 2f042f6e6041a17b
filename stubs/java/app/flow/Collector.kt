// Adapter: kotlinx.coroutines.flow.FlowCollector under the name this code uses, as a type alias so the machinery's collectors pass the code's casts.
package app.flow

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
