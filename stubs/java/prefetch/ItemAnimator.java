// Stand-in: RecyclerView.ItemAnimator as the tree's copy of GapWorker calls it (R8 made RecyclerView's field to it public), which has no public counterpart in that form; only code no job reaches calls it.
package prefetch;

public abstract class ItemAnimator {
    public abstract void endAnimations();
}
