/*
 * Supplies three composable item bodies behind one Kotlin Function3, picked by index: 0 draws a
 * profile card with an avatar, the user name, account info and a badge row with a proxy indicator;
 * 1 draws a subscription card with start and end dates, remaining days and a progress bar; any
 * other index draws a settings card driven by AppPreferences. The content object is cast
 * differently per index, so each caller must pair the index with the matching content type. The
 * color field is the accent shared by all three bodies. Each body checks the change bits and
 * builds or reuses remembered values by comparing them against the sentinel c1.m_2.a. It then
 * opens nested layout nodes, and each node opened with composer.g0 is matched by a later
 * composer.p(true), or by the closing call at the end of index 0.
 */
package app.ui.detail;

import android.content.Context;

import app.image.ImageListener;
import app.media.ui.KeyToastHandler;
import app.prefs.AppPreferences;
import app.runtime.TaskInvoker;
import app.search.ProfileUiState;
import app.ui.detail.AccountInfo;
import app.ui.detail.ClampedFraction;
import app.ui.detail.SettingsContent;
import app.ui.detail.SubscriptionSettingsContent;
import app.ui.detail.ToggleStateAction;
import app.ui.detail.UpdateDialogAction;
import com.example.qualario2025.api.GlobalSettings;
import com.example.qualario2025.api.UserAccountResponse;
import com.example.qualario2025.api.UserSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Function3 rather than a typed one, so all three arguments arrive as Object
 * and are cast inside invoke; a wrong runtime type fails with ClassCastException at the cast,
 * before anything is drawn.
 */
public final class AccountItemContent implements Function3 {
    /**
     * Selects the body in invoke: 0 and 1 have their own cases, and every other value, negatives
     * included, falls through to the AppPreferences body.
     */
    public final int index;
    /**
     * Its type must match index: a c1.d3_2 whose getValue() yields a ProfileUiState for 0, a
     * UserAccountResponse for 1, and an AppPreferences for anything else.
     */
    public final Object content;
    /**
     * Used as the accent in every body: the focused card border and avatar ring in index 0, the
     * remaining-days text and progress bar in index 1, and the focused border and count section in
     * the default body.
     */
    public final long color;

