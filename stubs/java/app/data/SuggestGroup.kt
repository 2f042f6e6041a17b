// Adapter: Coil's ImageLoader under the name this code calls (type alias: the real interface; what DriverFactory.build() gives).
package app.data

typealias SuggestGroup = coil.ImageLoader
