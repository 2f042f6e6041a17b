/*
 * Renders a tabbed details panel for a video: four filter chips (Info, Beschreibung, Besetzung,
 * VideoCodec) sit above a content box whose body depends on the string currently held in
 * selectedTab. The constructor only captures values, and invoke builds the layout each time it is
 * called with a composer and a change mask, either skipping all work or emitting the whole tree
 * from the root column down. Each chip's focus and select callbacks are built with its label and
 * selectedTab, and the content switch reads that same object after the chip loop. Derived values
 * such as the quality tag list, the runtime text, the cast row content and the description list
 * content are kept in composer slots and rebuilt only when the inputs they are keyed on change.
 */
package app.ui.detail;

import app.search.PlayerViewModel;
import com.example.qualario2025.api.CastCrew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds every input of the panel as a final field and implements la.e_2 through invoke; changing a
 * field needs a new instance, while selectedTab is an object read through getValue whose value can
 * differ between calls.
 */
public final class VideoDetailsContent implements la.e_2 {
    /**
     * Accent color as a packed long, used for the chip text, the cast row content, the Regie
     * label, the stream header and rows, the description list and the scroll thumb while the list
     * is focused.
     */
    public final long textColor;
    /**
     * Attached only to the first chip, and also handed to the description list builder on the
     * Beschreibung tab.
     */
    public final v1.y_2 focusRequester;
    /**
     * Shared by all four chips: each chip's key handler is built from this reference and rebuilt
     * only when the reference changes.
     */
    public final la.a_2 onClick;
    /**
     * Its value is compared with each chip label to get the selected flag, then switched on to
     * pick the content; a value matching no label leaves the content box empty.
     */
    public final c1.d1_2 selectedTab;
    /**
     * Text split on "|" into the quality tags of the Info tab; when nothing non-blank remains, the
     * Qualität block is left out.
     */
    public final String infoText;
    /**
     * Runtime in milliseconds; zero or a negative value yields an empty runtime text, so its
     * caption is not shown.
     */
    public final long durationMillis;
    /**
     * May be null: the Besetzung tab then shows the no-cast message and the Info tab leaves out
     * the director block.
     */
    public final CastCrew cast;
    /**
     * Supplies bitrate, speed, selected label, audio codec and container for the VideoCodec tab;
     * it is read on every pass through that branch, with no caching.
     */
    public final PlayerViewModel streamInfo;
    /**
     * An empty string leaves out the poster and the spacer before it on the Info tab.
     */
    public final String posterUrl;
    /**
     * Drawn as the first line of the Info column, as given, even when empty.
     */
    public final String title;
    /**
     * Genre names for the Info tab; an empty list leaves out both the genre line and the 6 tall
     * spacer above it.
     */
    public final List genres;
    /**
     * Shown as a caption only when non-empty; secondaryInfo follows the same rule, and both sit in
     * the caption row before the runtime.
     */
    public final String primaryInfo;
    public final String secondaryInfo;
    /**
     * Passed to the description list builder together with the color, the list state, the focus
     * flag and the focus requester.
     */
    public final String plot;

    /**
     * Stores each argument unchanged with no checks, so empty strings and a null cast are handled
     * later, where invoke reads them.
     */
    public VideoDetailsContent(long textColor, v1.y_2 focusRequester, la.a_2 onClick, c1.d1_2 selectedTab, String infoText,
            long durationMillis, CastCrew cast, PlayerViewModel streamInfo, String posterUrl, String title, List genres,
            String primaryInfo, String secondaryInfo, String plot) {
        this.textColor = textColor;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.selectedTab = selectedTab;
        this.infoText = infoText;
        this.durationMillis = durationMillis;
        this.cast = cast;
        this.streamInfo = streamInfo;
        this.posterUrl = posterUrl;
        this.title = title;
        this.genres = genres;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.plot = plot;
    }

