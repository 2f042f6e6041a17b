/*
 * Composes the signed-in app shell and the gate in front of it. StandbyGate keeps a remembered
 * logged-in flag, seeded from its standby argument, and shows either the login form or
 * MainContent, handing each a remembered LoginStateToggle. MainContent collects preferences as
 * state (active user, per-user accent color, screensaver settings) and maps the current navigation
 * route to a Destination. It also remembers a timestamp holder, the last lifecycle event, loading
 * flags and thirteen session slots, and starts two effects: a ticker effect and a session
 * initializer. All of that state goes to MainContentBody inside AppTheme, and both functions
 * register a restart block that re-invokes them with their original arguments.
 */
package app.actions;

import app.flow.ReadOnlyStateFlow;
import app.flow.SharedEventFlow;

import android.content.Context;

import android.graphics.Color;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.Unit;

import app.collections.Lists;

import app.ui.input.FocusManager;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.graphics.ColorMath;
import app.graphics.ColorValue;

import app.lambdas.ComposableLambdas;
import app.lambdas.ContentLambda;

import app.lifecycle.LifecycleLocals;

import app.lists.ListIndices;

import app.media.ui.Destination;

import app.navhost.Result;

import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.Navigator;

import app.platform.LayoutState;

import kotlin.random.Random;
import app.random.RandomSource;

import kotlin.ranges.IntRange;

import app.rangeutils.RangeRandom;

import app.runtime.CarouselIndex;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CoroutineScopeHolder;
import app.runtime.CounterStore;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.runtime.State;

import app.theme.AppThemeKt;

import app.ui.detail.MediaScreens;

import app.util.MapUtils;

import java.util.List;
import java.util.NoSuchElementException;

import app.qualario.bridge.Animations;
import app.qualario.bridge.ColorScheme;
import app.qualario.bridge.Easings;
import app.qualario.bridge.InfiniteTransition;
import app.qualario.bridge.RepeatMode;
import app.qualario.bridge.TweenSpec;

import app.prefs.AppPreferences;

/**
 * A holder of static members only: the shared ticker content lambda and the two composable entry
 * points.
 */
public abstract class SplashScreens {
    /**
     * Shared content lambda that TickerContent passes to animatedContent to render each ticker
     * message.
     */
    public static final ContentLambda tickerContent;

    static {
        // Built once when the class loads, so every ticker uses this same TickerLambdas instance
        // (variant 0), wrapped with a fixed key and a false flag.
        TickerLambdas tickerLambdas = new TickerLambdas(0);
        tickerContent = new ContentLambda(-1840341420, tickerLambdas, false);
    }

