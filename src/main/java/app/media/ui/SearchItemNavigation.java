/*
 * Builds a detail route for a chosen item and hands it to the navigator. Kind 0, set by the
 * navigator-first constructor, always routes a SeriesItem to series_detail/<id>/<suffix> through
 * n3.j_2.D. Kind 1 routes a BackendSearchItem through k7.z_2.b: to that series route when
 * StringsKt.b0 matches its type against "series" with the flag true, and to movie_detail/<id>
 * otherwise.
 */
package app.media.ui;

import com.example.qualario2025.api.BackendSearchItem;
import com.example.qualario2025.api.SeriesItem;

import la.Function0;
import ua.StringsKt;
import kotlin.Unit;

public final class SearchItemNavigation implements Function0, app.functions.Callback {
    public final int kind;
    public final Object item;
    public final k7.z_2 navigator;
    public final boolean suffix;

    public SearchItemNavigation(BackendSearchItem item, k7.z_2 navigator, boolean suffix) {
        this.kind = 1;
        this.item = item;
        this.navigator = navigator;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke() {
        switch(this.kind){
            case 0:
                // The boolean is appended as text, so id 42 with suffix false gives
                // "series_detail/42/false".
                String s="series_detail/"+((SeriesItem)this.item).getJellyfin_id()+"/"+suffix;
                n3.j_2.D(navigator,s);
                return Unit.INSTANCE;
            default:
                BackendSearchItem item=(BackendSearchItem)this.item;
                if(StringsKt.b0(item.getType(),"series",true)){
                    String jellyfin_id=item.getJellyfin_id();
                    k7.z_2.b(navigator,"series_detail/"+jellyfin_id+"/"+suffix);
                }else{
                    String jellyfin_id=item.getJellyfin_id();
                    k7.z_2.b(navigator,"movie_detail/"+jellyfin_id);
                }
                return Unit.INSTANCE;
        }
    }

    public SearchItemNavigation(k7.z_2 navigator, SeriesItem item, boolean suffix) {
        this.kind = 0;
        this.navigator = navigator;
        this.item = item;
        this.suffix = suffix;
    }
}
