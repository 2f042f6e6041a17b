/*
 * Builds what a screen needs each time it is invoked: a DiscoverPagingSource for movies or for
 * series from the current filter states, or, in the library variant, a request URL with a key
 * appended, handed to xa.a0_2.u along with the view model and states. The ten-argument constructor
 * stores its last argument as the variant, while the nine-argument one fixes it at 2. Filter
 * states are read through getValue on every call, so each new source reflects the filters at that
 * moment. Sentinels such as "Alle" and "Alle Genres" become null filters.
 */
package app.ui.detail;

import android.content.Context;

import com.example.qualario2025.api.BackendApi;
import com.example.qualario2025.api.BackendRetrofitClient;

import app.feed.DiscoverPagingSource;
import app.home.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequestProvider implements Function0 {
    /**
     * Branch selector read by invoke: 0 builds the movie source, 1 the series source, and any
     * other value runs the library branch.
     */
    public final int variant;
    public final String apiKey;
    public final c1.d1_2 genreState;
    public final c1.d1_2 typeState;
    /**
     * The Object fields hold state holders in the discover variants, and the path string, scope,
     * view model, launcher and context in the library variant. invoke casts them back by variant,
     * so the variant must match what the constructor stored.
     */
    public final Object path;
    public final Object scope;
    public final Object dataSource;
    public final Object navigator;
    public final Object context;
    public final c1.d3_2 sortState;

    /**
     * The six holders after typeState fill path, scope, dataSource, navigator, context and
     * sortState in that order.
     */
    public ApiRequestProvider(String apiKey, c1.d1_2 genreState, c1.d1_2 typeState, c1.d1_2 lifecycleOwner, c1.d1_2 permissionHost, c1.d1_2 activityLauncher, c1.d1_2 discoverViewModel, c1.d1_2 context, c1.d1_2 sortState, int i) {
        this.variant = i;
        this.apiKey = apiKey;
        this.genreState = genreState;
        this.typeState = typeState;
        this.path = lifecycleOwner;
        this.scope = permissionHost;
        this.dataSource = activityLauncher;
        this.navigator = discoverViewModel;
        this.context = context;
        this.sortState = sortState;
    }

    public ApiRequestProvider(String str, String str2, CoroutineScope coroutineScope, LibraryViewModel libraryViewModel, d.o_2 activityLauncher, Context context, c1.d1_2 genreState, c1.d1_2 sortState, c1.d1_2 typeState) {
        this.variant = 2;
        this.apiKey = str;
        this.path = str2;
        this.scope = coroutineScope;
        this.dataSource = libraryViewModel;
        this.navigator = activityLauncher;
        this.context = context;
        this.genreState = genreState;
        this.sortState = sortState;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                c1.d3_2 first = (c1.d1_2) this.path;
                c1.d3_2 second = (c1.d1_2) this.scope;
                c1.d3_2 third = (c1.d1_2) this.dataSource;
                c1.d3_2 fourth = (c1.d1_2) this.navigator;
                c1.d3_2 fifth = (c1.d1_2) this.context;
                c1.d3_2 sixth = this.sortState;
                BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
                Boolean bool = (Boolean) this.genreState.getValue();
                c1.d3_2 type = this.typeState;
                String quality = (String) type.getValue();
                // Example: "UHD" gives "movie4k", "3D" gives "movie3d", and any other value gives
                // "movie,movie4k"; areEqual accepts null, so a null type falls into that last
                // case.
                String categories = Intrinsics.areEqual(quality, "UHD") ? "movie4k" : Intrinsics.areEqual(quality, "3D") ? "movie3d" : "movie,movie4k";
                String quality2 = (String) type.getValue();
                // The format follows the same choice and is null for every other type value.
                String format = Intrinsics.areEqual(quality2, "UHD") ? "4k" : Intrinsics.areEqual(quality2, "3D") ? "3d" : null;
                String firstValue = (String) first.getValue();
                String secondValue = (String) second.getValue();
                Integer num = (Integer) third.getValue();
                Integer num2 = (Integer) fourth.getValue();
                Float rating;
                // "Alle" means no rating filter, so it yields null instead of being parsed.
                if (Intrinsics.areEqual((String) fifth.getValue(), "Alle")) {
                    rating = null;
                } else {
                    // Accept a decimal comma as well as a decimal point
                    String ratingText = ua.o_2.W((String) fifth.getValue(), ",", ".");
                    try {
                        if (ua.n_2.P(ratingText)) {
                            rating = Float.parseFloat(ratingText);
                        } else {
                            rating = null;
                        }
                    } catch (NumberFormatException e) {
                        rating = null;
                    }
                }
                // "Alle Genres" likewise maps to a null genre.
                String genre = !Intrinsics.areEqual((String) sixth.getValue(), "Alle Genres") ? (String) sixth.getValue() : null;
                return new DiscoverPagingSource(api, categories, format, genre, this.apiKey, bool, num, num2, rating, firstValue, secondValue, 1047552);
            }
            case 1: {
                c1.d3_2 first2 = (c1.d1_2) this.path;
                c1.d3_2 second2 = (c1.d1_2) this.scope;
                c1.d3_2 third2 = (c1.d1_2) this.dataSource;
                c1.d3_2 fourth2 = (c1.d1_2) this.navigator;
                c1.d3_2 fifth2 = (c1.d1_2) this.context;
                c1.d3_2 sixth2 = this.sortState;
                BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
                Boolean bool2 = (Boolean) this.genreState.getValue();
                c1.d3_2 type = this.typeState;
                // Series have no 3D category: only "UHD" narrows the request to "series4k". Every
                // other type gives "series,series4k" and a null format.
                String str2 = Intrinsics.areEqual((String) type.getValue(), "UHD") ? "series4k" : "series,series4k";
                // As in the movie branch, a comma in the rating is converted to a point, so "7,5"
                // gives 7.5f.
                boolean uhd = Intrinsics.areEqual((String) type.getValue(), "UHD");
                Float rating = null;
                String str3 = uhd ? "4k" : null;
                String firstValue = (String) first2.getValue();
                String secondValue = (String) second2.getValue();
                Integer num3 = (Integer) third2.getValue();
                Integer num4 = (Integer) fourth2.getValue();
                // In this branch context supplies the genre and sortState the rating text, the
                // reverse of the movie branch.
                String genre = Intrinsics.areEqual((String) fifth2.getValue(), "Alle Genres") ? null : (String) fifth2.getValue();
                if (!Intrinsics.areEqual((String) sixth2.getValue(), "Alle")) {
                    String ratingText = ua.o_2.W((String) sixth2.getValue(), ",", ".");
                    try {
                        if (ua.n_2.P(ratingText)) {
                            rating = Float.parseFloat(ratingText);
                        }
                    } catch (NumberFormatException e) {
                        // Not a number: no rating filter
                    }
                }
                return new DiscoverPagingSource(api, str2, str3, genre, this.apiKey, bool2, num3, num4, rating, firstValue, secondValue, 1047552);
            }
            default:
                // Library variant: the apiKey field holds the base URL, and path holds the value
                // appended after api_key=.
                String path = (String) this.path;
                CoroutineScope scope = (CoroutineScope) this.scope;
                LibraryViewModel viewModel = (LibraryViewModel) this.dataSource;
                d.o_2 launcher = (d.o_2) this.navigator;
                Context context2 = (Context) this.context;
                String str4 = this.apiKey;
                // A null URL launches nothing, but Unit is still returned.
                if (str4 != null) {
                    // Append the key as a query parameter
                    if (ua.h.b0(str4, "?", false)) {
                        str4 = str4 + "&api_key=" + path;
                    } else {
                        str4 = str4 + "?api_key=" + path;
                    }
                    // The finished URL goes into a c1.a3_2 together with the view model, launcher,
                    // context and the three states, and scope is the first argument of xa.a0_2.u.
                    xa.a0_2.u(scope, null, null, new c1.a3_2(viewModel, launcher, context2, this.genreState, this.sortState, str4, this.typeState, null, 3), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
