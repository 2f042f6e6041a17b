/*
 * Builds two parts of a settings screen from one content block whose variant field, set by the
 * chosen constructor, selects the body. Variant 0 draws a startup card with a title, an
 * explanation and a toggle button bound to a Boolean setting. Every other value draws a reminder
 * picker, where minus and plus boxes act on a numeric setting through FlowCounter key handlers.
 * The picker shows the value large between those boxes and explains it with a hint text, a track
 * bar and a legend. Both bodies read the shared setting, scope and preferences fields and cache
 * their handlers in remembered slots that are rebuilt when those values change.
 */
package app.ui.detail;

import app.font.IndexSpec;
import app.media.ui.ScreenBuilder;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui.input.KeyInput;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import events.ClickableModifiers;
import foundation.BackgroundModifiers;
import functions.Action;
import functions.ContentBlock;
import functions.Function1;
import graphics.ColorValue;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.OffsetLayouts;
import layout.Painter;
import layout.RowColumnLayouts;
import layout.RowColumnMeasure;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.DividerComposable;
import material.TextComposable;
import measure.BoxMeasurePolicy;
import node.ComposeNodeBlock;
import node.ComposeNodeHelpers;
import node.Function0;
import node.UpdateBlock;
import app.prefs.AppPreferences;
import shape.Shape;
import shape.ShapeDefaults;
import style.IntSpec;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.NavRoutes;
import unit.SizeSpec;
import util.MapUtils;

/**
 * Both constructors fill the same fields: the one taking a MutableState sets variant 1, and the
 * one taking a State sets variant 0. The setting field holds a Boolean for variant 0 and a Number
 * for the other variant, because each body casts its value differently.
 */
public final class SubscriptionSettingsContent implements ContentBlock {
    /**
     * Set only by a constructor; any value other than 0 takes the default branch of invoke.
     */
    public final int variant;
    public final long accentColor;
    public final State setting;
    public final CoroutineScope scope;
    public final AppPreferences preferences;

