// Adapter: kotlinx.coroutines.channels.ClosedReceiveChannelException under its R8 name (type alias: the real class).
package za

typealias r_2 = kotlinx.coroutines.channels.ClosedReceiveChannelException
