// Stand-ins: the two Interaction kinds app.coroutine.SuspendBlock kinds 12 and 13 emit before disposing their fallback
// handle (foundation's emit-with-fallback of its interaction nodes), which have no public counterpart under these
// names; only code no job reaches makes them.
package z

import androidx.compose.foundation.interaction.Interaction

class n_2 : Interaction

class j_2 : Interaction

// Stand-ins: the two Interaction kinds q7.SuspendBlock kinds 13 and 14 emit (foundation's emit-with-fallback of its
// interaction nodes); no public counterpart under these names; only code no job reaches makes them.
class h : Interaction

class i_2 : Interaction
