// Adapter: Coil's ImageLoader.Builder under the name this code calls (type alias: the real class; BackdropLoadLambda builds its prefetch loader with it).
package app.data

typealias DriverFactory = coil.ImageLoader.Builder
