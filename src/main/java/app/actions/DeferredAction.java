/*
 * Packs many small UI actions into one callback type: each instance stores an integer kind and two
 * captured objects, and invoke switches on the kind to cast receiver and payload to the types that
 * branch expects. Most branches write a MutableState, navigate through a NavController or launch
 * work in a view model scope, then return Unit.INSTANCE. A few branches build and return a value
 * instead, such as a paging source, a preferences file, a name-to-index map or a timestamp. The
 * kind must match the runtime types of receiver and payload, or invoke fails with a
 * ClassCastException. Any kind outside the listed cases runs the timestamp branch.
 */
package app.actions;

import app.atomic.CounterRef;
import app.collections.EmptyMaps;
import app.collections.MapUtils;
import app.config.ConfigHolder;
import app.config.DescriptorHolder;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.data.DataValue;
import app.descriptors.SerialEnum;
import app.descriptors.SerialKind;
import app.feed.DiscoverPagingSource;
import app.flow.SuspendTask;
import app.flow.ValueFlow;
import app.functions.Callback;
import app.functions.Function1;
import app.functions.Function2;
import app.gate.CountGate;
import app.grid.DownloadQueue;
import app.grid.GridContent;
import app.grid.LazyGridScope;
import app.home.LibraryViewModel;
import app.home.ProviderItem;
import app.input.Modifier;
import app.intents.IntentLauncher;
import app.intrinsics.Intrinsics;
import app.intrinsics.ObjectHolder;
import app.items.ExcludedItems;
import app.json.AlternativeNames;
import app.json.NamingOptions;
import app.layout.EnumLookup;
import app.layout.StateBinding;
import app.layout.StateHolder;
import app.library.LibraryRepository;
import app.media.PlayerHost;
import app.media.ui.DelegatingLambda;
import app.naming.DuplicateNameException;
import app.naming.EnumNaming;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.ranges.ValueSource;
import app.render.LayoutSpec;
import app.render.RenderValue;
import app.render.RenderedLayout;
import app.runtime.ItemConsumer;
import app.runtime.MutableState;
import app.runtime.StateReader;
import app.runtime.VoidCallback;
import app.search.FeedViewModel;
import app.search.ItemState;
import app.search.FeedCoroutine;
import app.search.StreamingViewModel;
import app.serialization.AnnotatedText;
import app.serialization.ImageSource;
import app.serialization.LinkAnnotationHolder;
import app.serialization.PackedSpec;
import app.serialization.SpanSpec;
import app.slots.BinaryCallbackSlot;
import app.slots.CallbackSlot;
import app.state.ScreenStateStore;
import app.store.ValueStore;
import app.strings.StringResolver;
import app.sync.FavoriteToggleAction;
import app.sync.ImageSourceBuilder;
import app.tables.SlotMap;
import app.text.StringsKt;
import app.tracks.TrackSelectionBuilder;
import app.tracks.TrackSelectionParameters;
import app.ui.detail.DetailUiState;
import app.ui.input.FocusManager;
import app.util.NavRoutes;
import app.util.TimeUtils;
import app.util.Timestamp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Zero-argument callback whose behaviour is selected by {@code kind};
 * {@code receiver} and {@code payload} hold the captured values.
 */
