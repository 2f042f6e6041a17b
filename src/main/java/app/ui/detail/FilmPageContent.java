/*
 * Draws one of two composable bodies, chosen by variant. Variant 0 takes the film at the given
 * page, layers a poster image and a two-colour gradient, then fills a column with an optional
 * header, the title, a subtitle-and-rating row and an optional faded overview. Variant 1 passes
 * its four stored dependencies and the colour to HomeScreenKt.showHomeScreen. Both variants share
 * the five Object fields, and each field is cast back to whatever its constructor stored, so its
 * meaning depends on variant.
 */
package app.ui.detail;

import app.home.DrawLambdas;
import app.home.HomeScreenKt;
import app.home.LibraryViewModel;
import app.media.ui.MovieCardData;
import app.prefs.AppPreferences;
import app.search.StreamingViewModel;

import java.util.List;

public final class FilmPageContent implements la.g_2 {
    // 0: one page of the film pager, 1: the home screen destination
    public final int variant;
    /**
     * Holds the films List for variant 0 and the LibraryViewModel for variant 1; the next three
     * fields likewise hold a String, a String and overview state for variant 0, and the
     * StreamingViewModel, nav controller and preferences for variant 1.
     */
    public final Object filmsOrViewModel;
    public final Object titleOrStreamingModel;
    public final long color;
    public final Object extraOrNavController;
    public final Object overviewStateOrPrefs;

    /**
     * Builds the home-screen variant; the arguments arrive in a different order from the fields,
     * so navController lands in extraOrNavController and preferences in overviewStateOrPrefs.
     */
    public FilmPageContent(LibraryViewModel viewModel, StreamingViewModel streamingViewModel, k7.z_2 navController,
            AppPreferences preferences, long color) {
        this.variant = 1;
        this.filmsOrViewModel = viewModel;
        this.titleOrStreamingModel = streamingViewModel;
        this.extraOrNavController = navController;
        this.overviewStateOrPrefs = preferences;
        this.color = color;
    }

    public FilmPageContent(List films, String title, long color, String extra, c1.d1_2 overviewState) {
			this.variant = 0;
			this.filmsOrViewModel = films;
			this.titleOrStreamingModel = title;
			this.color = color;
			this.extraOrNavController = extra;
			this.overviewStateOrPrefs = overviewState;
		}

