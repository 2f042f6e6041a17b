// Adapter: OkHttp's Call under the name this code uses (a type alias: the real type).
package connection

typealias ConnectionCall = okhttp3.Call
