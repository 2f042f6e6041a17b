// Stand-in: foundation's drag/scroll node internals q7.SuspendBlock kind 17 runs (g = the running job, cleared at the end;
// f = the drag-event channel; e = the node reading composition locals (n3.e_2); b = its ScrollingLogic; a = process one
// drag event), which have no public counterpart; only code no job reaches calls them.
package t7

class a_2 {
    @JvmField var g: Any? = null
    @JvmField var f: Any? = null
    @JvmField var e: Any? = null
    @JvmField var b: Any? = null

    companion object {
        @JvmStatic fun a(owner: a_2, logic: Any?, event: Any?, first: Any?, second: Any?, continuation: Any?): Any? =
            throw UnsupportedOperationException("drag node internals: not reached by this app")
    }
}
