/*
 * Fills a lazy column with one row per track across the given track groups, labelling each row for
 * audio (mode 1) or subtitle (mode 3) display. Mode 3 first adds an extra item built from the
 * selector, position, player and callback. Each row receives an upper-cased language code, a
 * format description built from the MIME type and flags, and the track's own label. It also gets
 * the group, track index, position, player, mode and callback it needs to act on a selection.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import app.collections.CollectionsKt;
import app.composable.ComposableLambda;
import app.movies.LazyListScope;
import app.text.StringReplacements;
import app.text.StringsKt;
import app.tracks.MapUtils;
import app.tracks.TrackFormat;
import app.tracks.TrackInfo;
import app.tracks.TrackSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class TrackListContent implements la.c_2 {
    public final int mode;
    public final ArrayList trackGroups;
    public final a5.j1_2 selector;
    public final long positionMs;
    public final ExoPlayer player;
    public final Function0 onTrackSelected;

    public TrackListContent(int i10, ArrayList arrayList, a5.j1_2 trackSelector, long j, ExoPlayer exoPlayer, Function0 callback) {
        this.mode = i10;
        this.trackGroups = arrayList;
        this.selector = trackSelector;
        this.positionMs = j;
        this.player = exoPlayer;
        this.onTrackSelected = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        int mode = this.mode;
        long positionMs = this.positionMs;
        ExoPlayer player = this.player;
        Function0 onTrackSelected = this.onTrackSelected;
        // The extra UpdateScreenContent item is added only for subtitles and comes before all
        // track rows.
        if (mode == 3) {
            LazyListScope.item($this$LazyColumn, new ComposableLambda(1481154171, new UpdateScreenContent(this.selector, positionMs, player, (functional.Callback) onTrackSelected), true));
        }
        ArrayList trackGroups = this.trackGroups;
        int size = trackGroups.size();
        int i = 0;
        while (i < size) {
            TrackInfo trackGroup = (TrackInfo) trackGroups.get(i);
            i++;
            // Each track in a group becomes its own row, indexed by its position within the group.
            int trackCount = trackGroup.length;
            for (int i$iv = 0; i$iv < trackCount; i$iv = i$iv + 1) {
                TrackFormat format = trackGroup.getTrackFormat(i$iv);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                int channels = format.channelCount;
                String mime = format.sampleMimeType;
                String languageCode = format.language;
                String languageCodeString;
                // Language codes are upper-cased with Locale.ROOT so the result does not depend on
                // the device locale; a missing code shows "UNBEKANNT".
                if (languageCode != null) {
                    languageCodeString = languageCode.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(languageCodeString, "toUpperCase(...)");
                } else {
                    languageCodeString = "UNBEKANNT";
                }
                String codecString = "";
                String str2;
                if (mode != 1) {
                    // Modes other than 1 and 3 get an empty description.
                    if (mode != 3) {
                        str2 = "";
                    } else {
                        // Subtitle row: format name plus forced/SDH markers.
                        String typeLabel;
                        if (mime != null) {
                            // The subtype is the text after the first '/', or the whole string
                            // when there is no slash, since indexOf then returns -1. For example,
                            // "application/x-subrip" with both flags set yields "SRT (Forced,
                            // SDH)".
                            String subtype = mime.substring(mime.indexOf('/') + 1);
                            if (StringsKt.startsWith(subtype, "x-subrip", false) || StringsKt.startsWith(subtype, "srt", false)) {
                                typeLabel = "SRT";
                            } else if (StringsKt.startsWith(subtype, "pgs", false)) {
                                typeLabel = "PGS";
                            } else if (StringsKt.startsWith(subtype, "vtt", false)) {
                                typeLabel = "VTT";
                            } else if (StringsKt.startsWith(subtype, "ssa", false) || StringsKt.startsWith(subtype, "x-ssa", false) || StringsKt.startsWith(subtype, "ass", false)) {
                                typeLabel = "ASS";
                            } else {
                                typeLabel = "";
                            }
                        } else {
                            typeLabel = "";
                        }
                        ArrayList details = new ArrayList();
                        // Bit 2 of the selection flags marks a forced track, and bit 1024 of the
                        // role flags marks an SDH track.
                        if ((format.selectionFlags & 2) != 0) {
                            details.add("Forced");
                        }
                        if ((format.roleFlags & 1024) != 0) {
                            details.add("SDH");
                        }
                        // Trimming drops the joining space when one side is empty; for example, an
                        // unknown format with only the forced flag gives "(Forced)".
                        str2 = StringsKt.trim(typeLabel + " " + (!details.isEmpty()
                                ? MapUtils.buildString(new StringBuilder("("), CollectionsKt.joinToString(details, ", ", null, null, null, 62), ')') : ""))
                                .toString();
                    }
                } else {
                    // Audio row: codec name plus channel layout.
                    String codecInfo;
                    if (mime != null) {
                        String upperCodec = StringsKt.removePrefix(mime, "audio/").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCodec, "toUpperCase(...)");
                        // EAC3 is replaced before AC3, because the other order would turn "EAC3"
                        // into "EDD". For "audio/eac3", this step yields "DD+".
                        codecInfo = StringReplacements.replace(StringReplacements.replace(upperCodec, "EAC3", "DD+"), "AC3", "DD");
                    } else {
                        codecInfo = "";
                    }
                    // 2, 6 and 8 channels map to 2.0, 5.1 and 7.1, and any other positive count
                    // reads like "4 Ch"; zero or a negative count adds nothing. For example,
                    // "audio/eac3" with 6 channels reads "DD+ 5.1".
                    str2 = StringsKt.trim(codecInfo + " "
                            + (channels != 2 ? channels != 6 ? channels != 8 ? channels > 0 ? channels + " Ch" : "" : "7.1" : "5.1" : "2.0"))
                            .toString();
                }
                String label = format.label;
                // The track's label is passed as the third text, and is empty when absent.
                if (label != null) {
                    codecString = label;
                }
                LazyListScope.item($this$LazyColumn, new ComposableLambda(-999902164, new PlaybackItemContent(languageCodeString, str2, codecString, trackGroup, i$iv, positionMs, player, mode, onTrackSelected), true));
            }
        }
        return Unit.INSTANCE;
    }
}
