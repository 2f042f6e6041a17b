/*
 * Picks one playable episode of the series in $series$delegate and starts it, either in an
 * external player or in VideoPlayerActivity. Episodes from every season are gathered, those
 * without an HD or 4K id are dropped, and one is taken from the rest through z9.l_2.Q. Its id and
 * its stream URL, with $uiState appended as api_key, feed the chosen path. The Boolean in
 * $selectedServerUrl picks the path. For the built-in player, PlayerViewModel.defaultTracks is
 * filled from the whole filtered list before the intent goes to $context.Y.
 */
package app.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home.LibraryViewModel;
import app.search.PlaybackEntry;
import app.search.PlayerViewModel;
import com.example.qualario2025.MainActivity;
import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.Config;
import com.example.qualario2025.api.EpisodeItem;
import com.example.qualario2025.api.JellyfinItemDetailFull;
import com.example.qualario2025.api.SeasonItem;
import com.example.qualario2025.api.SeriesFullDetailsResponse;
import com.example.qualario2025.ui.screens.VideoPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class RandomEpisodePlayAction implements Function0 {
    public final LibraryViewModel $activity;
    public final d.o_2 $context;
    public final Context $detailViewModel;
    public final MutableState<JellyfinItemDetailFull> $item$delegate;
    public final MutableState<SeriesFullDetailsResponse> $series$delegate;
    public final State $selectedServerUrl;
    public final String $uiState;
    public final boolean $use4k;

    public RandomEpisodePlayAction(boolean use4k, String uiState, LibraryViewModel detailViewModel, d.o_2 context, Context activity, MutableState state, State selectedServerUrl, MutableState item) {
        this.$use4k = use4k;
        this.$uiState = uiState;
        this.$activity = detailViewModel;
        this.$context = context;
        this.$detailViewModel = activity;
        this.$series$delegate = state;
        this.$selectedServerUrl = selectedServerUrl;
        this.$item$delegate = item;
    }

    @Override
    public final Object invoke() {
        Collection list;
        SeriesFullDetailsResponse series = this.$series$delegate.getValue();
        Iterable seasons;
        // A null series or a null season list sets list to z9.r_2.j instead of building the
        // filtered list.
        if (series != null && (seasons = series.getSeasons()) != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = seasons.iterator();
            while (it.hasNext()) {
                java.util.List episodes = ((SeasonItem) it.next()).getEpisodes();
                // Seasons whose episode list is null are skipped; the others go with arrayList to
                // z9.l_2.z.
                if (episodes != null) z9.l_2.z(episodes, arrayList);
            }
            // keep only episodes that have at least one playable id
            ArrayList arrayList2 = new ArrayList();
            for (Object element : arrayList) {
                EpisodeItem episodeItem = (EpisodeItem) element;
                // An episode stays only if it has at least one of the HD or 4K ids, so the id
                // chosen for it below is never null.
                if (episodeItem.getJellyfin_id_hd() != null || episodeItem.getJellyfin_id_4k() != null) {
                    arrayList2.add(episodeItem);
                }
            }
            list = arrayList2;
        } else {
            list = z9.r_2.j;
        }
        if (!list.isEmpty()) {
            // Reached only with a non-empty list; the episode is the one z9.l_2.Q returns for that
            // list.
            EpisodeItem episodeItem2 = (EpisodeItem) z9.l_2.Q(list);
            String str;
            // The requested quality is preferred and the other is the fallback: with $use4k true,
            // a null 4K id and an HD id "h", str becomes "h".
            if (this.$use4k) {
                str = episodeItem2.getJellyfin_id_4k();
                if (str == null) {
                    str = episodeItem2.getJellyfin_id_hd();
                }
            } else {
                str = episodeItem2.getJellyfin_id_hd();
                if (str == null) {
                    str = episodeItem2.getJellyfin_id_4k();
                }
            }
            if (str != null) {
                // Title example: season 1, episode 5 and no name give "ZUFALL: S01E05 -
                // Unbekannt". %02d pads to two digits but never cuts, so episode 112 prints as
                // E112.
                String str2 = String.format("ZUFALL: S%02dE%02d - %s", Arrays.copyOf(new Object[]{episodeItem2.getSeason_number(), episodeItem2.getEpisode_number(), episodeItem2.getName() != null ? episodeItem2.getName() : "Unbekannt"}, 3));
                String video = Config.INSTANCE.video(str);
                // The key is joined with "?" by default and with "&" when ua.h.b0 returns true for
                // the video string and "?".
                String str3 = "?api_key=" + this.$uiState;
                if (video != null && ua.h.b0(video, "?", false)) {
                    str3 = "&api_key=" + this.$uiState;
                }
                String str4 = video + str3;
                LibraryViewModel lastDeniedSeriesId = this.$activity;
                // The chosen id is written to the error state of $activity before either path
                // starts.
                lastDeniedSeriesId.getErrorState().setValue(str);
                if ((Boolean) this.$selectedServerUrl.getValue()) {
                    // hand the stream to an external player
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(Uri.parse(str4), "video/*");
                        intent.putExtra("startfrom", 0);
                        intent.putExtra("forcename", str2);
                        intent.putExtra("item_id", str);
                        JellyfinItemDetailFull item = this.$item$delegate.getValue();
                        String rating;
                        // A missing item or rating becomes an empty string, so VIDEO_RATING is
                        // always present.
                        if (item == null || (rating = item.getOfficialRating()) == null) {
                            rating = "";
                        }
                        intent.putExtra("VIDEO_RATING", rating);
                        // MainActivity.resultReceived is set to true before $context.Y is called.
                        // If anything in the try throws, it is reset to false and a toast is shown
                        // through $detailViewModel.
                        MainActivity.resultReceived = true;
                        this.$context.Y(intent);
                    } catch (Exception unused) {
                        MainActivity.resultReceived = false;
                        Toast.makeText(this.$detailViewModel, "Fehler beim Starten des Players", 0).show();
                    }
                } else {
                    Intent intent2 = new Intent(this.$detailViewModel, VideoPlayerActivity.class);
                    intent2.putExtra("VIDEO_URL", str4);
                    intent2.putExtra("VIDEO_TITLE", str2);
                    intent2.putExtra("ITEM_ID", str);
                    JellyfinItemDetailFull item2 = this.$item$delegate.getValue();
                    String officialRating;
                    if (item2 == null || (officialRating = item2.getOfficialRating()) == null) {
                        officialRating = "";
                    }
                    intent2.putExtra("VIDEO_RATING", officialRating);
                    // The poster falls back from the episode still to the series backdrop and
                    // stays null when both are missing.
                    String stillUrl = episodeItem2.getStill_url();
                    if (stillUrl == null) {
                        SeriesFullDetailsResponse series2 = this.$series$delegate.getValue();
                        stillUrl = series2 != null ? series2.getBackdrop_url() : null;
                    }
                    intent2.putExtra("VIDEO_POSTER", stillUrl);
                    String overview = episodeItem2.getOverview();
                    // The description falls back from the episode overview to the series overview,
                    // then to an empty string.
                    if (overview == null) {
                        SeriesFullDetailsResponse series3 = this.$series$delegate.getValue();
                        overview = series3 != null ? series3.getOverview() : null;
                        if (overview == null) {
                            overview = "";
                        }
                    }
                    intent2.putExtra("VIDEO_DESCRIPTION", overview);
                    p9.m_2 castCrewJsonMapper = new p9.m_2();
                    SeriesFullDetailsResponse series4 = this.$series$delegate.getValue();
                    // Cast data from the series, or null when there is no series, goes through
                    // p9.m_2.e into the CAST_CREW_JSON extra.
                    intent2.putExtra("CAST_CREW_JSON", castCrewJsonMapper.e(series4 != null ? series4.getCast_crew() : null));
                    SeriesFullDetailsResponse series5 = this.$series$delegate.getValue();
                    Integer year;
                    String valueOf;
                    // The year comes from the series first, then from the item's production year,
                    // and is otherwise an empty string.
                    if (series5 == null || (year = series5.getYear()) == null) {
                        JellyfinItemDetailFull item3 = this.$item$delegate.getValue();
                        Integer productionYear;
                        if (item3 != null && (productionYear = item3.getProductionYear()) != null) {
                            valueOf = String.valueOf(productionYear.intValue());
                        } else {
                            valueOf = "";
                        }
                    } else {
                        valueOf = String.valueOf(year.intValue());
                    }
                    intent2.putExtra("VIDEO_YEAR", valueOf);
                    SeriesFullDetailsResponse series6 = this.$series$delegate.getValue();
                    String[] strArr = null;
                    Iterable seriesGenres;
                    // Genres come from the series genre names, then from the item's genre
                    // collection, and are otherwise an empty array, so VIDEO_GENRES is never null.
                    if (series6 != null && (seriesGenres = series6.getGenres()) != null) {
                        ArrayList genreNames = new ArrayList(z9.m_2.x(seriesGenres, 10));
                        for (Object genre : seriesGenres) {
                            genreNames.add(((BackendGenre) genre).getName());
                        }
                        strArr = (String[]) genreNames.toArray(new String[0]);
                    }
                    if (strArr == null) {
                        JellyfinItemDetailFull item4 = this.$item$delegate.getValue();
                        Collection itemGenres;
                        if (item4 == null || (itemGenres = item4.getGenres()) == null) {
                            strArr = new String[0];
                        } else {
                            strArr = (String[]) itemGenres.toArray(new String[0]);
                        }
                    }
                    intent2.putExtra("VIDEO_GENRES", strArr);
                    // playlist of all playable episodes for the built-in player
                    Iterable list2 = list;
                    // The playlist covers every episode in the filtered list, not only the chosen
                    // one. It applies the same quality preference and api_key separator rule to
                    // each entry.
                    ArrayList arrayList3 = new ArrayList(z9.m_2.x(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        EpisodeItem episodeItem3 = (EpisodeItem) it2.next();
                        String jellyfin_id_4k;
                        if (this.$use4k) {
                            jellyfin_id_4k = episodeItem3.getJellyfin_id_4k();
                            if (jellyfin_id_4k == null) {
                                jellyfin_id_4k = episodeItem3.getJellyfin_id_hd();
                            }
                        } else {
                            jellyfin_id_4k = episodeItem3.getJellyfin_id_hd();
                            if (jellyfin_id_4k == null) {
                                jellyfin_id_4k = episodeItem3.getJellyfin_id_4k();
                            }
                        }
                        String episodeVideo = Config.INSTANCE.video(jellyfin_id_4k == null ? "" : jellyfin_id_4k);
                        String str5 = "?api_key=" + this.$uiState;
                        if (episodeVideo != null && ua.h.b0(episodeVideo, "?", false)) {
                            str5 = "&api_key=" + this.$uiState;
                        }
                        String episodeUrl = episodeVideo + str5;
                        // Each PlaybackEntry gets a title without the ZUFALL prefix, the URL, the
                        // episode number, the id, and the overview or an empty string.
                        arrayList3.add(new PlaybackEntry(String.format("S%02dE%02d - %s", Arrays.copyOf(new Object[]{episodeItem3.getSeason_number(), episodeItem3.getEpisode_number(), episodeItem3.getName() != null ? episodeItem3.getName() : "Unbekannt"}, 3)), episodeUrl, episodeItem3.getEpisode_number(), jellyfin_id_4k != null ? jellyfin_id_4k : "", episodeItem3.getOverview() != null ? episodeItem3.getOverview() : ""));
                    }
                    // defaultTracks is a static field, assigned before the intent is handed to
                    // $context.Y, and it replaces any earlier list.
                    PlayerViewModel.defaultTracks = arrayList3;
                    this.$context.Y(intent2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
