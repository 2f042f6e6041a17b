// Adapter: a kotlinx.coroutines Channel (the drag-event channel q7.SuspendBlock kind 16 receives from) under its R8 name;
// IS a Channel handing on to a real one (za.h).
package za

import kotlinx.coroutines.channels.Channel

class l_2(delegate: Channel<Any?>) : h(delegate)
