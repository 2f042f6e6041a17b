// Stand-in: the compose-ui session entry q7.SuspendBlock kind 5 publishes in its tracker (tracker, snapshot), which has no
// public counterpart; a holder of its captures.
package g3

class e0_2(@JvmField val a: Any?, @JvmField val b: Any?)