    /**
     * Receives the composer and change bits as boxed objects and returns Unit on both paths. Every
     * layout node below follows one sequence: the locals and the materialized modifier are read,
     * g0 is called, then k with the factory when E is true or q0 otherwise, then the policy,
     * locals and key hash are applied, and a later r closes the node after its children. Groups
     * opened with c0 are closed with s in the same nesting order, so adding or removing a node or
     * branch means keeping both pairings intact.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composerParam = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        q1.g_2 centerVertically = q1.c_2.t;
        q1.h topStart = q1.c_2.j;
        q1.g_2 top = q1.c_2.s;
        q1.f_2 start = q1.c_2.v;
        // With changed equal to 2 (low bits 10), needsCompose is false; any other value of the two
        // low bits makes it true, and forceFlag keeps only bit 0. Both go to the T check that
        // chooses between building and skipping.
        boolean needsCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        c1.t_2 composer = (c1.t_2) composerParam;
        if (composer.T(forceFlag, needsCompose)) {
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 fullWidth = b0.w1_2.d(modifier);
            // The value 32 is reused later in the cast row padding and as the spacer before the
            // poster.
            float outerPadding = 32;
            q1.p_2 rootModifier = b0.c_2.u(fullWidth, outerPadding);
            // Root column: full width, padded by 32, children start-aligned; it holds the chip
            // row, a 22 tall spacer and the content box.
            b0.w_2 rootPolicy = b0.v_2.a(b0.i_2.c, start, composer, 0);
            int rootKeyHash = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 rootLocals = composer.A();
            q1.p_2 rootMaterialized = q1.a_2.c(composer, rootModifier);
            q2.h.d.getClass();
            q2.f_2 rootFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.q0();
            }
            c1.u_2.F(composer, rootPolicy, q2.g_2.d());
            c1.u_2.F(composer, rootLocals, q2.g_2.f());
            a5.b_2.w(composer, rootKeyHash, composer, composer, rootMaterialized);
            q1.p_2 tabRowModifier = b0.w1_2.f(modifier);
            // The value 16 separates the chips and is reused for the cast row, the Info row and
            // column, the gaps between the stream rows and the description list padding.
            float spacing = 16;
            b0.s1_2 tabRowPolicy = b0.q1_2.a(b0.i_2.g(spacing), top, composer, 6);
            int tabRowKeyHash = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 tabRowLocals = composer.A();
            q1.p_2 tabRowMaterialized = q1.a_2.c(composer, tabRowModifier);
            q2.f_2 tabRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(tabRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, tabRowPolicy, composer, tabRowLocals, tabRowKeyHash), composer, composer,
                    tabRowMaterialized);
            // Tab labels in display order; each must match a string the content switch compares
            // against, or selecting that chip would show an empty content box.
            Iterable tabs = w1.a_2.l(new String[]{"Info", "Beschreibung", "Besetzung", "VideoCodec"});
            composer.c0(-1621477899);
            Iterator iterator = tabs.iterator();
            // index counts chips so that only the first one receives the focus requester; the
            // negative check can only trigger if the int counter wraps around.
            int index = 0;
            v1.y_2 focusRequester;
            c1.d3_2 selectedTab;
            c1.f_2 empty;
            long color;
            // The fields are copied into locals on every pass, including the last one that breaks
            // out, so color, focusRequester, selectedTab and the empty marker are all assigned
            // when the content switch uses them after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                color = this.textColor;
                focusRequester = this.focusRequester;
                selectedTab = this.selectedTab;
                empty = c1.m_2.a;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    w1.a_2.s();
                    throw null;
                }
                String tab = (String) element;
                boolean isSelected = ma.k.a((String) selectedTab.getValue(), tab);
                // Only the first tab chip takes the initial focus
                q1.p_2 chipModifier = index == 0 ? v1.d_2.k(modifier, focusRequester) : modifier;
                // The focus callback is keyed on the label: a new a1.m_2 with the tab and
                // selectedTab is built and given to n0 when the f check on tab is true or Q
                // returns the empty marker; otherwise the stored one is reused on this and later
                // invocations.
                boolean tabChanged = composer.f(tab);
                Object focusCallback = composer.Q();
                if (tabChanged || focusCallback == empty) {
                    focusCallback = new a1.m_2(18, tab, selectedTab);
                    composer.n0(focusCallback);
                }
                // The modifier stacks in a fixed order: optional focus requester, then the focus
                // callback, then the key handler added below.
                q1.p_2 focusModifier = v1.d_2.u(chipModifier, (la.c_2) focusCallback);
                la.a_2 onClick = this.onClick;
                // The key handler depends only on onClick, so each chip rebuilds its own copy only
                // when the onClick reference changes, not when the label or selection changes.
                boolean onClickChanged = composer.f(onClick);
                Object keyCallback = composer.Q();
                if (onClickChanged || keyCallback == empty) {
                    keyCallback = new app.media.ui.KeyPressHandler(onClick, 15);
                    composer.n0(keyCallback);
                }
                q1.p_2 keyModifier = i2.c_2.e(focusModifier, (la.c_2) keyCallback);
                // Third cached callback per chip, again keyed on the label and built with
                // selectedTab; it is the lambda FilterChip receives after the modifier.
                boolean tabChangedForSelect = composer.f(tab);
                Object selectCallback = composer.Q();
                if (tabChangedForSelect || selectCallback == empty) {
                    selectCallback = new a9.b_2(18, tab, selectedTab);
                    composer.n0(selectCallback);
                }
                // Each chip gets its label, the selected flag, the accent color and the stacked
                // modifier; the chip count always equals the number of labels.
                VideoPlayerScreens.FilterChip(tab, isSelected, color, keyModifier, (la.a_2) selectCallback, composer, 0);
                index = nextIndex;
            }
            // Closes the loop group opened before the iteration, then the chip row node.
            composer.s();
            composer.r();
            // A 22 tall gap separates the chip row from the content box.
            b0.c_2.f(composer, b0.w1_2.g(modifier, 22));
            q1.p_2 contentFill = b0.w1_2.f(modifier);
            // weight is the constant 1, so the sign test never takes the error branch; weightSign
            // is reused unchanged before the Info column.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            q1.p_2 contentModifier = contentFill.then(new b0.x0(1.0F, true));
            o2.t0_2 contentPolicy = b0.p_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 contentLocals = composer.A();
            q1.p_2 contentMaterialized = q1.a_2.c(composer, contentModifier);
            q2.h.d.getClass();
            q2.f_2 contentFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(contentFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.d(composer, contentPolicy, composer, contentLocals, contentKeyHash), composer,
                    composer, contentMaterialized);
            // Each case constant is compared with value.hashCode(), and equals then confirms the
            // label; a hash match with a different string takes the same empty group as default.
            // Each branch closes its own group with s before break, and a null value would fail on
            // hashCode.
            String value = (String) selectedTab.getValue();
            int hashCode = value.hashCode();
            CastCrew cast = this.cast;
            switch (hashCode) {
                case -1411561517:
                    {
                        if (!value.equals("Besetzung")) {
                            composer.c0(1240168052);
                            composer.s();
                            break;
                        }
                        composer.c0(1236625806);
                        Collection mainCast;
                        // A null cast and a cast whose getMainCast returns null or an empty
                        // collection all take the message branch below.
                        if (cast != null) {
                            mainCast = cast.getMainCast();
                        } else {
                            mainCast = null;
                        }
                        if (mainCast != null && !mainCast.isEmpty()) {
                            composer.c0(1236749775);
                            b0.g_2 castSpacing = b0.i_2.g(spacing);
                            b0.l1_2 castPadding = b0.c_2.e(0.0F, 0.0F, outerPadding, spacing, 3);
                            q1.p_2 castRowModifier = b0.w1_2.d(modifier);
                            // The row content is rebuilt when the main cast collection or the
                            // color changes; the single | runs both h and e on every pass, so the
                            // same number of checks happens whichever one changed.
                            boolean castChanged = composer.h(mainCast) | composer.e(color);
                            Object castContent = composer.Q();
                            if (castChanged || castContent == empty) {
                                castContent = new f0.y_2(1, color, mainCast);
                                composer.n0(castContent);
                            }
                            // Full-width horizontal row with items spaced 16 and centred
                            // vertically; the cached f0.y_2 lambda supplies its items from
                            // mainCast and the color.
                            a.a_2.D(castRowModifier, null, castPadding, castSpacing, centerVertically, null, false, null,
                                    (la.c_2) castContent, composer, 221574, 458);
                            composer.s();
                        } else {
                            composer.c0(1237626486);
                            q1.p_2 emptyBoxModifier = b0.w1_2.d(modifier);
                            o2.t0_2 emptyBoxPolicy = b0.p_2.d(q1.c_2.n, false);
                            int emptyBoxKeyHash = Long.hashCode(c1.u_2.v(composer));
                            c1.s1_2 emptyBoxLocals = composer.A();
                            q1.p_2 emptyBoxMaterialized = q1.a_2.c(composer, emptyBoxModifier);
                            q2.f_2 emptyBoxFactory = q2.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(emptyBoxFactory);
                            } else {
                                composer.q0();
                            }
                            a5.b_2.w(composer, a5.b_2.d(composer, emptyBoxPolicy, composer, emptyBoxLocals, emptyBoxKeyHash),
                                    composer, composer, emptyBoxMaterialized);
                            // The message sits in a full-width box aligned by q1.c_2.n and uses
                            // the k_2 text style of the typography read from the composer.
                            z0.f2_2.a("Keine Besetzungsinformationen verf\u00fcgbar.", null,
                                    x1.v_2.c(x1.f0_2.t(), 0.4F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((z0.j2_2) composer.j(z0.k2_2.a)).k_2, composer, 390, 0, 131066);
                            composer.r();
                            composer.s();
                        }
                        composer.s();
                        break;
                    }
                case 2283726:
                    {
                        if (!value.equals("Info")) {
                            composer.c0(1240168052);
                            composer.s();
                            break;
                        }
                        // The Info tab lays out a row: a weighted scrolling column of text blocks,
                        // followed by the poster when posterUrl is non-empty.
                        composer.c0(1226040980);
                        v.v1_2 scrollState = v.n_2.r(composer);
                        String infoText = this.infoText;
                        boolean infoChanged = composer.f(infoText);
                        Object qualityTags = composer.Q();
                        // Tags are recomputed only when infoText changes. Example: "HD | 5.1 ||
                        // HDR " splits into "HD ", " 5.1 ", "", " HDR ", and trimming and dropping
                        // the empty piece gives [HD, 5.1, HDR].
                        if (infoChanged || qualityTags == empty) {
                            // Split the "|"-separated tags, trim them and drop empty ones
                            Iterable parts = ua.h.t0(new String[]{"|"}, infoText);
                            ArrayList trimmed = new ArrayList<>(z9.m_2.x(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(ua.h.C0(part).toString());
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            int size = trimmed.size();
                            int i = 0;
                            // The index loop keeps the original order and removes only zero-length
                            // strings, so duplicate tags survive and each gets its own box later.
                            while (i < size) {
                                Object entry = trimmed.get(i);
                                i++;
                                if (((String) entry).length() > 0) {
                                    nonEmpty.add(entry);
                                }
                            }
                            composer.n0(nonEmpty);
                            qualityTags = nonEmpty;
                        }
                        List tags = (List) qualityTags;
                        long durationMillis = this.durationMillis;
                        boolean durationChanged = composer.e(durationMillis);
                        Object runtime = composer.Q();
                        // Cached per durationMillis. Example: 5,400,000 ms gives 5,400 s, 90 min,
                        // 1 hour and 30 minutes, so "1 Std 30 Min"; 2,700,000 ms gives "45 Min";
                        // anything under one minute gives "0 Min", since integer division drops
                        // the remainder; zero or negative gives an empty string.
                        if (durationChanged || runtime == empty) {
                            if (durationMillis > 0L) {
                                long seconds = durationMillis / 1000;
                                long perUnit = 60;
                                long minutes = seconds / perUnit;
                                long hours = minutes / perUnit;
                                long remainingMinutes = minutes % perUnit;
                                runtime = hours > 0L ? hours + " Std " + remainingMinutes + " Min" : remainingMinutes + " Min";
                            } else {
                                runtime = "";
                            }
                            composer.n0(runtime);
                        }
                        String runtimeText = (String) runtime;
                        // The row is full width, uses the 16 value in its padding and arranges its
                        // children with b0.i_2.f.
                        q1.p_2 infoRowModifier = b0.c_2.y(b0.w1_2.d(modifier), 0.0F, 0.0F, spacing, 0.0F, 11);
                        b0.s1_2 infoRowPolicy = b0.q1_2.a(b0.i_2.f, top, composer, 6);
                        int infoRowKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 infoRowLocals = composer.A();
                        q1.p_2 infoRowMaterialized = q1.a_2.c(composer, infoRowModifier);
                        q2.h.d.getClass();
                        q2.f_2 infoRowFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(infoRowFactory);
                        } else {
                            composer.q0();
                        }
                        a5.b_2.w(composer, a5.b_2.c(composer, infoRowPolicy, composer, infoRowLocals, infoRowKeyHash),
                                composer, composer, infoRowMaterialized);
                        // Same constant weight check as before; with weight fixed at 1 it cannot
                        // fail.
                        if (weightSign <= 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This column scrolls with the scrollState created for this branch and
                        // spaces its blocks by 16: the title, then the caption row and genres,
                        // then the director and then the quality tags.
                        q1.p_2 infoColumnModifier = v.n_2.v(v.n_2.o(new b0.x0(1.0F, true), false, null, 3), scrollState);
                        b0.w_2 infoColumnPolicy = b0.v_2.a(b0.i_2.g(spacing), start, composer, 6);
                        int infoColumnKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 infoColumnLocals = composer.A();
                        q1.p_2 infoColumnMaterialized = q1.a_2.c(composer, infoColumnModifier);
                        q2.f_2 infoColumnFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(infoColumnFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, infoColumnPolicy, q2.g_2.d());
                        c1.u_2.F(composer, infoColumnLocals, q2.g_2.f());
                        a5.b_2.w(composer, infoColumnKeyHash, composer, composer, infoColumnMaterialized);
                        b0.d_2 arrangementTop = b0.i_2.c;
                        b0.w_2 titleColumnPolicy = b0.v_2.a(arrangementTop, start, composer, 0);
                        int titleColumnKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 titleColumnLocals = composer.A();
                        q1.p_2 titleColumnMaterialized = q1.a_2.c(composer, modifier);
                        q2.f_2 titleColumnFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(titleColumnFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, titleColumnPolicy, q2.g_2.d());
                        c1.u_2.F(composer, titleColumnLocals, q2.g_2.f());
                        a5.b_2.w(composer, titleColumnKeyHash, composer, composer, titleColumnMaterialized);
                        long onSurface = x1.f0_2.t();
                        c1.e3_2 typographyLocal = z0.k2_2.a;
                        b3.n0_2 titleStyle = ((z0.j2_2) composer.j(typographyLocal)).f;
                        f3.l_2 titleWeight = f3.l_2.q;
                        // The title is drawn with the x1.f0_2.t color, weight f3.l_2.q and the f
                        // style of the typography.
                        z0.f2_2.a(this.title, null, onSurface, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1573248, 0, 131002);
                        composer.r();
                        b0.w_2 chipsColumnPolicy = b0.v_2.a(arrangementTop, start, composer, 0);
                        int chipsColumnKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 chipsColumnLocals = composer.A();
                        q1.p_2 chipsColumnMaterialized = q1.a_2.c(composer, modifier);
                        q2.f_2 chipsColumnFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(chipsColumnFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, chipsColumnPolicy, q2.g_2.d());
                        c1.u_2.F(composer, chipsColumnLocals, q2.g_2.f());
                        a5.b_2.w(composer, chipsColumnKeyHash, composer, composer, chipsColumnMaterialized);
                        // The value 8 spaces the captions and later the quality tags, and is also
                        // part of each tag's padding.
                        float smallSpacing = 8;
                        b0.s1_2 chipRowPolicy = b0.q1_2.a(b0.i_2.g(smallSpacing), centerVertically, composer, 54);
                        int chipRowKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 chipRowLocals = composer.A();
                        q1.p_2 chipRowMaterialized = q1.a_2.c(composer, modifier);
                        q2.f_2 chipRowFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(chipRowFactory);
                        } else {
                            composer.q0();
                        }
                        a5.b_2.w(composer, a5.b_2.c(composer, chipRowPolicy, composer, chipRowLocals, chipRowKeyHash),
                                composer, composer, chipRowMaterialized);
                        // Each caption is emitted only for non-empty text; the empty branches
                        // still call c0 and s with their own keys, so every pass opens the same
                        // number of groups in this row.
                        String primaryInfo = this.primaryInfo;
                        if (primaryInfo.length() > 0) {
                            composer.c0(671336269);
                            VideoPlayerScreens.Caption(primaryInfo, composer, 0);
                            composer.s();
                        } else {
                            composer.c0(671438135);
                            composer.s();
                        }
                        String secondaryInfo = this.secondaryInfo;
                        if (secondaryInfo.length() > 0) {
                            composer.c0(671514984);
                            VideoPlayerScreens.Caption(secondaryInfo, composer, 0);
                            composer.s();
                        } else {
                            composer.c0(671621655);
                            composer.s();
                        }
                        if (runtimeText.length() > 0) {
                            composer.c0(671698504);
                            VideoPlayerScreens.Caption(runtimeText, composer, 0);
                            composer.s();
                        } else {
                            composer.c0(671805175);
                            composer.s();
                        }
                        composer.r();
                        Collection genres = this.genres;
                        // The genres are joined by z9.l_2.K with a bullet between spaces and drawn
                        // in a single text line with weight f3.l_2.n_3.
                        if (!genres.isEmpty()) {
                            composer.c0(-517506848);
                            b0.c_2.f(composer, b0.w1_2.g(modifier, 6));
                            String genreText = z9.l_2.K(genres, "  \u2022  ", null, null, null, 62);
                            long genreColor = x1.v_2.c(x1.f0_2.t(), 0.6F);
                            b3.n0_2 genreStyle = ((z0.j2_2) composer.j(typographyLocal)).k_2;
                            z0.f2_2.a(genreText, null, genreColor, 0L, f3.l_2.n_3, 0L, null, 0L, 0, false, 0, 0, null,
                                    genreStyle, composer, 1573248, 0, 131002);
                            composer.s();
                        } else {
                            composer.c0(-516996557);
                            composer.s();
                        }
                        composer.r();
                        // The director block appears only when cast is non-null and getDirector
                        // returns non-null; an empty director string still shows the Regie label
                        // above an empty line.
                        String director;
                        if (cast != null) {
                            director = cast.getDirector();
                        } else {
                            director = null;
                        }
                        if (director == null) {
                            composer.c0(-1149397006);
                            composer.s();
                        } else {
                            composer.c0(-1149397005);
                            b0.w_2 directorPolicy = b0.v_2.a(arrangementTop, start, composer, 0);
                            int directorKeyHash = Long.hashCode(c1.u_2.v(composer));
                            c1.s1_2 directorLocals = composer.A();
                            q1.p_2 directorMaterialized = q1.a_2.c(composer, modifier);
                            q2.f_2 directorFactory = q2.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(directorFactory);
                            } else {
                                composer.q0();
                            }
                            c1.u_2.F(composer, directorPolicy, q2.g_2.d());
                            c1.u_2.F(composer, directorLocals, q2.g_2.f());
                            a5.b_2.w(composer, directorKeyHash, composer, composer, directorMaterialized);
                            b3.n0_2 labelStyle = ((z0.j2_2) composer.j(typographyLocal)).o;
                            z0.f2_2.a("Regie", null, color, 0L, a.a_2.o0(), 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 1572870, 0, 131002);
                            z0.f2_2.a(director, null, x1.f0_2.t(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((z0.j2_2) composer.j(typographyLocal)).j, composer, 384, 0, 131066);
                            composer.r();
                            composer.s();
                        }
                        // The quality block is a column with the Qualität label above a row of
                        // tags; its node and each tag box use c1.u_2.x, B and F calls in place of
                        // a5.b_2.w, with the same key hash, locals and modifier values.
                        if (!tags.isEmpty()) {
                            composer.c0(-1148845701);
                            b0.w_2 qualityPolicy = b0.v_2.a(arrangementTop, start, composer, 0);
                            int qualityKeyHash = Long.hashCode(c1.u_2.v(composer));
                            c1.s1_2 qualityLocals = composer.A();
                            q1.p_2 qualityMaterialized = q1.a_2.c(composer, modifier);
                            q2.f_2 qualityFactory = q2.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(qualityFactory);
                            } else {
                                composer.q0();
                            }
                            c1.u_2.F(composer, qualityPolicy, q2.g_2.d());
                            c1.u_2.F(composer, qualityLocals, q2.g_2.f());
                            c1.u_2.x(composer, qualityKeyHash, q2.g_2.c());
                            c1.u_2.B(composer, q2.g_2.a());
                            c1.u_2.F(composer, qualityMaterialized, q2.g_2.e());
                            long qualityLabelColor = x1.v_2.c(x1.f0_2.t(), 0.4F);
                            b3.n0_2 qualityLabelStyle = ((z0.j2_2) composer.j(typographyLocal)).o;
                            f3.l_2 qualityLabelWeight = a.a_2.o0();
                            float tagPadding = 4;
                            z0.f2_2.a("Qualit\u00e4t", b0.c_2.y(modifier, 0.0F, 0.0F, 0.0F, tagPadding, 7),
                                    qualityLabelColor, 0L, qualityLabelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    qualityLabelStyle, composer, 1573302, 0, 131000);
                            b0.s1_2 tagRowPolicy = b0.q1_2.a(b0.i_2.g(smallSpacing), top, composer, 6);
                            int tagRowKeyHash = Long.hashCode(c1.u_2.v(composer));
                            c1.s1_2 tagRowLocals = composer.A();
                            q1.p_2 tagRowMaterialized = q1.a_2.c(composer, modifier);
                            q2.f_2 tagRowFactory = q2.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(tagRowFactory);
                            } else {
                                composer.q0();
                            }
                            a5.b_2.w(composer, a5.b_2.c(composer, tagRowPolicy, composer, tagRowLocals, tagRowKeyHash),
                                    composer, composer, tagRowMaterialized);
                            composer.c0(-1570950814);
                            // One bordered box with corner radius 6 per tag, in list order; the
                            // list comes from the slot cached on infoText, so it only changes when
                            // that text does.
                            for (String tag : (List<String>) tags) {
                                q1.p_2 tagModifier = b0.c_2.v(
                                        v.n_2.h(modifier, 1, x1.v_2.c(x1.f0_2.t(), 0.2F), j0.g_2.a(6)), smallSpacing,
                                        tagPadding);
                                o2.t0_2 tagPolicy = b0.p_2.d(topStart, false);
                                int tagKeyHash = Long.hashCode(c1.u_2.v(composer));
                                c1.s1_2 tagLocals = composer.A();
                                q1.p_2 tagMaterialized = q1.a_2.c(composer, tagModifier);
                                q2.h.d.getClass();
                                q2.f_2 tagFactory = q2.g_2.b();
                                composer.g0();
                                if (composer.E()) {
                                    composer.k(tagFactory);
                                } else {
                                    composer.q0();
                                }
                                c1.u_2.x(composer, a5.b_2.d(composer, tagPolicy, composer, tagLocals, tagKeyHash),
                                        q2.g_2.c());
                                c1.u_2.B(composer, q2.g_2.a());
                                c1.u_2.F(composer, tagMaterialized, q2.g_2.e());
                                long tagColor = x1.v_2.c(x1.f0_2.t(), 0.9F);
                                b3.n0_2 tagStyle = ((z0.j2_2) composer.j(z0.k2_2.a)).o;
                                z0.f2_2.a(tag, null, tagColor, 0L, a.a_2.o0(), 0L, null, 0L, 0, false, 0, 0, null,
                                        tagStyle, composer, 1573248, 0, 131002);
                                // Closes the tag box; the following r calls close the tag row, the
                                // quality column, the chips column and the scrolling Info column,
                                // in that order.
                                composer.r();
                            }
                            composer.s();
                            composer.r();
                            composer.r();
                            composer.s();
                        } else {
                            composer.c0(-1147666554);
                            composer.s();
                        }
                        composer.r();
                        // When the URL is non-empty, a 32 spacer precedes the poster, which is
                        // clipped and bordered with radius 12 and given to e8.n_2.b with o2.h.a.
                        String posterUrl = this.posterUrl;
                        if (posterUrl.length() > 0) {
                            composer.c0(-1271466765);
                            b0.c_2.f(composer, b0.w1_2.p(modifier, outerPadding));
                            // 2:3 poster aspect ratio
                            q1.p_2 posterSize = b0.c_2.h(b0.w1_2.c(modifier), 0.6666667F);
                            float cornerRadius = 12;
                            q1.p_2 posterClip = u1.h.b(posterSize, j0.g_2.a(cornerRadius));
                            e8.n_2.b(posterUrl, null,
                                    v.n_2.h(posterClip, 1, x1.v_2.c(x1.f0_2.t(), 0.2F), j0.g_2.a(cornerRadius)), o2.h.a,
                                    0.0F, null, composer, 1572912, 4024);
                            composer.s();
                        } else {
                            composer.c0(-1270762352);
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                        break;
                    }
                case 349600891:
                    {
                        if (!value.equals("VideoCodec")) {
                            composer.c0(1240168052);
                            composer.s();
                            break;
                        }
                        composer.c0(1238264714);
                        PlayerViewModel streamInfo = this.streamInfo;
                        // bitrate decides the branch, and the value from a second g() call is
                        // divided by 1E06F. Example: 4,500,000 gives 4.5 and "4.50 Mbps".
                        // String.format uses the default locale here, so the decimal mark follows
                        // the device language.
                        long bitrate = streamInfo.bitrate.g();
                        String container = "N/A";
                        String bitrateText;
                        if (bitrate > 0L) {
                            Object[] args = new Object[1];
                            args[0] = streamInfo.bitrate.g() / 1E06F;
                            bitrateText = String.format("%.2f Mbps", Arrays.copyOf(args, 1));
                        } else {
                            bitrateText = "N/A";
                        }
                        // The frame rate is shown with two decimals only when getSpeed() is
                        // positive, e.g. 23.976 becomes "23.98 FPS"; zero or a negative value
                        // gives N/A.
                        String frameRateText = streamInfo.getSpeed() > 0.0F
                                ? String.format("%.2f FPS",
                                        Arrays.copyOf(new Object[]{Float.valueOf(streamInfo.getSpeed())}, 1))
                                : "N/A";
                        String videoCodec = streamInfo.getSelectedLabel();
                        // Locale.ROOT keeps the upper-casing independent of the device language;
                        // the codec, audio and container texts each fall back to N/A when empty.
                        Locale locale = Locale.ROOT;
                        String videoCodecText = videoCodec.toUpperCase(locale);
                        ma.k.d(videoCodecText, "toUpperCase(...)");
                        if (videoCodecText.length() == 0) {
                            videoCodecText = "N/A";
                        }
                        String audioCodec = ((String) streamInfo.audioCodec.getValue()).toUpperCase(locale);
                        ma.k.d(audioCodec, "toUpperCase(...)");
                        String audioCodecText = ua.o_2.W(audioCodec, "EAC3", "DD+");
                        if (audioCodecText.length() == 0) {
                            audioCodecText = "N/A";
                        }
                        // container starts as N/A and is replaced only by a non-empty upper-cased
                        // value.
                        String containerUpper = ((String) streamInfo.container.getValue()).toUpperCase(locale);
                        ma.k.d(containerUpper, "toUpperCase(...)");
                        if (containerUpper.length() != 0) {
                            container = containerUpper;
                        }
                        // The stream column is full width and scrolls with its own state from
                        // v.n_2.r, separate from the Info tab's state.
                        q1.p_2 streamColumnModifier = v.n_2.v(v.n_2.o(b0.w1_2.d(modifier), false, null, 3),
                                v.n_2.r(composer));
                        b0.w_2 streamColumnPolicy = b0.v_2.a(b0.i_2.c, start, composer, 0);
                        int streamColumnKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 streamColumnLocals = composer.A();
                        q1.p_2 streamColumnMaterialized = q1.a_2.c(composer, streamColumnModifier);
                        q2.f_2 streamColumnFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(streamColumnFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, streamColumnPolicy, q2.g_2.d());
                        c1.u_2.F(composer, streamColumnLocals, q2.g_2.f());
                        a5.b_2.w(composer, streamColumnKeyHash, composer, composer, streamColumnMaterialized);
                        b3.n0_2 headerStyle = ((z0.j2_2) composer.j(z0.k2_2.a)).m;
                        f3.l_2 headerWeight = a.a_2.o0();
                        z0.f2_2.a("Datenstrom Details", b0.c_2.y(modifier, 0.0F, 0.0F, 0.0F, 12, 7), color, 0L,
                                headerWeight, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572918, 0,
                                131000);
                        // Three rows follow, separated by 16 tall spacers: codec and bitrate,
                        // frame rate and container, and then the audio codec alone, each cell
                        // given b0.t1_2.a with 1.0.
                        q1.p_2 firstRowModifier = b0.w1_2.f(modifier);
                        b0.b_2 arrangementStart = b0.i_2.a;
                        b0.s1_2 firstRowPolicy = b0.q1_2.a(arrangementStart, top, composer, 0);
                        int firstRowKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 firstRowLocals = composer.A();
                        q1.p_2 firstRowMaterialized = q1.a_2.c(composer, firstRowModifier);
                        q2.f_2 firstRowFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(firstRowFactory);
                        } else {
                            composer.q0();
                        }
                        a5.b_2.w(composer, a5.b_2.c(composer, firstRowPolicy, composer, firstRowLocals, firstRowKeyHash),
                                composer, composer, firstRowMaterialized);
                        VideoPlayerScreens.TitleSubtitleRow("Video Codec", videoCodecText, b0.t1_2.a(modifier, 1.0F),
                                color, composer, 6);
                        VideoPlayerScreens.TitleSubtitleRow("Bitrate (Gesamt)", bitrateText,
                                b0.t1_2.a(modifier, 1.0F), color, composer, 6);
                        composer.r();
                        b0.c_2.f(composer, b0.w1_2.g(modifier, spacing));
                        q1.p_2 secondRowModifier = b0.w1_2.f(modifier);
                        b0.s1_2 secondRowPolicy = b0.q1_2.a(arrangementStart, top, composer, 0);
                        int secondRowKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 secondRowLocals = composer.A();
                        q1.p_2 secondRowMaterialized = q1.a_2.c(composer, secondRowModifier);
                        q2.f_2 secondRowFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(secondRowFactory);
                        } else {
                            composer.q0();
                        }
                        a5.b_2.w(composer,
                                a5.b_2.c(composer, secondRowPolicy, composer, secondRowLocals, secondRowKeyHash), composer,
                                composer, secondRowMaterialized);
                        VideoPlayerScreens.TitleSubtitleRow("Framerate", frameRateText, b0.t1_2.a(modifier, 1.0F),
                                color, composer, 6);
                        VideoPlayerScreens.TitleSubtitleRow("Container", container, b0.t1_2.a(modifier, 1.0F), color,
                                composer, 6);
                        composer.r();
                        b0.c_2.f(composer, b0.w1_2.g(modifier, spacing));
                        q1.p_2 thirdRowModifier = b0.w1_2.f(modifier);
                        b0.s1_2 thirdRowPolicy = b0.q1_2.a(arrangementStart, top, composer, 0);
                        int thirdRowKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 thirdRowLocals = composer.A();
                        q1.p_2 thirdRowMaterialized = q1.a_2.c(composer, thirdRowModifier);
                        q2.f_2 thirdRowFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(thirdRowFactory);
                        } else {
                            composer.q0();
                        }
                        a5.b_2.w(composer, a5.b_2.c(composer, thirdRowPolicy, composer, thirdRowLocals, thirdRowKeyHash),
                                composer, composer, thirdRowMaterialized);
                        VideoPlayerScreens.TitleSubtitleRow("Audio Codec", audioCodecText, b0.t1_2.a(modifier, 1.0F),
                                color, composer, 6);
                        composer.r();
                        // Closes the stream column, and s then closes this branch's group.
                        composer.r();
                        composer.s();
                        break;
                    }
                case 1103884397:
                    {
                        if (!value.equals("Beschreibung")) {
                            composer.c0(1240168052);
                            composer.s();
                            break;
                        }
                        composer.c0(1232463901);
                        d0.w_2 listState = d0.y_2.a(composer);
                        // The focus flag starts as FALSE and is created once in its slot with no
                        // key, so later invocations keep whatever value it holds.
                        Object focusedHolder = composer.Q();
                        if (focusedHolder == empty) {
                            focusedHolder = c1.u_2.z(Boolean.FALSE);
                            composer.n0(focusedHolder);
                        }
                        c1.d1_2 focused = (c1.d1_2) focusedHolder;
                        q1.p_2 descriptionBoxModifier = b0.w1_2.d(modifier);
                        o2.t0_2 descriptionBoxPolicy = b0.p_2.d(topStart, false);
                        int descriptionBoxKeyHash = Long.hashCode(c1.u_2.v(composer));
                        c1.s1_2 descriptionBoxLocals = composer.A();
                        q1.p_2 descriptionBoxMaterialized = q1.a_2.c(composer, descriptionBoxModifier);
                        q2.f_2 descriptionBoxFactory = q2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(descriptionBoxFactory);
                        } else {
                            composer.q0();
                        }
                        a5.b_2.w(composer,
                                a5.b_2.d(composer, descriptionBoxPolicy, composer, descriptionBoxLocals,
                                        descriptionBoxKeyHash),
                                composer, composer, descriptionBoxMaterialized);
                        q1.p_2 listPadding = b0.c_2.y(b0.w1_2.d(modifier), 0.0F, 0.0F, spacing, 0.0F, 11);
                        // The StateSetterCallback is built once around focused and attached to the
                        // list through v1.d_2.u, the same call the chips use for their focus
                        // callbacks.
                        Object focusCallback = composer.Q();
                        if (focusCallback == empty) {
                            focusCallback = new StateSetterCallback(focused, 17);
                            composer.n0(focusCallback);
                        }
                        q1.p_2 listModifier = v1.d_2.u(listPadding, (la.c_2) focusCallback);
                        b0.g_2 listSpacing = b0.i_2.g(12);
                        b0.l1_2 contentPadding = b0.c_2.e(0.0F, 0.0F, 0.0F, 24, 7);
                        // The list content is rebuilt when color, plot or listState changes; the
                        // single | runs all three checks each time, and focused and focusRequester
                        // are not part of that check.
                        boolean colorChanged = composer.e(color);
                        String plot = this.plot;
                        boolean contentChanged = colorChanged | composer.f(plot) | composer.f(listState);
                        Object listContent = composer.Q();
                        d0.w_2 state;
                        if (!contentChanged && listContent != empty) {
                            state = listState;
                        } else {
                            // The list state given to ListBuilder is the same object passed to
                            // a.a_2.B, so the indicator below reads the layout of the list it
                            // draws.
                            listContent = new ListBuilder(color, plot, (app.movies.LazyListState) (state = listState), focused, focusRequester);
                            composer.n0(listContent);
                        }
                        a.a_2.B(listModifier, state, contentPadding, listSpacing, null, null, false, null,
                                (la.c_2) listContent, composer, 24960, 488);
                        if (!state.d() && !state.a()) {
                            composer.c0(-234855749);
                            composer.s();
                        } else {
                            // Scroll indicator shown while the list can scroll
                            composer.c0(-235670677);
                            // trackHeight also bounds the thumb travel in the offset computed
                            // below; the track is placed at q1.c_2.o of the description box.
                            float trackHeight = 220;
                            q1.h centerEnd = q1.c_2.o;
                            q1.p_2 trackSize = b0.w1_2.p(b0.w1_2.g(b0.u_2.a.a(modifier, centerEnd), trackHeight), 4);
                            long trackColor = x1.v_2.c(x1.f0_2.t(), 0.05F);
                            float trackRadius = 2;
                            q1.p_2 trackModifier = v.n_2.f(trackSize, trackColor, j0.g_2.a(trackRadius));
                            o2.t0_2 trackPolicy = b0.p_2.d(topStart, false);
                            int trackKeyHash = Long.hashCode(c1.u_2.v(composer));
                            c1.s1_2 trackLocals = composer.A();
                            q1.p_2 trackMaterialized = q1.a_2.c(composer, trackModifier);
                            q2.f_2 trackFactory = q2.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(trackFactory);
                            } else {
                                composer.q0();
                            }
                            a5.b_2.w(composer, a5.b_2.d(composer, trackPolicy, composer, trackLocals, trackKeyHash),
                                    composer, composer, trackMaterialized);
                            q1.p_2 thumbSize = b0.w1_2.g(b0.w1_2.f(modifier), 40);
                            composer.c0(-315248969);
                            d0.n_2 layoutInfo = state.h();
                            Object visibleItems = layoutInfo.k;
                            int totalItems;
                            float thumbOffset;
                            // The thumb offset is `(220 - 40)` times `firstVisible.a / remaining`,
                            // clamped to 0..1. For example, with 10 items, 3 visible and `a` = 7,
                            // that gives min(7/7, 1) × 180 = 180. The divisor is at least 1, so no
                            // division by zero happens when every item is visible. With no visible
                            // items, or fewer than two in total, the thumb stays at the top.
                            if (!((List) visibleItems).isEmpty() && (totalItems = layoutInfo.n) > 1) {
                                d0.o_2 firstVisible = (d0.o_2) ((List) visibleItems).get(0);
                                int remaining = totalItems - ((List) visibleItems).size();
                                int divisor = remaining < 1 ? 1 : remaining;
                                thumbOffset = (trackHeight - 40) * n3.g_2.l((float) firstVisible.a / divisor, 0.0F, 1.0F);
                            } else {
                                thumbOffset = 0;
                            }
                            composer.p(false);
                            // The thumb uses the accent color while focused is true, and otherwise
                            // the variant with factor 0.3; its offset is the value computed above.
                            b0.p_2.a(v.n_2.f(b0.c_2.s(thumbSize, 0.0F, thumbOffset, 1),
                                    ((Boolean) focused.getValue()).booleanValue() ? color : x1.v_2.c(x1.f0_2.t(), 0.3F),
                                    j0.g_2.a(trackRadius)), composer, 0);
                            composer.r();
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                        break;
                    }
                default:
                    // Any label without a branch opens and closes an empty group, so the content
                    // box stays blank.
                    composer.c0(1240168052);
                    composer.s();
                    break;
            }
            // These close the content box and then the root column opened before the chips.
            composer.r();
            composer.r();
        } else {
            // Skip path: nothing is emitted, and W is called on the composer.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