    /**
     * Builds the reminder-picker variant; the state passed in must hold a Number, because the
     * picker calls intValue on it.
     */
    public SubscriptionSettingsContent(long accentColor, MutableState setting, CoroutineScope scope, AppPreferences preferences) {
        variant = 1;
        this.accentColor = accentColor;
        this.setting = setting;
        this.scope = scope;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        // Both branches take the composer from the second argument; only variant 0 reads the flags
        // from the third, and the first argument is never read.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o3;
                    // changed is false only when flags & 0x11 equals 16, as with flags 16; flags
                    // 0, 1 or 17 all give true. When shouldExecute declines, the group is skipped.
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = Painter.fillMaxWidth(modifierCompanion, 1.0F);
                        long white = ColorValue.white;
                        // The card spans the full width on a white background at 5% alpha with
                        // 12-unit rounded corners. The 20-unit spacing is reused as both the inner
                        // padding and the gap above the toggle.
                        Modifier background = BackgroundModifiers.background(fullWidth, ColorValue.withAlpha(white, 0.05F), ShapeDefaults.rounded(12));
                        float spacing = 20;
                        Modifier padded = ColumnScope.padding(background, spacing);
                        ColumnMeasurePolicy columnPolicy = RowColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentLocals();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, padded);
                        Function0 factory = ComposeNodeHelpers.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.update(composerImpl, columnPolicy, ComposeNodeHelpers.setMeasurePolicy);
                        ComposeUtils.update(composerImpl, locals, ComposeNodeHelpers.setLocals);
                        ComposeUtils.updateKeyHash(composerImpl, keyHash, ComposeNodeHelpers.setKeyHash);
                        ComposeUtils.apply(composerImpl, ComposeNodeHelpers.applyBlock);
                        ComposeUtils.update(composerImpl, modifier, ComposeNodeHelpers.setModifier);
                        TextComposable.text("Start-Verhalten", null, white, NavRoutes.sp(16), IndexSpec.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        ColumnScope.spacer(composerImpl, Painter.height(modifierCompanion, 6));
                        long textColor = ColorValue.gray;
                        TextComposable.text("Soll beim Starten der App zuerst der Fullsize Hero-Screen angezeigt werden?", null, textColor, NavRoutes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                        ColumnScope.spacer(composerImpl, Painter.height(modifierCompanion, spacing));
                        State setting = this.setting;
                        // The setting is read three times: for the label, for the enabled flag and
                        // for the text color. With true, the label shows the filled marker and the
                        // accent color replaces the gray used for the description. With false, the
                        // label shows the hollow marker and the gray stays.
                        String label = ((Boolean) setting.getValue()).booleanValue() ? "Hero Homescreen: ● Aktiviert" : "Hero Homescreen: ○ Deaktiviert";
                        boolean enabled = (Boolean) setting.getValue();
                        if ((Boolean) setting.getValue()) {
                            textColor = this.accentColor;
                        }
                        float maxWidth = 350;
                        float buttonHeight = 40;
                        long fontSize = NavRoutes.sp(14);
                        SizeSpec sizeSpec = new SizeSpec(maxWidth);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composerImpl.changedInstance(scope);
                        AppPreferences preferences = this.preferences;
                        // The click action captures scope, preferences and the setting, so it is
                        // rebuilt when any of the three changes; | instead of || makes every check
                        // run on each pass.
                        boolean invalid = scopeChanged | composerImpl.changedInstance(preferences) | composerImpl.changed(setting);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new LaunchAction(1, setting, preferences, scope);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Height 40, width spec 350 and 14 sp font are fixed; only the label,
                        // enabled flag, color and action follow the setting.
                        ScreenBuilder.toggleButton(label, enabled, textColor, null, buttonHeight, sizeSpec, fontSize, (Action) onClick, composerImpl, 1794048, 8);
                        // Closes the card column, so every child emitted since its start belongs
                        // to it.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch does not read the flags argument, so its body runs on every
                    // call. It emits an outer column holding, in order: spacer, divider, spacer,
                    // question text, the minus/counter/plus row, spacer and the info box.
                    Composer composer = (Composer) o1;
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = RowColumnMeasure.columnPolicy(top, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    Function0 factory = ComposeNodeHelpers.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node helpers are kept in locals because the same five updates repeat for
                    // each nested node below, always in the order measure policy, locals, key
                    // hash, apply block, modifier.
                    UpdateBlock setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
                    ComposeUtils.update(composer, columnPolicy, setMeasurePolicy);
                    UpdateBlock setLocals = ComposeNodeHelpers.setLocals;
                    ComposeUtils.update(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    UpdateBlock setKeyHash = ComposeNodeHelpers.setKeyHash;
                    ComposeUtils.updateKeyHash(composer, keyHashValue, setKeyHash);
                    ComposeNodeBlock applyBlock = ComposeNodeHelpers.applyBlock;
                    ComposeUtils.apply(composer, applyBlock);
                    UpdateBlock setModifier = ComposeNodeHelpers.setModifier;
                    ComposeUtils.update(composer, modifier, setModifier);
                    float sectionSpacing = 24;
                    ColumnScope.spacer(composer, Painter.height(modifierCompanion, sectionSpacing));
                    long white = ColorValue.white;
                    // Divider in white at 8% alpha, set between two 24-unit spacers.
                    DividerComposable.divider(null, 0.0F, ColorValue.withAlpha(white, 0.08F), composer, 384);
                    ColumnScope.spacer(composer, Painter.height(modifierCompanion, sectionSpacing));
                    long lightGray = ColorValue.lightGray;
                    long questionSize = NavRoutes.sp(14);
                    TextComposable.text("Wann möchtest du erinnert werden?", ColumnScope.paddingSides(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), lightGray, questionSize,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                    Modifier rowModifier = Painter.fillMaxWidth(modifierCompanion, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    // The row spreads its three children apart and centers them vertically: the
                    // minus box, the counter column and the plus box.
                    RowMeasurePolicy rowPolicy = RowColumnLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals rowLocals = composerImpl.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, rowPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, rowLocals, setLocals);
                    ComposeUtils.updateKeyHash(composer, rowKeyHash, setKeyHash);
                    ComposeUtils.apply(composer, applyBlock);
                    ComposeUtils.update(composer, rowMaterialized, setModifier);
                    // Remembered slots are read in a fixed order: minus focus state, minus focus
                    // listener and minus key handler, then the same three for the plus box. Moving
                    // or removing one block would shift the slots that later reads land on.
                    Object minusFocusedValue = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (minusFocusedValue == empty) {
                        // The focus flag starts false and is created only once; the listener below
                        // receives it, and the minus background and symbol colors read it.
                        minusFocusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(minusFocusedValue);
                    }
                    MutableState minusFocused = (MutableState) minusFocusedValue;
                    float buttonSize = 50;
                    Modifier minusSize = Painter.size(modifierCompanion, buttonSize);
                    Object minusFocusListener = composerImpl.rememberedValue();
                    if (minusFocusListener == empty) {
                        // The argument 3 picks the behaviour of StateSetterCallback; the plus button
                        // uses 4 with its own state.
                        minusFocusListener = new StateSetterCallback(minusFocused, 3);
                        composerImpl.updateRememberedValue(minusFocusListener);
                    }
                    Modifier minusFocus = KeyInput.onFocusChanged(minusSize, (Function1) minusFocusListener);
                    State minusFocusState = minusFocused;
                    Modifier minusFocusable = BackgroundModifiers.focusable(minusFocus, false, null, 3);
                    boolean focused = (Boolean) minusFocusState.getValue();
                    long minusBackground = this.accentColor;
                    long accent;
                    // Both branches store the block's accent color in accent, so accent always
                    // equals accentColor. Only minusBackground differs: it keeps the accent when
                    // focused and becomes white at 10% alpha otherwise.
                    if (focused) {
                        accent = minusBackground;
                    } else {
                        accent = minusBackground;
                        minusBackground = ColorValue.withAlpha(white, 0.1F);
                    }
                    float cornerSize = 12;
                    Modifier minusBackgroundModifier = BackgroundModifiers.background(minusFocusable, minusBackground, ShapeDefaults.rounded(cornerSize));
                    State setting = this.setting;
                    boolean settingChanged = composerImpl.changed(setting);
                    CoroutineScope scope = this.scope;
                    boolean invalid = settingChanged | composerImpl.changedInstance(scope);
                    AppPreferences preferences = this.preferences;
                    boolean minusInvalid = invalid | composerImpl.changedInstance(preferences);
                    Object minusKeyHandler = composerImpl.rememberedValue();
                    // The minus key handler captures setting, preferences and scope and is rebuilt
                    // when any of them changes; it is built with first argument 0, where the plus
                    // handler uses 1.
                    if (minusInvalid || minusKeyHandler == empty) {
                        minusKeyHandler = new FlowCounter(0, setting, preferences, scope);
                        composerImpl.updateRememberedValue(minusKeyHandler);
                    }
                    // The box responds to input through onKeyEvent with the FlowCounter as
                    // handler; the focusable modifier above makes it able to hold focus.
                    Modifier minusModifier = ClickableModifiers.onKeyEvent(minusBackgroundModifier, (Function1) minusKeyHandler);
                    Alignment center = Alignments.center;
                    BoxMeasurePolicy minusBoxPolicy = BoxLayouts.boxPolicy(center, false);
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    int minusKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocals minusLocals = composerImpl.currentLocals();
                    Modifier minusMaterialized = ModifierMaterializer.materialize(composer, minusModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, minusBoxPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, minusLocals, setLocals);
                    ComposeUtils.updateKeyHash(composer, minusKeyHash, setKeyHash);
                    ComposeUtils.apply(composer, applyBlock);
                    ComposeUtils.update(composer, minusMaterialized, setModifier);
                    long minusSymbolSize = NavRoutes.sp(28);
                    long minusColor;
                    // The minus symbol is black when focused, over the accent background, and
                    // white over the dim unfocused background.
                    if ((Boolean) minusFocusState.getValue()) {
                        minusColor = ColorValue.black;
                    } else {
                        minusColor = white;
                    }
                    IndexSpec light = IndexSpec.light;
                    TextComposable.text("-", null, minusColor, minusSymbolSize, light, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // Closes the minus box; the counter column becomes the row's second child.
                    composerImpl.end(true);
                    // The counter column centers its number and its day label horizontally.
                    ColumnMeasurePolicy counterPolicy = RowColumnMeasure.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                    int counterKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocals counterLocals = composerImpl.currentLocals();
                    Modifier counterMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, counterPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, counterLocals, setLocals);
                    ComposeUtils.updateKeyHash(composer, counterKeyHash, setKeyHash);
                    ComposeUtils.apply(composer, applyBlock);
                    ComposeUtils.update(composer, counterMaterialized, setModifier);
                    // The big number comes from FlowCounter.count(setting). The label below reads
                    // the raw setting value separately.
                    TextComposable.text(String.valueOf(FlowCounter.count(setting)), null, accent, NavRoutes.sp(42), IndexSpec.black, 0L, null, NavRoutes.sp(42), 0,
                            false, 0, 0, null, null, composer, 1597440, 48, 260010);
                    // The singular label is used only for exactly 1: value 1 gives "TAG VORHER",
                    // while 0, 2 or 7 give "TAGE VORHER".
                    String dayLabel = ((Number) setting.getValue()).intValue() == 1 ? "TAG VORHER" : "TAGE VORHER";
                    long labelColor = ColorValue.withAlpha(white, 0.5F);
                    long labelSize = NavRoutes.sp(11);
                    IndexSpec bold = IndexSpec.bold;
                    TextComposable.text(dayLabel, null, labelColor, labelSize, bold, NavRoutes.sp(1), null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0,
                            261802);
                    // Closes the counter column; the plus box follows as the row's third child.
                    composerImpl.end(true);
                    Object plusFocusedValue = composerImpl.rememberedValue();
                    if (plusFocusedValue == empty) {
                        plusFocusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(plusFocusedValue);
                    }
                    MutableState plusFocused = (MutableState) plusFocusedValue;
                    Modifier plusSize = Painter.size(modifierCompanion, buttonSize);
                    Object plusFocusListener = composerImpl.rememberedValue();
                    if (plusFocusListener == empty) {
                        plusFocusListener = new StateSetterCallback(plusFocused, 4);
                        composerImpl.updateRememberedValue(plusFocusListener);
                    }
                    // Same construction as the minus box, written inline: focus listener,
                    // focusable, then a background that is the accent color when focused and white
                    // at 10% alpha otherwise, with the same 12-unit corners.
                    Modifier plusBackground = BackgroundModifiers.background(BackgroundModifiers.focusable(KeyInput.onFocusChanged(plusSize, (Function1) plusFocusListener), false, null, 3),
                            ((Boolean) plusFocused.getValue()).booleanValue() ? accent : ColorValue.withAlpha(white, 0.1F), ShapeDefaults.rounded(cornerSize));
                    boolean plusInvalid = composerImpl.changed(setting) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(preferences);
                    Object plusKeyHandler = composerImpl.rememberedValue();
                    if (plusInvalid || plusKeyHandler == empty) {
                        // The plus handler uses argument 1 and the same captured values as the
                        // minus handler, and is rebuilt under the same conditions.
                        plusKeyHandler = new FlowCounter(1, setting, preferences, scope);
                        composerImpl.updateRememberedValue(plusKeyHandler);
                    }
                    Modifier plusModifier = ClickableModifiers.onKeyEvent(plusBackground, (Function1) plusKeyHandler);
                    BoxMeasurePolicy plusBoxPolicy = BoxLayouts.boxPolicy(center, false);
                    int plusKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocals plusLocals = composerImpl.currentLocals();
                    Modifier plusMaterialized = ModifierMaterializer.materialize(composer, plusModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, plusBoxPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, plusLocals, setLocals);
                    ComposeUtils.updateKeyHash(composer, plusKeyHash, setKeyHash);
                    ComposeUtils.apply(composer, applyBlock);
                    ComposeUtils.update(composer, plusMaterialized, setModifier);
                    long plusSymbolSize = NavRoutes.sp(28);
                    long plusColor;
                    if ((Boolean) plusFocused.getValue()) {
                        plusColor = ColorValue.black;
                    } else {
                        plusColor = white;
                    }
                    TextComposable.text("+", null, plusColor, plusSymbolSize, light, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // The first end closes the plus box; the second closes the row.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    ColumnScope.spacer(composer, Painter.height(modifierCompanion, sectionSpacing));
                    // Info box: full width, black at 30% alpha with 8-unit rounded corners, padded
                    // by cornerSize (12). It stays open until endNodes at the end, so the hint,
                    // spacer, track and legend row are all its children.
                    Modifier infoModifier = ColumnScope.padding(BackgroundModifiers.background(Painter.fillMaxWidth(modifierCompanion, 1.0F), ColorValue.withAlpha(ColorValue.black, 0.3F), ShapeDefaults.rounded(8)), cornerSize);
                    ColumnMeasurePolicy infoPolicy = RowColumnMeasure.columnPolicy(top, start, composer, 0);
                    int infoKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocals infoLocals = composerImpl.currentLocals();
                    Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, infoPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, infoLocals, setLocals);
                    ComposeUtils.updateKeyHash(composer, infoKeyHash, setKeyHash);
                    ComposeUtils.apply(composer, applyBlock);
                    ComposeUtils.update(composer, infoMaterialized, setModifier);
                    // weeks and days split the setting by integer division and remainder. For 14,
                    // weeks is 2 and days 0, giving "2 Wochen". For 10, weeks is 1 and days 3,
                    // giving "1 Wochen und 3 Tage". For 5, weeks is 0 and the raw value is used,
                    // giving "5 Tage".
                    int weeks = ((Number) setting.getValue()).intValue() / 7;
                    int days = ((Number) setting.getValue()).intValue() % 7;
                    String hint = MapUtils.concat("Sobald dein Abo nur noch ",
                            weeks > 0 && days == 0 ? weeks + " Wochen"
                            : weeks > 0 ? weeks + " Wochen und " + days + " Tage" : ((Number) setting.getValue()).intValue() + " Tage",
                            " läuft, erscheint beim Start der App ein Hinweis.");
                    long gray = ColorValue.gray;
                    long hintSize = NavRoutes.sp(12);
                    long hintLineHeight = NavRoutes.sp(16);
                    TextComposable.text(hint, Painter.fillMaxWidth(modifierCompanion, 1.0F), gray, hintSize, null, 0L, new IntSpec(3), hintLineHeight, 0, false, 0, 0, null, null, composer,
                            25008, 48, 259048);
                    // cornerSize (12) doubles as the gap between the hint and the track.
                    ColumnScope.spacer(composer, Painter.height(modifierCompanion, cornerSize));
                    Modifier trackWidth = Painter.fillMaxWidth(modifierCompanion, 1.0F);
                    float trackHeight = 6;
                    Modifier trackSize = Painter.height(trackWidth, trackHeight);
                    long trackColor = ColorValue.withAlpha(white, 0.1F);
                    Shape circle = ShapeDefaults.circle;
                    // The track is a 6-unit-high, full-width bar in white at 10% alpha with a
                    // circle shape; the box policy places its child relative to the top start.
                    Modifier trackModifier = BackgroundModifiers.background(trackSize, trackColor, circle);
                    BoxMeasurePolicy trackPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int trackKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocals trackLocals = composerImpl.currentLocals();
                    Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, trackPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, trackLocals, setLocals);
                    ComposeUtils.updateKeyHash(composer, trackKeyHash, setKeyHash);
                    ComposeUtils.apply(composer, applyBlock);
                    ComposeUtils.update(composer, trackMaterialized, setModifier);
                    // Warning segment drawn at the end of the subscription track
                    Modifier warningWidth = Painter.fillMaxWidth(modifierCompanion, 0.3F);
                    Alignment centerEnd = Alignments.centerEnd;
                    // The inner segment covers 30% of the track width, is aligned to the end edge
                    // at the track's height and uses the accent color; its width is fixed and does
                    // not follow the setting value.
                    BoxLayouts.box(BackgroundModifiers.background(Painter.height(OffsetLayouts.INSTANCE.align(warningWidth, centerEnd), trackHeight), accent, circle), composer, 0);
                    // Closes the track box, so the legend row becomes the next child of the info
                    // box.
                    composerImpl.end(true);
                    Modifier legendModifier = ColumnScope.paddingSides(Painter.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    // The legend row pushes its two labels to opposite ends and aligns them to the
                    // top.
                    RowMeasurePolicy legendPolicy = RowColumnLayouts.rowPolicy(spaceBetween, Alignments.top, composer, 6);
                    int legendKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocals legendLocals = composerImpl.currentLocals();
                    Modifier legendMaterialized = ModifierMaterializer.materialize(composer, legendModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, legendPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, legendLocals, setLocals);
                    ComposeUtils.updateKeyHash(composer, legendKeyHash, setKeyHash);
                    ComposeUtils.apply(composer, applyBlock);
                    ComposeUtils.update(composer, legendMaterialized, setModifier);
                    TextComposable.text("Laufendes Abo", null, ColorValue.darkGray, NavRoutes.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24966, 0, 262122);
                    // The warning label shows the raw setting value without the week split used in
                    // the hint; for example, 10 shows "Warnung (10 Tage)".
                    TextComposable.text("Warnung (" + ((Number) setting.getValue()).intValue() + " Tage)", null, accent, NavRoutes.sp(10), bold,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Three nodes are still open here (the legend row, the info box and the outer
                    // column), matching the three flags passed after the composer.
                    MapUtils.endNodes(composerImpl, true, true, true);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the startup-card variant; the state must hold a Boolean, because that body casts its
     * value to Boolean.
     */
    public SubscriptionSettingsContent(long accentColor, CoroutineScope scope, AppPreferences preferences, State setting) {
        variant = 0;
        this.accentColor = accentColor;
        this.scope = scope;
        this.preferences = preferences;
        this.setting = setting;
    }
}
