/*
 * Draws a loading screen: a full-size black box that centers a column holding an accent-colored
 * circular progress indicator, a 32 spacer, and one text line. In standby, the line is a fixed
 * wake-up message whose white text alpha follows the progress state. Otherwise it is the message
 * at tickerState's index, animated under the label "LoadingTicker" with
 * SplashScreens.tickerContent as its content, so whatever advances that CarouselIndex drives the
 * ticker. Each layout node is started, then either created or reused, then given its measure
 * policy, locals, key hash, attach callback and modifier, and the nodes are closed in reverse
 * order at the end.
 */
package app.actions;

import androidx.tv.material3.MaterialTheme;

import app.animation.AnimatedContents;

import app.core.Unit;

import app.foundation.Backgrounds;

import app.functions.Function1;
import app.functions.Function3;

import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.Painter;
import app.layout.Spacers;

import app.material.ProgressIndicators;
import app.material.Texts;

import app.measure.MeasurePolicy;

import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.node.NodeUpdaters;

import androidx.compose.ui.text.TextStyle;

import app.runtime.CarouselIndex;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.CounterStore;

import app.style.TextAlign;

import app.transitions.TransitionLambdas;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.Modifiers;

import java.util.List;

import app.graphics.ColorMath;
import app.graphics.ColorValue;

/**
 * Only invoke's second argument, the Composer, is used; the first and third are ignored.
 */
public final class TickerContent implements Function3 {
    public final long accentColor;
    public final app.runtime.ValueState progress; // the pulse alpha, an animated state (ValueState, as HomeContent hands it on)
    public final boolean standby;
    /**
     * Must be a CarouselIndex at runtime, because invoke casts it to read the current index.
     */
    public final CounterStore tickerState;
    /**
     * Indexed by tickerState's value; an index outside the list makes List.get throw.
     */
    public final List messages;

    public TickerContent(long accentColor, boolean standby, List messages, app.runtime.ValueState progress, CounterStore tickerState) {
        this.accentColor = accentColor;
        this.standby = standby;
        this.messages = messages;
        this.progress = progress;
        this.tickerState = tickerState;
    }

    /**
     * Each call emits the same two nested nodes; only the last child differs between the standby
     * and ticker branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Modifier background = Backgrounds.background(Painter.FILL_MAX_SIZE, ColorValue.BLACK, ColorMath.RECTANGLE_SHAPE);
        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int boxKeyHash = Long.hashCode(composerImpl.T);
        CompositionLocals boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = Modifiers.materialize(composer, background);
        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
        // Box node: when inserting, createNode builds a new node; on recomposition, useNode reuses
        // the existing one. The updaters that follow then apply policy, locals, key hash, attach
        // callback and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
        NodeUpdater setLocals = NodeUpdaters.SET_LOCALS;
        ComposeUtils.set(composer, boxLocals, setLocals);
        Integer boxKey = boxKeyHash;
        NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
        ComposeUtils.setKeyHash(composer, boxKey, setKeyHash);
        NodeCallback onAttach = NodeUpdaters.ON_ATTACH;
        ComposeUtils.applyCallback(composer, onAttach);
        NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
        ComposeUtils.set(composer, boxModifier, setModifier);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        // The column centers its children vertically through Arrangements.CENTER and horizontally
        // through centerHorizontally.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 48);
        int columnKeyHash = Long.hashCode(composerImpl.T);
        CompositionLocals columnLocals = composerImpl.getCurrentCompositionLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier columnModifier = Modifiers.materialize(composer, emptyModifier);
        // The column node uses the same factory and the same updater sequence as the box, with an
        // empty materialized modifier.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
        ComposeUtils.set(composer, columnLocals, setLocals);
        ComposeUtils.setKeyHash(composer, columnKeyHash, setKeyHash);
        ComposeUtils.applyCallback(composer, onAttach);
        ComposeUtils.set(composer, columnModifier, setModifier);
        // The indicator is tinted with accentColor; its other arguments are left at their defaults
        // through the trailing mask.
        ProgressIndicators.circularProgressIndicator(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
        Spacers.spacer(composer, Painter.height(emptyModifier, 32));
        if (standby) {
            // Each branch sits in its own group with a distinct key.
            composerImpl.c0(-332836837);
            // white text faded by the pulse animation
            long textColor = ColorValue.withAlpha(ColorValue.WHITE, ((Number) progress.getValue()).floatValue());
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            Texts.text("Wache aus dem Standby auf...", null, textColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    bodyLarge, composer, 6, 0, 130042);
            composerImpl.end(false);
        } else {
            composerImpl.c0(-332393940);
            int index = ((CarouselIndex) tickerState).getIntValue();
            Object message = messages.get(index);
            // Transition spec variant 5 is remembered once in this group and reused for every
            // message change.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == ComposerEmpty.EMPTY) {
                transitionSpec = new TransitionLambdas(5);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The message object is the animated target, so a new index triggers the transition;
            // SplashScreens.tickerContent renders each message.
            AnimatedContents.animatedContent(message, null, (Function1) transitionSpec, null, "LoadingTicker", null, SplashScreens.tickerContent, composer, 1597824);
            composerImpl.end(false);
        }
        // The two end(true) calls close the column node first, then the box node, in the reverse
        // order of their start.
        composerImpl.end(true);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
