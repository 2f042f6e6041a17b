/*
 * Builds the content of one lazy-list slot from a list and an index, in one of two layouts chosen
 * by the constructor used. Kind 0 draws a poster card for a MovieItem, with a rating fallback, a
 * 4K flag and a remembered click handler. Kind 1 draws a selectable chip for a (code, name) pair,
 * marked when it matches the current selection. Both follow the same pattern: compute dirty bits,
 * skip when the composer allows it, otherwise open a replace group, cache the callback in a
 * remembered slot and close the group.
 */
package app.ui.detail;

import app.home.NavigationAction;
import app.lists.LazyItemScope;
import app.media.ui.ScreenBuilder;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.navigation.NavController;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.search.ItemState;
import app.grid.ColumnScope;
import app.strings.StringResolver;
import app.text.NumbersKt;
import app.text.StringsKt;
import app.ui.input.FocusManager;
import app.ui.input.InputModifiers;
import app.units.NavRoutes;
import com.example.qualario2025.api.MovieItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MovieCardContent implements Function4 {
    /**
     * Selects the branch in invoke. The state and navigator fields hold different types per kind
     * (FocusManager and NavController for 0, ItemState and BooleanState for 1), so the casts there
     * depend on this value.
     */
    public final int kind;
    public final List items;
    public final long timestamp;
    public final Object state;
    public final Object navigator;

    public MovieCardContent(List items, long j, ItemState itemState, BooleanState booleanState) {
        this.kind = 1;
        this.items = items;
        this.timestamp = j;
        this.state = itemState;
        this.navigator = booleanState;
    }

    public MovieCardContent(List items, FocusManager state, long j, NavController navigator) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.timestamp = j;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ColumnScope $this$items = (ColumnScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                NavController navigator = (NavController) this.navigator;
                int $dirty;
                // Unless the caller already supplied them, bits 4 and 2 record whether the scope
                // argument changed (4) or not (2); bits 32 and 16 do the same for the index.
                if ((6 & $changed) == 0) {
                    $dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if ((48 & $changed) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
                }
                boolean is4K = true;
                // Skipping is only possible when bits 2, 16 and 128 are set and bit 1 is clear;
                // any other combination forces the body to run.
                boolean changed = ($dirty & 147) != 146;
                ComposerImpl $this$run$iv = (ComposerImpl) $composer;
                if ($this$run$iv.shouldExecute($dirty & 1, changed)) {
                    MovieItem movie2 = (MovieItem) this.items.get(index);
                    $this$run$iv.startReplaceGroup(-1122498508);
                    String imdb_rating = movie2.getImdb_rating();
                    Double rating;
                    double d11;
                    // The IMDb rating wins; the vote average is the fallback, 0.0 when neither parses.
                    if (imdb_rating == null || (rating = NumbersKt.toDoubleOrNull(imdb_rating)) == null) {
                        String vote_average = movie2.getVote_average();
                        if (vote_average != null) {
                            rating = NumbersKt.toDoubleOrNull(vote_average);
                        } else {
                            rating = null;
                        }
                        if (rating == null) {
                            d11 = 0.0d;
                        } else {
                            d11 = rating;
                        }
                    } else {
                        d11 = rating;
                    }
                    String type = movie2.getType();
                    // The prefix test for "4k" is called with the ignore-case flag set, so a type
                    // such as "4K HDR" also counts as 4K.
                    if (type == null || !StringsKt.startsWith(type, "4k", true)) {
                        is4K = false;
                    }
                    String poster_url = movie2.getPoster_url();
                    String title = movie2.getTitle();
                    Modifier empty = EmptyModifier.INSTANCE;
                    // Only the first card gets the focus requester, so initial focus lands on
                    // index 0.
                    Modifier modifier = index == 0 ? InputModifiers.focusRequester(empty, (FocusManager) this.state) : empty;
                    // The click lambda is rebuilt only when the movie, navigator or 4K flag
                    // differs from the last composition, or the slot is still empty; otherwise the
                    // cached instance is passed again.
                    boolean invalid = $this$run$iv.changedInstance(movie2) | $this$run$iv.changedInstance(navigator) | $this$run$iv.changed(is4K);
                    Object $this$cache$iv = $this$run$iv.rememberedValue();
                    if (invalid || $this$cache$iv == ComposerEmpty.Empty) {
                        $this$cache$iv = new MovieCardClick(movie2, navigator, is4K, 0);
                        $this$run$iv.updateRememberedValue($this$cache$iv);
                    }
                    // The resolved rating goes to PosterCard as a double, so a movie with no
                    // parseable rating is shown with 0.0.
                    ScreenBuilder.PosterCard(poster_url, title, this.timestamp, modifier, null, 0, is4K, false, false, false, false, d11, null, (Function0) $this$cache$iv, 0, 0, null, $this$run$iv, 0, 0, 120752);
                    $this$run$iv.end(false);
                } else {
                    $this$run$iv.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$items2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                ItemState previous = (ItemState) this.state;
                int $dirty2;
                if ((6 & $changed2) == 0) {
                    $dirty2 = (((ComposerImpl) $composer2).changed($this$items2) ? 4 : 2) | $changed2;
                } else {
                    $dirty2 = $changed2;
                }
                if ((48 & $changed2) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).changed(index2) ? 32 : 16;
                }
                boolean changed2 = ($dirty2 & 147) != 146;
                ComposerImpl $this$run$iv2 = (ComposerImpl) $composer2;
                if ($this$run$iv2.shouldExecute($dirty2 & 1, changed2)) {
                    Pair it = (Pair) this.items.get(index2);
                    $this$run$iv2.startReplaceGroup(-1102891072);
                    String code = (String) it.getFirst();
                    String name = (String) it.getSecond();
                    // The selection state holds a code. A chip is selected when that code equals
                    // its pair's first element, and its label then gains a "● " prefix; for
                    // example, the pair ("de", "Deutsch") with "de" stored shows "● Deutsch".
                    boolean selected = Intrinsics.areEqual((String) ((BooleanState) this.navigator).getValue(), code);
                    String label = selected ? StringResolver.concat("● ", name) : name;
                    float w2 = 130;
                    float h3 = 36;
                    long roundedCorners = n3.j_2.x(12);
                    // The chip's click action depends on the item state and the code, so only a
                    // change in either, or an empty slot, creates a new NavigationAction.
                    boolean invalid2 = $this$run$iv2.changedInstance(previous) | $this$run$iv2.changed(code);
                    Object $this$cache$iv3 = $this$run$iv2.rememberedValue();
                    if (invalid2 || $this$cache$iv3 == ComposerEmpty.Empty) {
                        $this$cache$iv3 = new NavigationAction(3, previous, code);
                        $this$run$iv2.updateRememberedValue($this$cache$iv3);
                    }
                    ScreenBuilder.SelectableChip(label, selected, this.timestamp, null, w2, h3, roundedCorners, (Function0) $this$cache$iv3, $this$run$iv2, 1794048);
                    $this$run$iv2.end(false);
                } else {
                    $this$run$iv2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
