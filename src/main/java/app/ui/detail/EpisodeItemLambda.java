/*
 * Renders one episode tile in a lazy list of a series' episodes. It is invoked with the item
 * scope, the index, the composer and change flags. It picks the episode at that index, finds the
 * server item whose index number matches the episode number, derives progress and watched state,
 * and draws MediaScreens.VideoTile. Each derived object (matched item, focus manager, mark-played
 * callback, play callback, key handler) is kept in the composer's remembered slots in a fixed
 * order and rebuilt only when its inputs report a change, so the order of rememberedValue calls
 * must stay the same on every run. Focus managers are kept in the itemInfo map by index, and the
 * same map is handed to the key handler.
 */
package app.ui.detail;

import android.content.Context;

import app.activity.ActivityLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.grid.LazyItemInfo;
import app.home.LibraryViewModel;
import app.media.ui.KeyEventLambda;
import app.runtime.CarouselIndex;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CounterStore;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.MutableValueState;
import app.search.StreamingViewModel;
import app.ui.input.FocusManager;
import app.ui.input.FocusModifiers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.util.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.example.qualario2025.api.EpisodeItem;
import com.example.qualario2025.api.JellyfinItem;
import com.example.qualario2025.api.SeriesFullDetailsResponse;
import com.example.qualario2025.api.UserData;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EpisodeItemLambda implements Function4 {
    public final MutableValueState callbacks;
    /**
     * Passed unchanged to VideoTile as its long argument.
     */
    public final long context;
    public final MutableState detailState;
    /**
     * Read as a CarouselIndex: an index of 0 together with tile 0 makes the first tile use the
     * navigation focus manager.
     */
    public final CounterStore episodeList;
    /**
     * Episode list indexed by the lazy list index; held as Object and cast back to List on each
     * call.
     */
    public final Object episodes;
    /**
     * Map from tile index to its FocusManager, read and written during composition.
     */
    public final Map itemInfo;
    public final MutableValueState jellyfinItems;
    public final FocusManager navigation;
    /**
     * A list whose size is passed to the tile as the total count.
     */
    public final Object pagerState;
    public final MutableState playState;
    /**
     * True looks up 4K ids first, false looks up HD ids first; it also gates the 4K flag passed to
     * the tile.
     */
    public final boolean playbackState;
    /**
     * State holding a SeriesFullDetailsResponse whose poster URL is the fallback image.
     */
    public final MutableState posterState;
    public final ActivityLauncher scrollState;
    public final CoroutineScope selectState;
    /**
     * Android Context handed to both callbacks.
     */
    public final Context seriesId;
    public final String seriesName;
    public final String serverUrl;
    public final StreamingViewModel userId;
    public final LibraryViewModel viewModel;
    public final MutableState visibleState;
    public final String watchedState;

    public EpisodeItemLambda(List list, boolean z, Map map, FocusManager focusManager, List list2, long j, StreamingViewModel streamingViewModel, String str, CoroutineScope coroutineScope, LibraryViewModel libraryViewModel, String str2, Context context, String str3, MutableState mutableState, MutableValueState mutableValueState, ActivityLauncher activityLauncher, MutableValueState mutableValueState2, CounterStore counterStore, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.episodes = list;
        this.playbackState = z;
        this.itemInfo = map;
        this.navigation = focusManager;
        this.pagerState = list2;
        this.context = j;
        this.userId = streamingViewModel;
        this.seriesName = str;
        this.selectState = coroutineScope;
        this.viewModel = libraryViewModel;
        this.serverUrl = str2;
        this.seriesId = context;
        this.watchedState = str3;
        this.posterState = mutableState;
        this.callbacks = mutableValueState;
        this.scrollState = activityLauncher;
        this.jellyfinItems = mutableValueState2;
        this.episodeList = counterStore;
        this.playState = mutableState2;
        this.visibleState = mutableState3;
        this.detailState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemInfo lazyItemInfo = (LazyItemInfo) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the item scope. If the caller left them at 0, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changedReference(lazyItemInfo) ? 4 : 2;
        }
        // The same applies to the index in bits 16 and 32: 32 means changed and 16 means
        // unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // Masking with 147 gives 146 only when both arguments are marked unchanged (2 and 16 set),
        // bit 128 is set and the 1 bit is clear. Only then is the composer free to skip to the
        // group end; in every other case the body runs.
        if (!((ComposerImpl) composer).shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            EpisodeItem episodeItem = (EpisodeItem) ((List) this.episodes).get(iIntValue);
            ((ComposerImpl) composer).startReplaceableGroup(1904604000);
            // Prefer the chosen quality, falling back to the other one.
            String jellyfin_id_4k;
            // If both ids are null the result stays null, and that null reaches PlayItemAction
            // unchanged.
            if (this.playbackState) {
                jellyfin_id_4k = episodeItem.getJellyfin_id_4k();
                if (jellyfin_id_4k == null) {
                    jellyfin_id_4k = episodeItem.getJellyfin_id_hd();
                }
            } else {
                jellyfin_id_4k = episodeItem.getJellyfin_id_hd();
                if (jellyfin_id_4k == null) {
                    jellyfin_id_4k = episodeItem.getJellyfin_id_4k();
                }
            }
            // The lookup below reruns only when the server item list reference or the episode
            // reference changed, or when nothing has been remembered yet; otherwise the previous
            // match is reused.
            boolean zChangedReference = ((ComposerImpl) composer).changedReference((List) this.jellyfinItems.getValue()) | ((ComposerImpl) composer).changedReference(episodeItem);
            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (zChangedReference || objRememberedValue == empty) {
                // Linear scan where the first item whose index number equals the episode number
                // wins. Items without an index number never match, and no match leaves null, which
                // is remembered too.
                Iterator it = ((List) this.jellyfinItems.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        objRememberedValue = null;
                        break;
                    }
                    objRememberedValue = it.next();
                    Integer indexNumber = ((JellyfinItem) objRememberedValue).getIndexNumber();
                    int episode_number = episodeItem.getEpisode_number();
                    if (indexNumber != null && indexNumber.intValue() == episode_number) {
                        break;
                    }
                }
                objRememberedValue = (JellyfinItem) objRememberedValue;
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
            }
            JellyfinItem jellyfinItem = (JellyfinItem) objRememberedValue;
            UserData userData;
            Double playedPercentage;
            // Any missing link (no item, no user data, no percentage) gives 0.0, so an unmatched
            // episode shows no progress.
            double percentage = (jellyfinItem == null || (userData = jellyfinItem.getUserData()) == null || (playedPercentage = userData.getPlayedPercentage()) == null) ? 0.0d : playedPercentage.doubleValue();
            UserData userData2;
            Boolean played;
            // Counts as watched when marked played or more than 90% seen.
            boolean zBooleanValue = ((jellyfinItem == null || (userData2 = jellyfinItem.getUserData()) == null || (played = userData2.getPlayed()) == null) ? false : played.booleanValue()) || percentage > 90.0d;
            // Builds a title such as S01E05 - Pilot for season 1, episode 5 and name Pilot. Both
            // numbers are zero-padded to two digits, and a null name becomes Unbekannt.
            String str = "S%02dE%02d - %s";
            Object[] objArr = {episodeItem.getSeason_number(), episodeItem.getEpisode_number(), episodeItem.getName()};
            if (objArr[2] == null) {
                objArr[2] = "Unbekannt";
            }
            String string = String.format(str, Arrays.copyOf(objArr, 3));

            int i2 = iIntValue2 & 112;
            // i2 keeps only the index bits. When they are 0 (unknown), 0 ^ 48 = 48 > 32, so the
            // composer is asked. For 16 or 32 the xor gives 32 or 16, and only the 32 (changed)
            // bit decides.
            boolean zChanged = ((i2 ^ 48) > 32 && ((ComposerImpl) composer).changed(iIntValue)) || (iIntValue2 & 48) == 32;
            Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            Map map = this.itemInfo;
            // The focus manager is remembered per index. An existing map entry is reused;
            // otherwise MapUtils.getOrPut supplies one for the key.
            if (zChanged || objRememberedValue2 == empty) {
                Integer numValueOf = Integer.valueOf(iIntValue);
                Object orPut = map.get(numValueOf);
                objRememberedValue2 = (FocusManager) (orPut == null ? MapUtils.getOrPut(map, numValueOf) : orPut);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
            }
            FocusManager focusManager = (FocusManager) objRememberedValue2;
            Modifier modifier;
            // The first tile, while the carousel index is 0, uses the navigation focus manager
            // instead and stores it under key 0, replacing any earlier entry.
            if (iIntValue == 0 && ((CarouselIndex) this.episodeList).getIndex() == 0) {
                Integer numValueOf = 0;
                FocusManager focusManager4 = this.navigation;
                map.put(numValueOf, focusManager4);
                modifier = FocusModifiers.focusTarget(ModifierCompanion.INSTANCE, focusManager4);
            } else {
                modifier = FocusModifiers.focusTarget(ModifierCompanion.INSTANCE, focusManager);
            }
            int season_number = episodeItem.getSeason_number();
            int episode_number2 = episodeItem.getEpisode_number();
            String name = episodeItem.getName();
            String str2 = name != null ? name : "Unbekannt";
            // Episodes without a still image fall back to the series poster, or to null while no
            // details are held.
            String still_url = episodeItem.getStill_url();
            if (still_url == null) {
                SeriesFullDetailsResponse value = (SeriesFullDetailsResponse) this.posterState.getValue();
                still_url = value != null ? value.getPoster_url() : null;
            }
            // True only in 4K mode when the episode has its own 4K id; an HD fallback in 4K mode
            // gives false.
            boolean z = this.playbackState && episodeItem.getJellyfin_id_4k() != null;
            int size = ((List) this.pagerState).size();
            Double d2 = Double.valueOf(percentage);
            String str3 = this.seriesName;
            // The mark-played callback is rebuilt when the matched item, the watched flag or any
            // of the listed captured values reports a change.
            boolean zChanged3 = ((ComposerImpl) composer).changed(jellyfinItem) | ((ComposerImpl) composer).changed(zBooleanValue) | ((ComposerImpl) composer).changed(this.userId) | ((ComposerImpl) composer).changedReference(str3) | ((ComposerImpl) composer).changed(this.selectState) | ((ComposerImpl) composer).changed(this.viewModel) | ((ComposerImpl) composer).changedReference(this.serverUrl) | ((ComposerImpl) composer).changed(this.seriesId);
            Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MarkPlayedAction(jellyfinItem, zBooleanValue, this.userId, str3, this.selectState, this.seriesId, this.playState, this.visibleState, this.viewModel, this.serverUrl);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue3);
            }
            Function0 callback = (Function0) objRememberedValue3;
            // The play callback depends on the chosen id and many captured values, including the
            // formatted title, so it is rebuilt whenever any of them changes.
            boolean zChanged4 = ((ComposerImpl) composer).changedReference(jellyfin_id_4k) | ((ComposerImpl) composer).changed(this.seriesId);
            boolean zChanged5 = ((ComposerImpl) composer).changed(this.selectState) | zChanged4 | ((ComposerImpl) composer).changed(this.viewModel) | ((ComposerImpl) composer).changed(jellyfinItem) | ((ComposerImpl) composer).changed(zBooleanValue);
            boolean z2 = zChanged5 | ((ComposerImpl) composer).changedReference(this.watchedState) | ((ComposerImpl) composer).changedReference(episodeItem) | ((ComposerImpl) composer).changedReference(this.posterState) | ((ComposerImpl) composer).changed(this.playbackState) | ((ComposerImpl) composer).changedReference(str3) | ((ComposerImpl) composer).changedReference(this.callbacks) | ((ComposerImpl) composer).changedReference(string) | ((ComposerImpl) composer).changed(this.scrollState) | ((ComposerImpl) composer).changedReference(this.serverUrl);
            Object objRememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (z2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PlayItemAction(jellyfin_id_4k, this.seriesId, this.selectState, this.viewModel, jellyfinItem, zBooleanValue, this.watchedState, episodeItem, (d.o_2) this.scrollState, (c1.d1_2) this.posterState, this.playbackState, str3, this.callbacks, string, (c1.d1_2) this.detailState, this.serverUrl);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue4);
            }
            Function0 callback2 = (Function0) objRememberedValue4;
            // The key handler captures only the focus map, so it is rebuilt only when the map
            // changes.
            boolean zChanged6 = ((ComposerImpl) composer).changed(map);
            Object objRememberedValue5 = ((ComposerImpl) composer).rememberedValue();
            if (zChanged6 || objRememberedValue5 == empty) {
                objRememberedValue5 = new KeyEventLambda(4, map);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue5);
            }
            // The tile receives the focus modifier, labels, image, progress, flags, both
            // callbacks, the key handler, the index and the size of pagerState's list.
            MediaScreens.VideoTile(modifier, season_number, episode_number2, str2, still_url, d2, z, zBooleanValue, this.context, callback, callback2, iIntValue, size, (Function1) objRememberedValue5, (ComposerImpl) composer, 0, i2 | 3072);
            ((ComposerImpl) composer).end(false);
        }
        return Unit.INSTANCE;
    }
}