    /**
     * Parameter order is (index, color, content), which differs from the field declaration order,
     * so callers must pass the long second and the content object last.
     */
    public AccountItemContent(int i, long j, Object obj) {
        this.index = i;
        this.content = obj;
        this.color = j;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    // Kept as the state holder rather than its value, so each getValue() call
                    // below reads ProfileUiState afresh; the avatar, name, info and badge sections
                    // all read it separately.
                    c1.d3_2 profileState = (c1.d3_2) this.content;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) (c1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails fast on a null scope before any composer call, so no group is left
                    // half opened.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Renders only when inputs changed or the composer forces it; otherwise skips the group.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The focus flag is created once from Boolean.FALSE when the slot holds
                        // the sentinel; later passes get the same object back, which is why the
                        // handler built below can capture it once.
                        Object focusedValue = composer.Q();
                        c1.f_2 empty = c1.m_2.a;
                        if (focusedValue == empty) {
                            focusedValue = c1.u_2.z(Boolean.FALSE);
                            composer.n0(focusedValue);
                        }
                        c1.d1_2 focused = (c1.d1_2) focusedValue;
                        // The Context is needed twice: by the key handler and as the constructor
                        // argument of the image request for the avatar.
                        Context context = (Context) composer.j(r2.l0_2.b);
                        Object messagesValue = composer.Q();
                        if (messagesValue == empty) {
                            // The 30 entries are written in java.util.Formatter syntax: each
                            // carries one %s for a name, and the literal percent sign is escaped
                            // as %%, so an unescaped % added to any entry would break formatting.
                            messagesValue = z9.k.c(new String[]{"Aua! %s, das war mein linkes Auge!", "Hey %s, nicht so fest drücken! Das kitzelt extrem.", "Du drückst öfter als ein ungeduldiger Fahrstuhlfahrer, %s.", "Stopp! %s, ich bin an dieser Stelle hochempfindlich!", "Hast du nichts Besseres zu tun, %s? Ich hab auch Gefühle!", "System-Check: %s ist heute zu 99%% übermüdet. Bitte Kaffee einfüllen.", "Lade Charisma für %s... Fehler 404: Zu viel Charisma gefunden!", "Vorsicht %s, bei 100 Klicks explodiert dein Fernseher. (Scherz... vielleicht).", "Finger weg vom Lack, %s! Der ist frisch poliert.", "Bist du es wirklich, %s? Oder nur ein sehr gut programmiertes Hologramm?", "Ich bin dein Vater, %s! Ach nee, falsches Skript.", "Ich schau dir in die Augen, %s... verdammt, du hast da was zwischen den Zähnen.", "Möge der Stream mit dir sein, %s. Und die Bandbreite auch!", "Titanic dauert 3 Stunden, aber %s braucht 4 Stunden zum Auswählen.", "Nicht so stürmisch, %s! Wir sind hier nicht bei Fast & Furious.", "E.T. wollte nach Hause telefonieren, aber %s hat die Leitung blockiert!", "Hör auf zu klicken, %s, sonst spoiler ich dir das Ende von deinem Lieblingsfilm!", "Ein Ring, %s zu knechten... oder zumindest zum Klicken zu bringen.", "Du siehst heute aus wie ein Hauptdarsteller, %s. Sogar ohne Maske!", "Bond. %s Bond. Die Lizenz zum Dauerklicken.", "01101000 01100101 01111001... ach sorry %s, hab kurz binär geträumt.", "Fehler: %s ist zu gut gelaunt für diesen Montag.", "Einen Moment... %s wird gerade als Legende in die Datenbank eingetragen.", "Achtung! %s versucht das System mit reiner Coolness zu hacken.", "Klick-Frequenz von %s erreicht kritische Werte. Kühlung wird eingeleitet.", "Ich arbeite hier nur, %s. Den Unterhaltungswert musst du liefern!", "Geduld ist eine Tugend, %s. Aber klicken macht mehr Spaß, oder?", "Wusstest du, %s? Jedes Mal, wenn du klickst, bekommt ein Admin einen Kaffee.", "Status: %s hat das Ende des Internets fast erreicht. Bitte wenden.", "Ich bin nur eine App, %s, aber deine Filmauswahl macht mir manchmal Angst!"});
                            composer.n0(messagesValue);
                        }
                        List messages = (List) messagesValue;
                        q1.m_2 modifier = q1.m_2.a;
                        q1.p_2 fillWidth = b0.w1_2.e(modifier, 1.0F);
                        Object focusHandler = composer.Q();
                        // Built only when the slot is empty, and never rebuilt, because the only
                        // thing it captures is focused, which keeps the same identity across
                        // passes.
                        if (focusHandler == empty) {
                            focusHandler = new ToggleStateAction(focused, 1);
                            composer.n0(focusHandler);
                        }
                        // Each modifier wraps the one before, giving the order fillWidth, focus
                        // handler, v.n_2.o, key handler, background, border, then b0.c_2.u with
                        // 16; changing the order changes the result, so add new steps
                        // deliberately.
                        q1.p_2 focusable = v.n_2.o(v1.d_2.u(fillWidth, (Function1) focusHandler), false, null, 3);
                        // Uses the non-short-circuit | so all three composer checks run on every
                        // pass; with || the later checks would be skipped whenever an earlier one
                        // is true, which would change the composer's call sequence.
                        boolean keyHandlerChanged = composer.f(profileState) | composer.h(messages) | composer.h(context);
                        Object keyHandler = composer.Q();
                        // The handler is rebuilt whenever any of its three captured inputs is
                        // reported changed, so it never holds a stale state, list or Context.
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new KeyToastHandler(messages, context, profileState, 1);
                            composer.n0(keyHandler);
                        }
                        q1.p_2 withKeys = i2.c_2.e(focusable, (Function1) keyHandler);
                        // Reads focused at composition time: focused gives white passed through
                        // x1.v_2.c with 0.05F, unfocused gives x1.v_2.m.
                        long background = ((Boolean) focused.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.f, 0.05F) : x1.v_2.m;
                        float cornerRadius = 16;
                        q1.p_2 withBackground = v.n_2.f(withKeys, background, j0.g_2.a(cornerRadius));
                        // Kept at 2 in both focus states; only the color varies, switching between
                        // accentColor and x1.v_2.m. The avatar below also uses this value as its
                        // unfocused width.
                        float borderWidth = 2;
                        boolean isFocused = (Boolean) focused.getValue();
                        long accentColor = this.color;
                        q1.p_2 cardModifier = b0.c_2.u(v.n_2.h(withBackground, borderWidth, isFocused ? accentColor : x1.v_2.m, j0.g_2.a(cornerRadius)), cornerRadius);
                        b0.d_2 top = b0.i_2.c;
                        q1.f_2 horizontalAlignment = q1.c_2.v;
                        // The outer card is a column; this block and the ones after it share one
                        // pattern: compute policy, key hash and locals, open the node, then apply
                        // policy, locals, key hash and modifier through the setters cached from
                        // q2.g_2.
                        b0.w_2 columnPolicy = b0.v_2.a(top, horizontalAlignment, composer, 0);
                        // Every node block derives its key from composer.T at the moment it is
                        // opened, so the value differs per block and must be read just before its
                        // own g0 call.
                        int columnKey = Long.hashCode(composer.T);
                        c1.s1_2 columnLocals = composer.l();
                        q1.p_2 columnModifier = q1.a_2.c(composer, cardModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Creates the layout node on first composition, reuses it afterwards.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The four setters and the key updater are kept in locals and reused by
                        // every nested block in this case, so they must stay declared before the
                        // first nested block.
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.u_2.F(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.u_2.F(composer, columnLocals, setLocals);
                        Integer columnKeyValue = columnKey;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.u_2.x(composer, columnKeyValue, setKeyHash);
                        q2.d_2 keyHashUpdater = q2.g_2.h;
                        c1.u_2.B(composer, keyHashUpdater);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.u_2.F(composer, columnModifier, setModifier);
                        q1.g_2 verticalAlignment = q1.c_2.t;
                        q1.p_2 rowFill = b0.w1_2.e(modifier, 1.0F);
                        b0.b_2 start = b0.i_2.a;
                        // The outer row holds the avatar box on one side and the info column on
                        // the other, separated by the spacer added after the box closes.
                        b0.s1_2 rowPolicy = b0.q1_2.a(start, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        c1.s1_2 rowLocals = composer.l();
                        q1.p_2 rowModifier = q1.a_2.c(composer, rowFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, rowPolicy, setMeasurePolicy);
                        c1.u_2.F(composer, rowLocals, setLocals);
                        n.y_2.s(rowKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, rowModifier, setModifier);
                        // A null account gives a null image URL rather than failing, which then
                        // counts as needing the placeholder.
                        UserAccountResponse account = ((ProfileUiState) profileState.getValue()).account;
                        String profileImage;
                        if (account != null) {
                            profileImage = account.getProfileImage();
                        } else {
                            profileImage = null;
                        }
                        boolean imageChanged = composer.f(profileImage);
                        Object placeholderValue = composer.Q();
                        if (imageChanged || placeholderValue == empty) {
                            placeholderValue = c1.u_2.z(profileImage == null || StringsKt.isBlank(profileImage));
                            composer.n0(placeholderValue);
                        }
                        // Created through c1.u_2.z as a c1.d1_2 and held under the c1.d3_2 type;
                        // the same object is read for both branches below and handed to the image
                        // listener.
                        c1.d3_2 showPlaceholder = (c1.d1_2) placeholderValue;
                        q1.h center = q1.c_2.n;
                        q1.p_2 avatarSize = b0.w1_2.m(modifier, 80);
                        j0.f_2 circle = j0.g_2.a;
                        q1.p_2 avatarClip = u1.h.b(avatarSize, circle);
                        long white = x1.v_2.f;
                        q1.p_2 avatarBackground = v.n_2.f(avatarClip, x1.v_2.c(white, 0.1F), x1.f0_2.b);
                        // Focused gives a 3-wide ring in the full accent; unfocused gives the
                        // 2-wide card border width and accentColor passed through x1.v_2.c with
                        // 0.6F.
                        float avatarBorderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3 : borderWidth;
                        long avatarBorderColor;
                        if ((Boolean) focused.getValue()) {
                            avatarBorderColor = accentColor;
                        } else {
                            avatarBorderColor = x1.v_2.c(accentColor, 0.6F);
                        }
                        q1.p_2 avatarModifier = v.n_2.h(avatarBackground, avatarBorderWidth, avatarBorderColor, circle);
                        // The avatar box is clipped to a circle of size 80 and centered, so both
                        // the loaded image and the placeholder icon sit in its middle.
                        o2.t0_2 boxPolicy = b0.p_2.d(center, false);
                        int boxKey = Long.hashCode(composer.T);
                        c1.s1_2 boxLocals = composer.l();
                        q1.p_2 boxModifier = q1.a_2.c(composer, avatarModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, boxPolicy, setMeasurePolicy);
                        c1.u_2.F(composer, boxLocals, setLocals);
                        n.y_2.s(boxKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, boxModifier, setModifier);
                        // Loads the image only when the URL is non-blank and the placeholder flag
                        // is still false. The two conditions below read the same flag, so within
                        // one pass the image request and the icon are not both issued.
                        if (profileImage != null && !StringsKt.isBlank(profileImage) && !((Boolean) showPlaceholder.getValue())) {
                            // Each branch, the empty one included, opens with composer.c0 and its
                            // own constant and ends with composer.p(false); keep that pairing and
                            // the distinct constants when editing either branch.
                            composer.c0(-2106398092);
                            o8.h request = new o8.h(context);
                            request.c = profileImage;
                            request.h = new r8.a_2(100);
                            // The listener receives the same showPlaceholder object in two
                            // arguments; it is the only code here that gets the flag besides the
                            // reads in this pass.
                            request.e = new ImageListener(17, showPlaceholder, showPlaceholder);
                            e8.n_2.b(request.a(), null, b0.w1_2.c, o2.h.a, 0.0F, null, composer, 1573296, 4024);
                            composer.p(false);
                        } else {
                            composer.c0(-2105281410);
                            composer.p(false);
                        }
                        if ((Boolean) showPlaceholder.getValue()) {
                            composer.c0(-2105164571);
                            // The fallback icon is drawn at 40 inside the 80 box, tinted white
                            // passed through x1.v_2.c with 0.5F.
                            d2.f_2 placeholderIcon = n3.a_2.x();
                            long iconTint = x1.v_2.c(white, 0.5F);
                            z0.g0_2.b(placeholderIcon, null, b0.w1_2.m(modifier, 40), iconTint, composer, 3504, 0);
                            composer.p(false);
                        } else {
                            composer.c0(-2104729858);
                            composer.p(false);
                        }
                        // Ends the avatar box; the spacer that follows belongs to the outer row,
                        // between the box and the info column.
                        composer.p(true);
                        b0.c_2.f(composer, b0.w1_2.p(modifier, 24));
                        b0.w_2 infoColumnPolicy = b0.v_2.a(top, horizontalAlignment, composer, 0);
                        int infoColumnKey = Long.hashCode(composer.T);
                        c1.s1_2 infoColumnLocals = composer.l();
                        q1.p_2 infoColumnModifier = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, infoColumnPolicy, setMeasurePolicy);
                        c1.u_2.F(composer, infoColumnLocals, setLocals);
                        n.y_2.s(infoColumnKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, infoColumnModifier, setModifier);
                        // The name row carries the user name, a 12 spacer and, when an account
                        // exists, the account info surface.
                        b0.s1_2 nameRowPolicy = b0.q1_2.a(start, verticalAlignment, composer, 48);
                        int nameRowKey = Long.hashCode(composer.T);
                        c1.s1_2 nameRowLocals = composer.l();
                        q1.p_2 nameRowModifier = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, nameRowPolicy, setMeasurePolicy);
                        c1.u_2.F(composer, nameRowLocals, setLocals);
                        n.y_2.s(nameRowKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, nameRowModifier, setModifier);
                        String userName = ((ProfileUiState) profileState.getValue()).userName;
                        // A blank or whitespace-only name is replaced by "Unbekannt", so the row
                        // never shows an empty label; for example, " " becomes "Unbekannt".
                        z0.f2_2.a(StringsKt.isBlank(userName) ? "Unbekannt" : userName, null, white, n3.j_2.x(24), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        float spacing = 12;
                        b0.c_2.f(composer, b0.w1_2.p(modifier, spacing));
                        UserAccountResponse userAccountResponse = ((ProfileUiState) profileState.getValue()).account;
                        // With no account the group is still opened and ended with its own
                        // constant, keeping the call sequence balanced when the account appears
                        // later.
                        if (userAccountResponse == null) {
                            composer.c0(1991478);
                            composer.p(false);
                        } else {
                            composer.c0(1991479);
                            long infoBackground = x1.v_2.c(white, 0.1F);
                            j0.f_2 infoShape = j0.g_2.a(cornerRadius);
                            v.u_2 infoBorder = v.n_2.a(x1.v_2.c(white, 0.15F), 1);
                            // The (accentColor, account) argument order selects a different
                            // AccountInfo constructor from the (account, accentColor) call in the
                            // badge row; swapping the order changes which content is drawn.
                            k1.g_2 infoContent = k1.h.d(166868503, new AccountInfo(accentColor, userAccountResponse), composer);
                            z0.v1_2.a(null, infoShape, infoBackground, 0.0F, infoBorder, infoContent, composer, 14156160, 57);
                            composer.p(false);
                        }
                        // Ends the name row; the spacer and badge row that follow are placed in
                        // the info column.
                        composer.p(true);
                        b0.c_2.f(composer, b0.w1_2.g(modifier, spacing));
                        // The account is read again rather than reused, so this section follows
                        // the current state value independently of the earlier name-row check.
                        UserAccountResponse userAccountResponse2 = ((ProfileUiState) profileState.getValue()).account;
                        if (userAccountResponse2 == null) {
                            composer.c0(-705020226);
                            composer.p(false);
                        } else {
                            composer.c0(-705020225);
                            // Badges sit in a row with 8 between them, using q1.c_2.s for vertical
                            // alignment.
                            b0.s1_2 badgeRowPolicy = b0.q1_2.a(b0.i_2.g(8), q1.c_2.s, composer, 6);
                            int badgeRowKey = Long.hashCode(composer.T);
                            c1.s1_2 badgeRowLocals = composer.l();
                            q1.p_2 badgeRowModifier = q1.a_2.c(composer, modifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            c1.u_2.F(composer, badgeRowPolicy, setMeasurePolicy);
                            c1.u_2.F(composer, badgeRowLocals, setLocals);
                            n.y_2.s(badgeRowKey, composer, setKeyHash, composer, keyHashUpdater);
                            c1.u_2.F(composer, badgeRowModifier, setModifier);
                            long badgeBackground = x1.v_2.c(accentColor, 0.15F);
                            float badgeCorner = 4;
                            j0.f_2 badgeShape = j0.g_2.a(badgeCorner);
                            float badgeBorderWidth = 1;
                            z0.v1_2.a(null, badgeShape, badgeBackground, 0.0F, v.n_2.a(x1.v_2.c(accentColor, 0.4F), badgeBorderWidth),
                                    k1.h.d(-2012583273, new AccountInfo(userAccountResponse2, accentColor), composer), composer, 12582912, 57);
                            UserSettings settings = userAccountResponse2.getSettings();
                            GlobalSettings global;
                            Integer useProxy;
                            int proxyFlag;
                            // Any missing link in settings, global or useProxy falls back to 0, so
                            // a partial settings object never throws here.
                            if (settings != null && (global = settings.getGlobal()) != null
                                    && (useProxy = global.getUseProxy()) != null) {
                                proxyFlag = useProxy;
                            } else {
                                proxyFlag = 0;
                            }
                            // Only exactly 1 counts as enabled: 1 gives true, while 0, 2 and the
                            // null fallback give false.
                            boolean proxyEnabled = proxyFlag == 1;
                            // Green when the proxy is on, orange otherwise.
                            long proxyColor = x1.f0_2.e(proxyEnabled ? 4283215696L : 4294942720L);
                            // The badge background and border use the proxy color passed through
                            // x1.v_2.c with 0.15F and 0.4F, so they follow the on/off state
                            // together with the label.
                            long proxyBackground = x1.v_2.c(proxyColor, 0.15F);
                            z0.v1_2.a(null, j0.g_2.a(badgeCorner), proxyBackground, 0.0F, v.n_2.a(x1.v_2.c(proxyColor, 0.4F), badgeBorderWidth),
                                    k1.h.d(-1847451456, new UpdateDialogAction(1, proxyColor, proxyEnabled), composer), composer, 12582912, 57);
                            // Ends the badge row; the following p(false) ends the group opened
                            // with c0 for the non-null branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // At this point the info column, the outer row and the card column are
                        // still open, and the three true flags line up with them.
                        a5.b_2.y(composer, true, true, true);
                    } else {
                        // Taken when the change check returns false; nothing above runs, so no
                        // remembered value is read or written on that pass.
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The subscription getters are chained without null checks, so this body needs
                    // getAbonnement(), getStart() and getEnd() to be non-null.
                    UserAccountResponse account = (UserAccountResponse) this.content;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) (c1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Worked bits: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; 17 gives 17 and 0 gives 0, both true; the first argument is changed &
                    // 1.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        q1.m_2 modifier = q1.m_2.a;
                        q1.p_2 fillWidth = b0.w1_2.e(modifier, 1.0F);
                        long white = x1.v_2.f;
                        long cardBackground = x1.v_2.c(white, 0.05F);
                        float gap = 12;
                        // The card fills the width, gets white passed through x1.v_2.c with 0.05F
                        // as both background and 1-wide border color, uses corner radius 12, and
                        // is then padded by 20.
                        q1.p_2 bordered = v.n_2.h(v.n_2.f(fillWidth, cardBackground, j0.g_2.a(gap)), 1, x1.v_2.c(white, 0.05F), j0.g_2.a(gap));
                        float padding = 20;
                        q1.p_2 cardModifier = b0.c_2.u(bordered, padding);
                        b0.d_2 top = b0.i_2.c;
                        q1.f_2 horizontalAlignment = q1.c_2.v;
                        b0.w_2 columnPolicy = b0.v_2.a(top, horizontalAlignment, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        c1.s1_2 columnLocals = composer.l();
                        q1.p_2 columnModifier = q1.a_2.c(composer, cardModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.u_2.F(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.u_2.F(composer, columnLocals, setLocals);
                        Integer columnKeyValue = columnKey;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.u_2.x(composer, columnKeyValue, setKeyHash);
                        q2.d_2 keyHashUpdater = q2.g_2.h;
                        c1.u_2.B(composer, keyHashUpdater);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.u_2.F(composer, columnModifier, setModifier);
                        // The title sits at the top of the card column, followed by a 16 spacer
                        // before the dates row.
                        z0.f2_2.a("Abonnement Details", null, white, n3.j_2.x(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597830, 0, 262058);
                        b0.c_2.f(composer, b0.w1_2.g(modifier, 16));
                        q1.p_2 rowFill = b0.w1_2.e(modifier, 1.0F);
                        // The row spreads its two children with b0.i_2.f: the dates column on one
                        // side and the remaining-days column on the other.
                        b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.f, q1.c_2.s, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        c1.s1_2 rowLocals = composer.l();
                        q1.p_2 rowModifier = q1.a_2.c(composer, rowFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, rowPolicy, setMeasurePolicy);
                        c1.u_2.F(composer, rowLocals, setLocals);
                        n.y_2.s(rowKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, rowModifier, setModifier);
                        // Start and end dates stack vertically with a gap of 12, each in its own
                        // column of label over value.
                        b0.w_2 datesPolicy = b0.v_2.a(b0.i_2.g(gap), horizontalAlignment, composer, 6);
                        int datesKey = Long.hashCode(composer.T);
                        c1.s1_2 datesLocals = composer.l();
                        q1.p_2 datesModifier = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, datesPolicy, setMeasurePolicy);
                        c1.u_2.F(composer, datesLocals, setLocals);
                        n.y_2.s(datesKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, datesModifier, setModifier);
                        b0.w_2 startDatePolicy = b0.v_2.a(top, horizontalAlignment, composer, 0);
                        int startDateKey = Long.hashCode(composer.T);
                        c1.s1_2 startDateLocals = composer.l();
                        q1.p_2 startDateModifier = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, startDatePolicy, setMeasurePolicy);
                        c1.u_2.F(composer, startDateLocals, setLocals);
                        n.y_2.s(startDateKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, startDateModifier, setModifier);
                        long labelColor = x1.v_2.d;
                        z0.f2_2.a("Gültig ab", null, labelColor, n3.j_2.x(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24966, 0, 262122);
                        // getDate() is shown as returned, with no formatting applied here.
                        z0.f2_2.a(account.getAbonnement().getStart().getDate(), null, white, n3.j_2.x(15), null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // Ends the start-date column; the end-date column opens next inside the
                        // same dates column.
                        composer.p(true);
                        b0.w_2 endDatePolicy = b0.v_2.a(top, horizontalAlignment, composer, 0);
                        int endDateKey = Long.hashCode(composer.T);
                        c1.s1_2 endDateLocals = composer.l();
                        q1.p_2 endDateModifier = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, endDatePolicy, setMeasurePolicy);
                        c1.u_2.F(composer, endDateLocals, setLocals);
                        n.y_2.s(endDateKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, endDateModifier, setModifier);
                        z0.f2_2.a("Gültig bis", null, labelColor, n3.j_2.x(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24966, 0, 262122);
                        z0.f2_2.a(account.getAbonnement().getEnd().getDate(), null, white, n3.j_2.x(15), null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.p(true);
                        // The second p(true) ends the dates column, returning to the row before
                        // the remaining-days column opens.
                        composer.p(true);
                        // Uses q1.c_2.x as its horizontal alignment instead of q1.c_2.v, the
                        // alignment used by the other columns in this card.
                        b0.w_2 remainingPolicy = b0.v_2.a(top, q1.c_2.x, composer, 48);
                        int remainingKey = Long.hashCode(composer.T);
                        c1.s1_2 remainingLocals = composer.l();
                        q1.p_2 remainingModifier = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.F(composer, remainingPolicy, setMeasurePolicy);
                        c1.u_2.F(composer, remainingLocals, setLocals);
                        n.y_2.s(remainingKey, composer, setKeyHash, composer, keyHashUpdater);
                        c1.u_2.F(composer, remainingModifier, setModifier);
                        z0.f2_2.a("Verbleibend", null, labelColor, n3.j_2.x(12), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24966, 0, 262122);
                        // Concatenates the raw day count, for example 30 gives "30 Tage"; no
                        // singular form is chosen for 1.
                        String daysLeftText = account.getAbonnement().getDays_left() + " Tage";
                        long daysLeftSize = n3.j_2.x(22);
                        f3.l_2 bold = f3.l_2.p;
                        long accentColor = this.color;
                        z0.f2_2.a(daysLeftText, null, accentColor, daysLeftSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        // Ends the two-column row; the spacer, progress bar and total text are
                        // placed directly in the card column.
                        composer.p(true);
                        b0.c_2.f(composer, b0.w1_2.g(modifier, padding));
                        float remainingFraction;
                        // Worked example: 30 left of 365 gives 30f / 365 ≈ 0.082. The cast to
                        // float comes first, so the division is not integer division, which would
                        // give 0. A total of 0 or less skips the division and uses 0.
                        if (account.getAbonnement().getDays_total() > 0) {
                            remainingFraction = (float) account.getAbonnement().getDays_left() / account.getAbonnement().getDays_total();
                        } else {
                            remainingFraction = 0.0F;
                        }
                        // The progress provider is rebuilt only when composer.c reports a new
                        // fraction or the slot is empty, so a stable fraction reuses the same
                        // Function0.
                        boolean fractionChanged = composer.c(remainingFraction);
                        Object progressValue = composer.Q();
                        if (fractionChanged || progressValue == c1.m_2.a) {
                            progressValue = new ClampedFraction(0, remainingFraction);
                            composer.n0(progressValue);
                        }
                        Function0 progress = (Function0) progressValue;
                        q1.p_2 progressFill = b0.w1_2.e(modifier, 1.0F);
                        float progressHeight = 8;
                        // The bar fills the width at height 8, colored with the accent over a
                        // track of white passed through x1.v_2.c with 0.1F.
                        z0.i1_2.c(progress, b0.w1_2.g(progressFill, progressHeight), accentColor, x1.v_2.c(white, 0.1F), 1, 0.0F, null, composer, 3120, 96);
                        // For example, days_total 365 gives "Gesamtlaufzeit: 365 Tage".
                        String totalText = "Gesamtlaufzeit: " + account.getAbonnement().getDays_total() + " Tage";
                        long totalColor = x1.v_2.c;
                        long totalSize = n3.j_2.x(11);
                        z0.f2_2.a(totalText, b0.c_2.y(modifier, 0.0F, progressHeight, 0.0F, 0.0F, 13), totalColor, totalSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 25008, 0, 262120);
                        // Ends the card column opened at the start of this case; only the one
                        // outer block remains open at this point.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any index other than 0 or 1 lands here, so the content must be an
                    // AppPreferences or the cast fails.
                    AppPreferences preferences = (AppPreferences) this.content;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) (c1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // enabledFlow is paired with Boolean.TRUE and countFlow with 7 as the
                        // starting values; the rest of this body reads both through getValue().
                        c1.d1_2 enabled = c1.u_2.n(preferences.enabledFlow, Boolean.TRUE, null, composer, 48, 2);
                        c1.d1_2 count = c1.u_2.n(preferences.countFlow, 7, null, composer, 48, 2);
                        Object scopeValue = composer.Q();
                        c1.f_2 empty = c1.m_2.a;
                        // The coroutine scope is created once and reused, so the toggle action
                        // captures the same scope across passes.
                        if (scopeValue == empty) {
                            scopeValue = c1.u_2.q(composer);
                            composer.n0(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        q1.m_2 modifier = q1.m_2.a;
                        q1.p_2 fillWidth = b0.w1_2.e(modifier, 1.0F);
                        // The card uses a fixed opaque color from x1.f0_2.e, with a 1-wide border
                        // of white passed through x1.v_2.c with 0.1F, and is padded by 24.
                        long cardBackground = x1.f0_2.e(4280163870L);
                        float cornerRadius = 16;
                        q1.p_2 withBackground = v.n_2.f(fillWidth, cardBackground, j0.g_2.a(cornerRadius));
                        long white = x1.v_2.f;
                        q1.p_2 cardModifier = b0.c_2.u(v.n_2.h(withBackground, 1, x1.v_2.c(white, 0.1F), j0.g_2.a(cornerRadius)), 24);
                        b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        c1.s1_2 columnLocals = composer.l();
                        q1.p_2 columnModifier = q1.a_2.c(composer, cardModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The setters are passed inline here instead of through locals, but the
                        // order is the same as in the other cases: policy, locals, key hash,
                        // updater, modifier.
                        c1.u_2.F(composer, columnPolicy, q2.g_2.f);
                        c1.u_2.F(composer, columnLocals, q2.g_2.e);
                        c1.u_2.x(composer, columnKey, q2.g_2.g);
                        c1.u_2.B(composer, q2.g_2.h);
                        c1.u_2.F(composer, columnModifier, q2.g_2.d);
                        // A second focus flag, separate from any in the other cases, created once
                        // as false and captured by the handler below.
                        Object focusedValue = composer.Q();
                        if (focusedValue == empty) {
                            focusedValue = c1.u_2.z(Boolean.FALSE);
                            composer.n0(focusedValue);
                        }
                        c1.d1_2 focused = (c1.d1_2) focusedValue;
                        long activeBackground = x1.f0_2.e(4279252242L);
                        j0.f_2 shape = j0.g_2.a(12);
                        // Disabled gives white passed through x1.v_2.c with 0.05F; enabled gives
                        // the fixed activeBackground.
                        long background = !((Boolean) enabled.getValue()).booleanValue() ? x1.v_2.c(white, 0.05F) : activeBackground;
                        // The border width is 2 only while focused and 0 otherwise; the color
                        // switches between accentColor and x1.v_2.m in step with it.
                        float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0;
                        boolean isFocused = (Boolean) focused.getValue();
                        long accentColor = this.color;
                        long borderColor;
                        if (isFocused) {
                            borderColor = accentColor;
                        } else {
                            borderColor = x1.v_2.m;
                        }
                        v.u_2 border = v.n_2.a(borderColor, borderWidth);
                        q1.p_2 rowFill = b0.w1_2.e(modifier, 1.0F);
                        Object focusHandler = composer.Q();
                        if (focusHandler == empty) {
                            // The second argument differs from the one used in index 0, selecting
                            // this body's variant of ToggleStateAction.
                            focusHandler = new ToggleStateAction(focused, 2);
                            composer.n0(focusHandler);
                        }
                        q1.p_2 focusModifier = v1.d_2.u(rowFill, (Function1) focusHandler);
                        // Uses the non-short-circuit | so all three checks run each pass; the
                        // action is rebuilt whenever the scope, the preferences or the enabled
                        // state holder is reported changed.
                        boolean toggleChanged = composer.h(coroutineScope) | composer.h(preferences) | composer.f(enabled);
                        Object toggleAction = composer.Q();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new TaskInvoker(coroutineScope, preferences, enabled, 6);
                            composer.n0(toggleAction);
                        }
                        // The toggle surface receives the action as its first argument and the
                        // focus-tracking modifier, with SettingsContent drawing the label from the
                        // enabled state.
                        z0.v1_2.b((Function0) toggleAction, focusModifier, false, shape, background, 0L, 0.0F, border, null,
                                k1.h.d(1624356131, new SettingsContent(enabled, 1), composer), composer, 0, 740);
                        // The count section receives the current enabled value as its first
                        // argument, with s.k0_2 values built from argument 3 as the next two;
                        // SubscriptionSettingsContent gets the accent, the count state, the scope
                        // and the preferences.
                        s.x_2.b((Boolean) enabled.getValue(), null, s.k0_2.b().a(s.k0_2.c(null, 3)),
                                s.k0_2.g().a(s.k0_2.d(null, 3)), null,
                                k1.h.d(-1758530634, new SubscriptionSettingsContent(accentColor, count, coroutineScope, preferences), composer), composer, 200064, 18);
                        // Ends the card column opened at the start of this case; the toggle
                        // surface and the count section are both its children.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