    /**
     * Parameter i carries change bits from the caller in three-bit slots: slot 0 is prefs (0xe),
     * slot 1 is standby (0x70), slot 3 is onLogout (0x1c00) and slot 4 is showNewsAsScreensaver
     * (0xe000). When a slot is zero, the composer is asked and the code writes its changed value
     * (4, 32, 2048, 16384) or its unchanged value (2, 16, 1024, 8192) into flags. In the prefs
     * slot, bit 8 switches the check from changed to changedInstance.
     */
    public static final void MainContent(AppPreferences prefs, boolean standby, Function0 onLogout, boolean showNewsAsScreensaver, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939372283);
        int flags;
        if ((i & 6) == 0) {
            // Example: with i = 0 and prefs equal to the last value, flags becomes 2 | 0 = 2. With
            // bit 8 set in i, the instance check decides instead.
            flags = (((i & 8) == 0 ? composerImpl.changed(prefs) : composerImpl.changedInstance(prefs)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(9) ? 32 : 16;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onLogout) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composerImpl.changed(showNewsAsScreensaver) ? 16384 : 8192;
        }
        // The second argument is false only when the masked bits equal 9234 = 2 + 16 + 1024 +
        // 8192, meaning every checked slot reports unchanged and bit 1 is clear. The body below
        // runs only when this call returns true.
        if (composerImpl.T(flags & 1, (flags & 0x2413) != 9234)) {
            Context context = (Context) composerImpl.consume(LayoutState.LOCAL_CONTEXT);
            // The active user name is part of the accent color key. A null user (no emission yet,
            // or no user) becomes an empty string, so getStringPref still receives a key.
            String str = (String) ComposeUtils.collectAsState(prefs.activeUser, null, null, composerImpl, 48, 2).getValue();
            if (str == null) {
                str = "";
            }
            State accentColorPref = ComposeUtils.collectAsState(prefs.getStringPref(str), "#E0A545", null, composerImpl, 48, 2);
            // The parsed color is remembered and parsed again only when the stored string changes.
            // Color.parseColor gives an ARGB int, which ColorMath.fromArgb turns into the long
            // held by ColorValue.
            boolean colorChanged = composerImpl.changed((String) accentColorPref.getValue());
            Object rememberedColor = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (colorChanged || rememberedColor == empty) {
                long argb = ColorMath.fromArgb(Color.parseColor((String) accentColorPref.getValue()));
                rememberedColor = new ColorValue(argb);
                composerImpl.updateRememberedValue(rememberedColor);
            }
            long accentColor = ((ColorValue) rememberedColor).value;
            kotlinx.coroutines.flow.Flow screensaverFlow = prefs.screensaverEnabled;
            Boolean enabledDefault = Boolean.TRUE;
            // Until the flows emit, the screensaver is enabled by default and the timeout is 5.
            // clockEnabled is collected, but the returned state is discarded.
            MutableState screensaverEnabled = ComposeUtils.collectAsState(screensaverFlow, enabledDefault, null, composerImpl, 48, 2);
            MutableState screensaverTimeout = ComposeUtils.collectAsState(prefs.screensaverTimeout, 5, null, composerImpl, 48, 2);
            ComposeUtils.collectAsState(prefs.clockEnabled, enabledDefault, null, composerImpl, 48, 2);
            NavController navController = Result.rememberNavController(new Navigator[0], composerImpl);
            SharedEventFlow backStackFlow = navController.impl.currentEntryFlow;
            // The nav controller's current-entry flow is wrapped read-only and collected. If the
            // entry or its destination is null, the route stays null.
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) ComposeUtils.collectAsState(new ReadOnlyStateFlow(backStackFlow), null, null, composerImpl, 48, 2).getValue();
            NavDestination navDestination;
            String str2;
            if (navBackStackEntry != null && (navDestination = navBackStackEntry.destination) != null) {
                str2 = (String) navDestination.routeHolder.value;
            } else {
                str2 = null;
            }
            // The route is mapped to a Destination and remembered until the route string changes.
            // Null or unlisted routes give NONE. "favorites" gives MY_VNX and "categories" gives
            // GENRE.
            boolean routeChanged = composerImpl.changed(str2);
            Object rememberedDestination = composerImpl.rememberedValue();
            if (routeChanged || rememberedDestination == empty) {
                Destination destination = Destination.NONE;
                if (str2 != null) {
                    switch (str2) {
                        case "home":
                            destination = Destination.HOME;
                            break;
                        case "movies":
                            destination = Destination.MOVIES;
                            break;
                        case "series":
                            destination = Destination.SERIES;
                            break;
                        case "favorites":
                            destination = Destination.MY_VNX;
                            break;
                        case "news":
                            destination = Destination.NEWS;
                            break;
                        case "news_feed":
                            destination = Destination.NEWS_FEED;
                            break;
                        case "search":
                            destination = Destination.SEARCH;
                            break;
                        case "categories":
                            destination = Destination.GENRE;
                            break;
                        default:
                            break;
                    }
                }
                composerImpl.updateRememberedValue(destination);
                rememberedDestination = destination;
            }
            Destination currentDestination = (Destination) rememberedDestination;
            Object rememberedTime = composerImpl.rememberedValue();
            // The holder is created once with the time of the first composition. The same holder
            // is shared by the lifecycle effect and MainContentBody.
            if (rememberedTime == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedTime = new CoroutineScopeHolder(currentTimeMillis);
                composerImpl.updateRememberedValue(rememberedTime);
            }
            CoroutineScopeHolder lastInteraction = (CoroutineScopeHolder) rememberedTime;
            Object rememberedEvent = composerImpl.rememberedValue();
            // The last lifecycle event starts as ON_RESUME before any real event is recorded. It
            // is created once and written through by the effect and read by the body.
            if (rememberedEvent == empty) {
                rememberedEvent = ComposeUtils.mutableStateOf(Lifecycle.Event.ON_RESUME);
                composerImpl.updateRememberedValue(rememberedEvent);
            }
            MutableState lifecycleEvent = (MutableState) rememberedEvent;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            boolean ownerChanged = composerImpl.changedInstance(lifecycleOwner);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when the lifecycle owner instance changes.
            // disposableEffect is keyed by that same owner, so a new owner gets a fresh effect.
            if (ownerChanged || rememberedEffect == empty) {
                rememberedEffect = new LifecycleRefreshEffect(lifecycleOwner, lifecycleEvent, lastInteraction, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeUtils.disposableEffect(lifecycleOwner, (Function1) rememberedEffect, composerImpl);
            Object rememberedLoaded = composerImpl.rememberedValue();
            // dataLoaded starts false and isLoading starts true (enabledDefault is Boolean.TRUE,
            // reused here). Both are passed to SessionInitializer and MainContentBody.
            if (rememberedLoaded == empty) {
                rememberedLoaded = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoaded);
            }
            MutableState dataLoaded = (MutableState) rememberedLoaded;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ComposeUtils.mutableStateOf(enabledDefault);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState isLoading = (MutableState) rememberedLoading;
            // The next thirteen slots are remembered states that each start at null.
            // SessionInitializer takes them in the order 1, 2, 7, 8, 3–6, 9–13, while
            // MainContentBody takes 1–7, 13, 8–12, so any reordering must change both calls
            // together.
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableState sessionData1 = (MutableState) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState sessionData2 = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState sessionData3 = (MutableState) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered4);
            }
            MutableState sessionData4 = (MutableState) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered5);
            }
            MutableState sessionData5 = (MutableState) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered6);
            }
            MutableState sessionData6 = (MutableState) remembered6;
            Object remembered7 = composerImpl.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered7);
            }
            MutableState sessionData7 = (MutableState) remembered7;
            Object remembered8 = composerImpl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered8);
            }
            MutableState sessionData8 = (MutableState) remembered8;
            Object remembered9 = composerImpl.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered9);
            }
            MutableState sessionData9 = (MutableState) remembered9;
            Object remembered10 = composerImpl.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered10);
            }
            MutableState sessionData10 = (MutableState) remembered10;
            Object remembered11 = composerImpl.rememberedValue();
            if (remembered11 == empty) {
                remembered11 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered11);
            }
            MutableState sessionData11 = (MutableState) remembered11;
            Object remembered12 = composerImpl.rememberedValue();
            if (remembered12 == empty) {
                remembered12 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered12);
            }
            MutableState sessionData12 = (MutableState) remembered12;
            Object remembered13 = composerImpl.rememberedValue();
            if (remembered13 == empty) {
                remembered13 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered13);
            }
            MutableState sessionData13 = (MutableState) remembered13;
            Object rememberedFocus = composerImpl.rememberedValue();
            // Each focus manager comes from its own slot when that slot holds a value, otherwise
            // from MapUtils.rememberFocus. This gives the body two separate managers.
            FocusManager focusManager = (FocusManager) (rememberedFocus == empty ? MapUtils.rememberFocus(composerImpl) : rememberedFocus);
            Object rememberedFocus2 = composerImpl.rememberedValue();
            FocusManager focusManager2 = (FocusManager) (rememberedFocus2 == empty ? MapUtils.rememberFocus(composerImpl) : rememberedFocus2);
            Object rememberedMessages = composerImpl.rememberedValue();
            // The loading messages are created only when the slot is empty, so the same list
            // instance is kept for the life of this composition.
            if (rememberedMessages == empty) {
                rememberedMessages = Lists.listOf(new String[]{"Mähe den digitalen Rasen...", "Räume die Spülmaschine aus...", "Gieße die virtuellen Blumen...", "Suche die Fernbedienung...", "Füttere den Server-Hamster...", "Sortiere Socken...", "Koche Kaffee für die CPU...", "Wische Staub auf dem Bildschirm...", "Bügle die Daten-Pakete...", "Schüttle die Kissen auf...", "Kalibriere Flux-Kompensatoren...", "Suche nach verlorenen Pixeln...", "Verknote die WLAN-Kabel...", "Heize die Server-Röhren vor...", "Sortiere Nullen und Einsen...", "Defragmentiere das Universum...", "Installiere künstliche Intelligenz...", "Lade mehr RAM herunter...", "Puste in die Spiele-Kassette...", "Schalte es aus und wieder an...", "Lösche Cache-Krümel...", "Greife auf den Mainframe zu...", "Hacke die Matrix...", "Überprüfe Warp-Antrieb...", "Initialisiere Weltraum-Laser...", "Verschiebe Bits nach links...", "Ping-Pong mit dem Router...", "Frage Jellyfin nach dem Weg...", "Poliere die Filmposter...", "Popcorn wird zubereitet...", "Dimme das Licht...", "Richte die Satellitenschüssel aus...", "Spule die Kassette zurück...", "Suche Untertitel in der Suppe...", "Lade VNXT Daten-Pakete...", "Synchronisiere Bild und Ton...", "Stimme die Violinen...", "Verhandle mit Netflix-Anwälten...", "Klappere die Datenbank ab...", "Berechne den Sinn des Lebens (42)...", "Warte auf Godot...", "Fange wilde Pokemons...", "Lade Ladebalken...", "Drehe Däumchen...", "Zähle bis Unendlich...", "Beschwöre den Code-Dämon...", "Vermeide Bluescreens...", "Streichle die Katze...", "Verstecke Ladezeiten..."});
                composerImpl.updateRememberedValue(rememberedMessages);
            }
            List list = (List) rememberedMessages;
            Object rememberedIndex = composerImpl.rememberedValue();
            if (rememberedIndex == empty) {
                // the ticker starts at a random message
                IntRange indices = ListIndices.indices(list);
                Random random = RandomSource.DEFAULT;
                int startIndex;
                try {
                    // RangeRandom.random rejects an empty range with IllegalArgumentException,
                    // which is rethrown as NoSuchElementException with the same message. For a
                    // list of n messages, the index falls in 0 to n-1.
                    startIndex = RangeRandom.random(indices);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // The starting index is remembered in a CarouselIndex. TickerContent later reads
                // it back through CounterStore.
                CarouselIndex carouselIndex = new CarouselIndex(startIndex);
                composerImpl.updateRememberedValue(carouselIndex);
                rememberedIndex = carouselIndex;
            }
            CounterStore tickerIndex = (CounterStore) rememberedIndex;
            InfiniteTransition pulseTransition = Animations.rememberInfiniteTransition("pulse", composerImpl, 0);
            TweenSpec pulseTween = Animations.tween(1200, 2, Easings.STANDARD);
            RepeatMode repeatMode = RepeatMode.Restart;
            // The alpha animates between 0.4 and 1.0 under an infinite repeatable tween of 1200.
            // The resulting state is handed to MainContentBody as pulseAlpha.
            ColorScheme pulseAlpha = Animations.animateFloat(pulseTransition, 0.4F, 1.0F, Animations.infiniteRepeatable(pulseTween, 4), "pulseAlpha", composerImpl, 29112, 0);
            Boolean loading = (Boolean) isLoading.getValue();
            // True only when the showNewsAsScreensaver slot holds the changed value. Example:
            // 16384 in flags gives 0xe000 & flags = 16384, so true; 8192 (unchanged) gives false.
            boolean showNewsChanged = (0xe000 & flags) == 16384;
            boolean tickerKeysChanged = composerImpl.changedInstance(list) | showNewsChanged;
            Object rememberedTicker = composerImpl.rememberedValue();
            // The ticker lambda is rebuilt when the message list instance changes or when
            // showNewsAsScreensaver was reported changed. It captures isLoading and tickerIndex.
            if (tickerKeysChanged || rememberedTicker == empty) {
                DetailLoadLambda detailLoadLambda = new DetailLoadLambda(showNewsAsScreensaver, list, isLoading, tickerIndex, null, 0);
                composerImpl.updateRememberedValue(detailLoadLambda);
                rememberedTicker = detailLoadLambda;
            }
            // This effect is keyed by the loading value read just above, so its key follows
            // isLoading.
            ComposeUtils.launchedEffect(composerImpl, loading, (Function2) rememberedTicker);
            // prefs counts as changed when its slot holds 4. When bit 8 marks an instance check,
            // it counts as changed if changedInstance sees a new object.
            boolean prefsChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(prefs);
            boolean sessionKeysChanged = composerImpl.changed(str) | prefsChanged | composerImpl.changedInstance(context);
            Object rememberedSession = composerImpl.rememberedValue();
            // The initializer is rebuilt when the user name, prefs or context changes. It receives
            // every session slot plus dataLoaded and isLoading.
            if (sessionKeysChanged || rememberedSession == empty) {
                rememberedSession = new SessionInitializer(prefs, str, context, sessionData1, sessionData2, sessionData7, sessionData8, sessionData3, sessionData4, sessionData5, sessionData6, sessionData9, sessionData10, sessionData11, sessionData12, sessionData13, dataLoaded, isLoading, null);
                composerImpl.updateRememberedValue(rememberedSession);
            }
            // Unlike the ticker effect, this effect's key is the constant Unit.INSTANCE.
            ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) rememberedSession);
            // Every remembered value above is captured by MainContentBody, which is remembered
            // under a fixed key and composed as AppTheme's content.
            AppThemeKt.AppTheme(ComposableLambdas.remember(-1151597913,
                    new MainContentBody(lastInteraction, screensaverEnabled, screensaverTimeout, navController, dataLoaded, sessionData1, sessionData2, sessionData3, sessionData4, sessionData5, sessionData6, sessionData7, sessionData13, sessionData8,
                    sessionData9, sessionData10, sessionData11, sessionData12, lifecycleEvent, focusManager, focusManager2, accentColor, currentDestination, prefs, onLogout, isLoading, showNewsAsScreensaver, list, pulseAlpha, tickerIndex), composerImpl), composerImpl, 6);
        } else {
            // The composer allowed skipping, so none of the state above is read or rebuilt on this
            // pass.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // The restart block captures the original arguments and the incoming bits i, so this
        // function can be re-invoked alone with them.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MainContentRestart(prefs, standby, onLogout, showNewsAsScreensaver, i);
        }
    }

    /**
     * Unlike MainContent, the three compared arguments are always checked: prefs with values 4/2,
     * standby with 32/16 and showNewsAsScreensaver with 256/128. Slot 3, for initialDestination,
     * is set to 0xc00 without any check.
     */
    public static final void StandbyGate(AppPreferences prefs, boolean standby, boolean showNewsAsScreensaver, Destination initialDestination, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1332357553);
        int flags = (composerImpl.changedInstance(prefs) ? 4 : 2) | i | (composerImpl.changed(standby) ? 32 : 16) | (composerImpl.changed(showNewsAsScreensaver) ? 256 : 128) | 0xc00;
        Destination destination;
        // Skipping is possible only when the masked bits equal 1170 = 2 + 16 + 128 + 1024, meaning
        // all three compared arguments are unchanged and bit 1 is clear.
        if (composerImpl.T(flags & 1, (flags & 0x493) != 1170)) {
            destination = Destination.NONE;
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The flag takes standby's value only on first composition. A later standby argument
            // does not reset it; only the toggles change it.
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(standby);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState loggedIn = (MutableState) rememberedState;
            if (!(Boolean) loggedIn.getValue()) {
                // The login branch runs in its own group. Toggle variant 0 is remembered there and
                // passed to loginForm together with the prefs bits and 0x30.
                composerImpl.c0(1824249268);
                Object onLogin = composerImpl.rememberedValue();
                if (onLogin == empty) {
                    onLogin = new LoginStateToggle(loggedIn, 0);
                    composerImpl.updateRememberedValue(onLogin);
                }
                MediaScreens.loginForm(prefs, (kotlin.jvm.functions.Function0) onLogin, composerImpl, flags & 0xe | 0x30);
                composerImpl.end(false);
            } else {
                // The signed-in branch remembers toggle variant 1 in its own group and passes it
                // to MainContent as onLogout.
                composerImpl.c0(1824487813);
                Object onLogout = composerImpl.rememberedValue();
                if (onLogout == empty) {
                    onLogout = new LoginStateToggle(loggedIn, 1);
                    composerImpl.updateRememberedValue(onLogout);
                }
                // The bits are moved into MainContent's layout. Prefs stays in 0xe, 0xc30 marks
                // slots 1 and 3 as already supplied, standby's 0x70 shifts by 3 into 0x380, and
                // showNewsAsScreensaver's 0x380 shifts by 6 into 0xe000. Example: 256 (changed)
                // becomes 16384, the value MainContent reads as changed.
                MainContent(prefs, standby, (Function0) onLogout, showNewsAsScreensaver, composerImpl, flags & 0xe | 0xc30 | flags << 3 & 0x380 | flags << 6 & 0xe000);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming initialDestination is kept for the restart block; after a
            // composed pass, the block receives NONE instead.
            destination = initialDestination;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StandbyGateRestart(prefs, standby, showNewsAsScreensaver, destination, i);
        }
    }
}