    @Override
    public final Object invoke(Object scope, Object pageOrEntry, Object composerObj, Object unused) {
		switch (this.variant) {
			case 0:
			{
			List films = (List) filmsOrViewModel;
			String title = (String) titleOrStreamingModel;
			String extra = (String) extraOrNavController;
			c1.d3_2 overviewState = (c1.d3_2) overviewStateOrPrefs;
			// The second argument is the page index, so page 3 reads films.get(3); an index
			// outside the list makes List.get throw IndexOutOfBoundsException.
			int page = (Integer) pageOrEntry;
			c1.n_2 composer = (c1.n_2) composerObj;
			
			MovieCardData m = (MovieCardData) films.get(page);
			
			b0.d0_2 fillAlignMod = b0.w1_2.c;
			q1.h boxAlignment = q1.c_2.j;
			// This measure policy, the locals, the modifier and the hash feed the c1.u_2 calls
			// below; the same sequence recurs for the column, the row and the overview box, each
			// reusing the setter objects read from q2.g_2 here.
			o2.t0_2 stackMeasurePolicy = b0.p_2.d(boxAlignment, false);
			c1.t_2 composerImpl = (c1.t_2) composer;
			int stackHash = Long.hashCode(composerImpl.T);
			c1.s1_2 stackLocals = composerImpl.l();
			q1.p_2 stackMod = q1.a_2.c(composer, fillAlignMod);
			q2.f_2 stackConstructor = q2.g_2.b;
			composerImpl.g0();
			if (composerImpl.S) composerImpl.k(stackConstructor);
			else composerImpl.q0();
			q2.e_2 setMeasurePolicy = q2.g_2.f;
			c1.u_2.F(composer, stackMeasurePolicy, setMeasurePolicy);
			q2.e_2 setLocals = q2.g_2.e;
			c1.u_2.F(composer, stackLocals, setLocals);
			Integer stackBoxedHash = Integer.valueOf(stackHash);
			q2.e_2 setKey = q2.g_2.g;
			c1.u_2.x(composer, stackBoxedHash, setKey);
			q2.d_2 setApply = q2.g_2.h;
			c1.u_2.B(composer, setApply);
			q2.e_2 setModifier = q2.g_2.d;
			c1.u_2.F(composer, stackMod, setModifier);

			// Background image
			String posterUrl = m.getPosterUrl();
			String bgTitle = m.getTitle();
			String year = m.getYear();
			String overview = m.getOverview();
			String details = m.getGenres();
			// use fillAlignMod to set Bg image size
			e8.n_2.b(posterUrl, bgTitle, fillAlignMod, o2.h.a, 0.8f, null, composer, 14156160, 3896);

			// Overlay gradient
			x1.v_2[] colors = new x1.v_2[]{
				new x1.v_2(x1.v_2.c(x1.v_2.b, 0.7f)),
				new x1.v_2(x1.v_2.m)
			};
			List colorList = z9.k.c(colors);
			// Packs two floats into one long, the first in the high 32 bits and the second in the
			// low 32; with both 0.0f every bit is zero, so offset is 0L.
			long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
			// The gradient modifier starts from the same fillAlignMod given to the poster, and
			// pairs the two colours in colorList with offset.
			q1.p_2 overlayMod = v.n_2.e(fillAlignMod, new x1.v0_2(offset, colorList));
			b0.p_2.a(overlayMod, composer, 6);

			// Content column
			b0.u_2 boxScope = b0.u_2.a;
			q1.m_2 baseMod = q1.m_2.a;
			q1.p_2 columnMod = boxScope.a(baseMod, boxAlignment);
			columnMod = b0.c_2.y(columnMod, 60, 40, 0.0f, 0.0f, 12);
			q1.p_2 columnMod2 = b0.w1_2.b(b0.w1_2.e(columnMod, 0.85f), 1.0f);
			
			b0.w_2 rowPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
			int columnHash = Long.hashCode(composerImpl.T);
			c1.s1_2 columnLocals = composerImpl.l();
			q1.p_2 columnModifier = q1.a_2.c(composer, columnMod2);
			composerImpl.g0();
			if (composerImpl.S) composerImpl.k(stackConstructor);
			else composerImpl.q0();
			c1.u_2.F(composer, rowPolicy, setMeasurePolicy);
			c1.u_2.F(composer, columnLocals, setLocals);
			Integer columnBoxedHash = columnHash;
			c1.u_2.x(composer, columnBoxedHash, setKey);
			c1.u_2.B(composer, setApply);
			c1.u_2.F(composer, columnModifier, setModifier);

			
			// Details
			String overviewValue = (String) overviewState.getValue();
			// The header appears only when the overview state holds a non-empty string; null or ""
			// takes the else branch, which makes only the c0 and p(false) calls, with a different
			// key.
			if (overviewValue != null && overviewValue.length() != 0) {
				composerImpl.c0(-728645380);
				// getValue is read a second time here; with title "Trending" and state "Drama" the
				// text becomes "Trending, Drama", drawn in the stored color.
				String accText = title + ", " + (String) overviewState.getValue();
				f3.l_2 bold = f3.l_2.o;
				b3.n0_2 spanStyle = new b3.n0_2(0L, n3.j_2.x(20), bold, n3.j_2.w(0.5), null, 0, 0L, 16777081);
				z0.f2_2.a(accText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 
					spanStyle, composer, 0, 0, 131066);
					
				long subtextColor = x1.v_2.c(x1.v_2.f, 0.5f);
				b3.n0_2 normalStyle = new b3.n0_2(0L, n3.j_2.x(14), null, 0L, null, 0, 0L, 16777213);
				
				q1.p_2 overviewPaddingMod = b0.c_2.y(baseMod, 0.0f, 6, 0.0f, 16, 5);
				z0.f2_2.a(extra, overviewPaddingMod, subtextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					null, normalStyle, composer, 438, 12582912, 131064);
				composerImpl.p(false);
			} else {
				composerImpl.c0(-728037067);
				composerImpl.p(false);
			}

			b0.c_2.f(composer, b0.w1_2.g(baseMod, 50));
			
			// Title
			long subtextColor = x1.v_2.f;
			
			// This bold value serves both the title style and the "IMDb " span further down; the
			// bold declared inside the header branch is out of scope here.
			f3.l_2 bold = f3.l_2.p;
			long fontSize = n3.j_2.x(32);
			long lineHeight = n3.j_2.x(1);
			z0.f2_2.a(bgTitle, null, subtextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
				new b3.n0_2(0L, fontSize, bold, lineHeight, null, 0, 0L, 16777081), composer, 384, 24960, 110586);
				
			b0.c_2.f(composer, b0.w1_2.g(baseMod, 10));
			
			// Year, details and rating row
			q1.g_2 verticalAlignment = q1.c_2.t;
			b0.s1_2 rowPolicy2 = b0.q1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
			int rowHash = Long.hashCode(composerImpl.T);
			c1.s1_2 rowLocals = composerImpl.l();
			q1.p_2 rowModifier = q1.a_2.c(composer, baseMod);
			composerImpl.g0();
			if (composerImpl.S) composerImpl.k(stackConstructor);
			else composerImpl.q0();
			c1.u_2.F(composer, rowPolicy2, setMeasurePolicy);
			c1.u_2.F(composer, rowLocals, setLocals);
			c1.u_2.x(composer, rowHash, setKey);
			c1.u_2.B(composer, setApply);
			c1.u_2.F(composer, rowModifier, setModifier);

			// Worked case: year "2019" with genres "Drama" gives "Film • 2019 • Drama"; empty
			// genres drop the second separator, giving "Film • 2019".
			StringBuilder subtitleBuilder = new StringBuilder("Film • ");
			subtitleBuilder.append(year);
			if (details.length() > 0) {
				subtitleBuilder.append(" • ");
				subtitleBuilder.append(details);
			}
			String subtitle = subtitleBuilder.toString();
			
			long alphaSubtextColor = x1.v_2.c(subtextColor, 0.6f);
			long lineHeightSp = n3.j_2.x(20);
			float weight = 1.0f;
			if (weight <= 0.0) c0.a_2.a("invalid weight; must be greater than zero");
			b0.x0 weightMod = new b0.x0(weight, false);
			z0.f2_2.a(subtitle, weightMod, alphaSubtextColor, lineHeightSp, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241640);
			
			// The IMDb rating is preferred; the other rating is shown when it is empty
			String imdbRatingRaw = m.getImdbRating();
			String fallbackRating = imdbRatingRaw.length() == 0 ? m.getVoteAverage() : imdbRatingRaw;
			// With both ratings empty only the c0 and p(false) calls run. Worked case: an empty
			// IMDb value and a vote average of "7.1" give " • " then "IMDb 7.1"; the prefix is
			// written whichever rating was picked.
			if (fallbackRating.length() > 0) {
				composerImpl.c0(1242824064);
				alphaSubtextColor = x1.v_2.c(subtextColor, 0.6f);
				String bullet = " • ";
				z0.f2_2.a(bullet, null, alphaSubtextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 
					null, composer, 390, 0, 262138);
				
				b3.d_2 builder = new b3.d_2();
				StringBuilder sb = builder.j;
				// The span opened here has a fixed colour and the title's bold weight; finally
				// hands spanIndex to builder.b even if append throws, so only "IMDb " sits inside
				// it and the rating appended next does not.
				int spanIndex = builder.c(new b3.f0_2(x1.f0_2.e(4294951175L), 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
				try {
					sb.append("IMDb ");
				} finally {
					builder.b(spanIndex);
				}
				sb.append(fallbackRating);
				z0.f2_2.b(builder.d(), null, subtextColor, n3.j_2.x(20), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24960);
				
				composerImpl.p(false);
			} else {
				composerImpl.c0(1243363185);
				composerImpl.p(false);
			}
			// The four g0 calls in this variant pair with the four p(true) calls: this one for the
			// row, then one each for the overview box, the column and the outer stack.
			composerImpl.p(true);

			b0.c_2.f(composer, b0.w1_2.g(baseMod, 25));

			// Overview with a faded edge
			if (overview.length() > 0) {
				composerImpl.c0(-725888581);
				q1.p_2 overviewMod = b0.w1_2.e(baseMod, 1.0f);
				float overviewWeight = 1.0f;
				
				if (overviewWeight <= 0.0) c0.a_2.a("invalid weight; must be greater than zero");
				q1.p_2 fadeMod = x1.f0_2.w(b0.c_2.y(
					overviewMod.then(new b0.x0(overviewWeight, true)),
					0f, 0f, 0f, 80, 7
				), 0.99f, null, 524283);
				
				// On the first pass Q returns the c1.m_2.a marker, so a DrawLambdas(19) is made
				// and given to n0; later passes reuse the object Q returns.
				Object fadeDrawer = composerImpl.Q();
				if (fadeDrawer == c1.m_2.a) {
					fadeDrawer = new DrawLambdas(19);
					composerImpl.n0(fadeDrawer);
				}
				q1.p_2 overviewBoxMod = u1.h.f(fadeMod, (la.c_2) fadeDrawer);
				
				o2.t0_2 overviewMeasurePolicy = b0.p_2.d(boxAlignment, false);
				int overviewHash = Long.hashCode(composerImpl.T);
				c1.s1_2 overviewLocals = composerImpl.l();
				q1.p_2 overviewModifier = q1.a_2.c(composer, overviewBoxMod);
				composerImpl.g0();
				if (composerImpl.S) composerImpl.k(stackConstructor);
				else composerImpl.q0();
				c1.u_2.F(composer, overviewMeasurePolicy, setMeasurePolicy);
				c1.u_2.F(composer, overviewLocals, setLocals);
				c1.u_2.x(composer, overviewHash, setKey);
				c1.u_2.B(composer, setApply);
				c1.u_2.F(composer, overviewModifier, setModifier);
				
				long overviewColor = x1.v_2.c(subtextColor, 0.8f);
				long overviewLineHeight = n3.j_2.x(22);
				long overviewSize = n3.j_2.x(14);
				
				MediaScreens.OverviewText(null, overview, overviewColor, overviewLineHeight, overviewSize, composer, 28032);
				composerImpl.p(true);
				composerImpl.p(false);
			} else {
				composerImpl.c0(-724725771);
				composerImpl.p(false);
			}
			
			composerImpl.p(true);
			composerImpl.p(true);
			break;
			}
			// Any variant other than 0 renders the home screen with the four stored
			// dependencies.
			default:
			{
			LibraryViewModel viewModel = (LibraryViewModel) filmsOrViewModel;
			StreamingViewModel streamingViewModel = (StreamingViewModel) titleOrStreamingModel;
			k7.z_2 navController = (k7.z_2) extraOrNavController;
			AppPreferences preferences = (AppPreferences) overviewStateOrPrefs;
			c1.n_2 composer = (c1.n_2) composerObj;
			HomeScreenKt.showHomeScreen(viewModel, streamingViewModel, navController, preferences, color, (app.runtime.Composer) composer, 0);
			break;
			}
		}
		return kotlin.Unit.INSTANCE;
		}
}