public final class DeferredAction implements Callback, callbacks.Callback {
    /**
     * Branch selector read by invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * First captured value; its expected type depends on kind, for example a view model, a state
     * or a Context.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Stores the three values as given; kind chooses how invoke will cast receiver and payload.
     */
    public DeferredAction(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * The argument order differs from the main constructor: the NavController becomes payload and
     * the second argument becomes receiver, which is the layout the navigation branches cast from.
     */
    public DeferredAction(NavController callback, Object deviceName, int kind) {
        this.kind = kind;
        this.payload = callback;
        this.receiver = deviceName;
    }

    @Override
    public final Object invoke() {
        // Every case returns from inside its own block, so no case falls through to another.
        switch (kind) {
            case 1:
                {
                    NavController callback = (NavController) payload;
                    StreamingViewModel vm = (StreamingViewModel) receiver;
                    // With no current destination the route stays null, so the else branch
                    // navigates to favorites.
                    NavDestination currentDestination = callback.graph.currentDestination();
                    String route = currentDestination != null ? (String) currentDestination.arguments.route : null;
                    // Pressing favorites while already on favorites asks the list to scroll to the
                    // top instead of pushing the same route again.
                    if (Intrinsics.areEqual(route, "favorites")) {
                        vm.shouldScrollToTop.emit(Unit.INSTANCE);
                    } else {
                        NavRoutes.go(callback, "favorites");
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    StreamingViewModel vm = (StreamingViewModel) receiver;
                    String q = (String) payload;
                    return new DiscoverPagingSource(vm.api, "sort_date", q, null, null,
                            null, null, null, null, null, null, "movie,series");
                }
            case 4:
                {
                    CountGate allReceived = (CountGate) receiver;
                    VoidCallback receivedAll = (VoidCallback) payload;
                    // Fires receivedAll only once the shared counter reads zero; any other count
                    // returns without calling it.
                    if (((CounterRef) allReceived.counter).get() == 0) {
                        receivedAll.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    IntentLauncher intentLauncher = (IntentLauncher) payload;
                    LinkAnnotationHolder linkAnnotationHolder = (LinkAnnotationHolder) ((AnnotatedText) receiver).link;
                    // Only SpanSpec links carry a URL here; any other annotation returns Unit
                    // without doing anything.
                    if (linkAnnotationHolder instanceof SpanSpec) {
                        try {
                            String url = ((SpanSpec) linkAnnotationHolder).url;
                            try {
                                // Opens the URL through an ACTION_VIEW intent; the failure when no
                                // activity can handle it is turned into an
                                // IllegalArgumentException with a "Can't open" message.
                                intentLauncher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                String msg = StringResolver.resolve('.', "Can't open ", url);
                                throw new IllegalArgumentException(msg, e);
                            }
                        } catch (IllegalArgumentException e) {
                            // a link that cannot be opened is ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String title = (String) receiver;
                    MutableState state = (MutableState) payload;
                    state.setValue(title);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Modifier modifier = (Modifier) receiver;
                    MutableState state = (MutableState) payload;
                    // Writes the state only when the spec or the tag differs from the stored
                    // modifier, so an equal modifier leaves the state untouched.
                    if (!PackedSpec.sameSpec(modifier.spec, ((Modifier) state.getValue()).spec)
                            || !Intrinsics.areEqual(modifier.tag, ((Modifier) state.getValue()).tag)) {
                        state.setValue(modifier);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    StateReader reader = (StateReader) receiver;
                    LayoutSpec layoutSpec = (LayoutSpec) payload;
                    RenderValue rv = (RenderValue) reader.getValue();
                    // Pairs the current value of the layout's source flow with the value read from
                    // the state into a binding that travels with the rendered layout.
                    StateBinding binding = new StateBinding((ValueSource) ((StateHolder) layoutSpec.source.flow).getValue(), rv);
                    return new RenderedLayout(layoutSpec, rv, binding);
                }
            default:
                {
                    // Default branch: the payload callback produces a DataValue, the store reads
                    // it, and the result is turned into epoch milliseconds and wrapped in a
                    // Timestamp.
                    ValueStore valueStore = (ValueStore) receiver;
                    DataValue value = (DataValue) ((Callback) payload).invoke();
                    long millis = TimeUtils.toEpochMillis(valueStore.read(value));
                    Timestamp tv = new Timestamp(millis);
                    return tv;
                }
            case 27:
                {
                    Context context = (Context) receiver;
                    // Builds the path datastore/user_prefs.preferences_pb under the application
                    // context's files directory; only a File object is returned, and nothing is
                    // created on disk.
                    String filename = "user_prefs".concat(".preferences_pb");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(filename));
                }
            case 14:
                {
                    Callback resultCallback = (Callback) receiver;
                    MutableState hasError = (MutableState) payload;
                    // The error flag is cleared before the callback runs, so the callback sees
                    // hasError as false.
                    hasError.setValue(Boolean.FALSE);
                    resultCallback.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Works for any state type because both sides are used untyped.
                    Object value = receiver; // the new value of any state (a DetailUiState, a SettingsTab ...)
                    MutableState uiState = (MutableState) payload;
                    uiState.setValue(value);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SerialEnum enumDescriptor = (SerialEnum) receiver;
                    NamingOptions options = (NamingOptions) payload;
                    // LinkedHashMap keeps names in the order elements and their names are visited.
                    Map result = new LinkedHashMap();
                    // The options are checked before any element is read.
                    EnumNaming.checkOptions(enumDescriptor, options);
                    int i = 0;
                    int count = enumDescriptor.elementsCount();
                    while (true) {
                        if (i >= count) {
                            break;
                        } else {
                            Iterable annotations = enumDescriptor.elementAnnotations(i);
                            ArrayList altNames = new ArrayList();
                            for (Object element : annotations) {
                                if (element instanceof AlternativeNames) {
                                    altNames.add(element);
                                }
                            }
                            // An element counts only when it has exactly one AlternativeNames
                            // annotation; zero or several such annotations leave it out of the
                            // map.
                            AlternativeNames onlyAlternativeNamesOrNull = (AlternativeNames) (altNames.size() == 1 ? altNames.get(0) : null);
                            if (onlyAlternativeNamesOrNull != null) {
                                String[] names = onlyAlternativeNamesOrNull.names();
                                if (names != null) {
                                    for (String name : names) {
                                        String type = Intrinsics.areEqual(enumDescriptor.getKind(), SerialKind.ENUM)
                                                ? "enum value"
                                                : "property";
                                        // Each alternative name may map to a single element: if
                                        // element 0 lists "a" and "b" and element 1 lists "a", the
                                        // second "a" throws and names both elements in the
                                        // message.
                                        if (result.containsKey(name)) {
                                            throw new DuplicateNameException("The suggested name '" + name + "' for " + type + " " + enumDescriptor.getElementName(i) + " is already one of the names for " + type + " " + enumDescriptor.getElementName(((Number) MapUtils.getValue(name, result)).intValue()) + " in " + enumDescriptor, 0);
                                        }
                                        result.put(name, i);
                                    }
                                }
                            }
                        }
                        i++;
                    }
                    // A descriptor with no alternative names yields the shared empty map rather
                    // than a new empty LinkedHashMap.
                    return !result.isEmpty() ? result : EmptyMaps.EMPTY;
                }
            case 19:
                {
                    ExoPlayer exoPlayer = (ExoPlayer) receiver;
                    Callback callback = (Callback) payload;
                    PlayerHost playerHost = (PlayerHost) exoPlayer;
                    TrackSelectionParameters params = (TrackSelectionParameters) playerHost.getTrackSelectionParameters();
                    TrackSelectionBuilder trackSelectionBuilder = new TrackSelectionBuilder(params);
                    // Disables track type 3 in a copy of the player's current selection parameters
                    // and installs it before the callback runs.
                    trackSelectionBuilder.setDisabled(3, true);
                    playerHost.setTrackSelectionParameters(trackSelectionBuilder.build());
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FeedViewModel vm = (FeedViewModel) receiver;
                    Callback onDone = (Callback) payload;
                    // Clears the selection and the saved NEWS_FEED screen state before handing
                    // control to onDone.
                    vm.select(-1);
                    ScreenStateStore.clearScreen("NEWS_FEED");
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Function1 onResult = (Function1) receiver;
                    MutableState isPlaying = (MutableState) payload;
                    // Marks playback as started, then reports false to the result callback.
                    isPlaying.setValue(Boolean.TRUE);
                    onResult.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FeedViewModel vm = (FeedViewModel) receiver;
                    NavController callback = (NavController) payload;
                    // Same reset as the branch for kind 3, but it navigates to news_feed itself
                    // instead of calling a callback.
                    vm.select(-1);
                    ScreenStateStore.clearScreen("NEWS_FEED");
                    NavRoutes.go(callback, "news_feed");
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ItemState vm = (ItemState) receiver;
                    Callback onDone = (Callback) payload;
                    // onDone is wrapped so that the coroutine launched below can call it when its
                    // work finishes.
                    DelegatingLambda delegatingLambda = new DelegatingLambda(onDone, 15);
                    // The task runs in the view model's scope, so it is tied to that view model's
                    // lifetime.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, null,
                            new SuspendTask(vm, delegatingLambda, null, 18),
                            3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LibraryViewModel vm = (LibraryViewModel) receiver;
                    FocusManager focusManager = (FocusManager) payload;
                    // Ends the loading state and then drops the current focus.
                    vm.setLoading(false);
                    focusManager.clear();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FavoriteToggleAction favoriteState = (FavoriteToggleAction) receiver;
                    ImageSource fallback = (ImageSource) payload;
                    // With no favorite state, or with a source that resolves to null, the fallback
                    // image is returned unchanged.
                    if (favoriteState != null) {
                        ExcludedItems transforms = favoriteState.transforms;
                        ImageSource source;
                        if (transforms.isEmpty()) {
                            source = favoriteState.source;
                        } else {
                            // apply every pending transform to a builder over the current source
                            ImageSourceBuilder builder = new ImageSourceBuilder(favoriteState.source);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) transforms.get(i)).invoke(builder);
                            }
                            source = builder.source;
                        }
                        // The resolved source is written back, so the next call starts from the
                        // already transformed source.
                        favoriteState.source = source;
                        if (source != null) {
                            fallback = source;
                        }
                    }
                    return fallback;
                }
            case 25:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) payload;
                    ((LibraryRepository) receiver).load(entry, false);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DescriptorHolder descriptorHolder = (DescriptorHolder) receiver;
                    ConfigHolder theme = (ConfigHolder) payload;
                    // The lookup starts with the shared empty map next to the descriptor and
                    // theme.
                    Map m = EmptyMaps.EMPTY;
                    return new EnumLookup(descriptorHolder, m, theme);
                }
            case 5:
                {
                    SlotMap slotMap = (SlotMap) receiver;
                    ItemConsumer consumer = (ItemConsumer) payload;
                    Object[] values = slotMap.elements;
                    long[] states = slotMap.metadata;
                    // Metadata is read in 64-bit groups, each holding eight one-byte slot states;
                    // lastGroup indexes the last full group.
                    int lastGroup = states.length - 2;
                    // visits every occupied slot of the packed metadata groups
                    if (lastGroup >= 0) {
                        int j = 0;
                        while (true) {
                            long slot = states[j];
                            // Groups that fail this mask test hold no occupied slot and are
                            // skipped whole.
                            if ((~slot << 7 & slot & (long) -9187201950435737472L) != (long) -9187201950435737472L) {
                                // For j below lastGroup the shifted sign bit is 0, giving 8 slots;
                                // at j equal to lastGroup, ~0 is -1 and the shift gives 1, so only
                                // 7 slots are read.
                                int groupSize = 8 - (~(j - lastGroup) >>> 31);
                                for (int k = 0; k < groupSize; ++k) {
                                    long lowByteMask = 255L;
                                    // A state byte below 128 marks an occupied slot, whose element
                                    // sits at index j*8+k; for example, group 2, slot 3 reads
                                    // values[19].
                                    if ((slot & lowByteMask) < (long) 128) {
                                        consumer.accept(values[(j << 3) + k]);
                                    }
                                    slot >>= 8;
                                }
                                // A group shorter than eight is the last one, so scanning ends
                                // there.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (j == lastGroup) {
                                break;
                            }
                            ++j;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    NavController navController = (NavController) payload;
                    LibraryViewModel vm = (LibraryViewModel) receiver;
                    // Clears the saved HOME state and raises the retry counter by one, for example
                    // from 2 to 3, before navigating home.
                    ScreenStateStore.clearScreen("HOME");
                    ValueFlow retryCount = vm.retryCount;
                    retryCount.updateState(null, ((Number) retryCount.getValue()).intValue() + 1);
                    NavRoutes.go(navController, "home");
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Callback callback = (Callback) payload;
                    ((ObjectHolder) receiver).value = callback.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FeedViewModel vm = (FeedViewModel) payload;
                    String query = (String) receiver;
                    // A null or blank query launches nothing.
                    if (query != null && !StringsKt.isBlank(query)) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, null,
                                new FeedCoroutine(vm, query, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    StateReader source = (StateReader) receiver;
                    DownloadQueue initialSession = (DownloadQueue) payload;
                    LazyGridScope value = (LazyGridScope) source.getValue();
                    // Pairs the queue's current source value with the grid scope read from the
                    // state, as the layout branch does.
                    StateBinding binding = new StateBinding((ValueSource) initialSession.source.flow.getValue(), value);
                    return new GridContent(initialSession, value, binding);
                }
            case 8:
                {
                    NavController controller = (NavController) payload;
                    ProviderItem item = (ProviderItem) receiver;
                    // Navigates to the route carried by the selected provider item.
                    NavController.navigateTo(controller, item.route);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Context context = (Context) payload;
                    ((ItemState) receiver).start(context);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((CallbackSlot) receiver).callback = (Callback) payload;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((BinaryCallbackSlot) receiver).callback = (Function2) payload;
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds the link-opening action of kind 24, with the annotated text as receiver and
     * the launcher as payload.
     */
    public DeferredAction(FavoriteToggleAction favoriteState, AnnotatedText annotatedText, IntentLauncher intentLauncher) {
        this.kind = 24;
        this.receiver = annotatedText;
        this.payload = intentLauncher;
    }
}
