// Adapter: Compose animation-core's Transition under its R8 name (type alias: the same object as ViewModelState).
package app.qualario.bridge

typealias s1_2 = ViewModelState
