// Stand-in: Compose's PointerInteropFilter.DispatchToViewState (internal), which has no public counterpart.
package k2;

public enum d0_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
