// Adapter: an R8 lambda group of navArgument { } blocks (navigation's NavArgumentBuilder); each kind sets the type its route's reader expects (getString / getBoolean in app/nav).
package app.qualario.bridge;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArgumentLambda implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public NavArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        switch (kind) {
            case 20: // genreId
            case 21: // genreName
            case 22: // itemId (movie_detail)
            case 25: // actorName
            case 28: // itemId (series_detail)
                builder.setType(NavType.StringType);
                break;
            case 23: // filter: query argument, null when absent
            case 24: // year: query argument, null when absent
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            case 29: // is4k
                builder.setType(NavType.BoolType);
                break;
            default:
                throw new IllegalStateException("NavArgumentLambda: unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
