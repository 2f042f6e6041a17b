package app.ui.detail;

import com.example.qualario2025.api.MovieItem;

/**
 * Kind 0: the id reader of the movie detail's "Filmreihe" row (DetailRowContent). While the detail
 * shows the 4K version ({@code uhd}), a title of the collection opens its 4K version where it has
 * one; otherwise its regular id. (Guess from the call: the reader takes the row's slot of the id
 * reader and is keyed only on the UHD flag.)
 */
public final class FavoriteToggleAction implements la.c_2 {
    public final int kind;
    public final boolean uhd;

    public FavoriteToggleAction(int kind, boolean uhd) {
        this.kind = kind;
        this.uhd = uhd;
    }

    @Override
    public final Object invoke(Object obj) {
        MovieItem item = (MovieItem) obj;
        ma.k.e(item, "it");
        String uhdId = item.getJellyfin_id_4k();
        return this.uhd && uhdId != null ? uhdId : item.getJellyfin_id();
    }
}
