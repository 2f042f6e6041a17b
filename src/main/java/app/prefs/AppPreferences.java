/*
 * Keeps the app's preference keys and builds its flow fields, all from the one store that
 * PreferencesStore.a creates on first use. The keys are static, so write blocks such as
 * PrefsWriteAction can name them without an instance. The flows are instance fields, built in the
 * constructor. b and a build a new flow object and a new action for a string the caller gives. c
 * runs a ServerLookup bound to this instance and returns the String result. d is a suspending
 * write that hands the store to EditHelper.q.
 */
package app.prefs;

import app.actions.PreferenceFlow;
import app.flow.BoundPreferenceFlow;

import android.content.Context;

import ca.EmptyCoroutineContext;
import app.home.SuspendTaskCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ea.SuspendLambda;
import app.search.ServerLookup;
import app.coroutine.DataStore;
import n3.EditHelper;
import n3.KeyFactory;
import p4.Key;
import ua.StringsKt;
import xa.CoroutineHelpers;
import kotlin.Unit;

/**
 * The superclass constructor also receives the context before any field here is set.
 */
public final class AppPreferences extends UserPreferences {
    public final Context context;
    /**
     * Each static key is created once, at class load, and is shared by every instance and by
     * PrefsWriteAction, which reads SAVED_USERS and PREFERRED_LANGUAGE directly.
     */
    public static final Key SERVER_IP = KeyFactory.J("server_ip");
    public static final Key USERNAME = KeyFactory.J("username");
    public static final Key TOKEN = KeyFactory.J("token");
    public static final Key USER_ID = KeyFactory.J("user_id");
    public static final Key AUTO_LOGIN = KeyFactory.d("auto_login");
    public static final Key SAVED_USERS = KeyFactory.J("saved_users");
    public static final Key SCREENSAVER_ENABLED = KeyFactory.d("screensaver_enabled");
    public static final Key SCREENSAVER_TIMEOUT_MINUTES = KeyFactory.B("screensaver_timeout_minutes");
    public static final Key USE_EXTERNAL_PLAYER = KeyFactory.d("use_external_player");
    public static final Key SHOW_HERO_ON_START = KeyFactory.d("show_hero_on_start");
    public static final Key SUB_POPUP_ENABLED = KeyFactory.d("sub_popup_enabled");
    public static final Key SUB_POPUP_DAYS = KeyFactory.B("sub_popup_days");
    public static final Key PREFER_DOLBY_VISION = KeyFactory.d("prefer_dolby_vision");
    public static final Key AUDIO_PASSTHROUGH = KeyFactory.d("audio_passthrough");
    public static final Key AUTO_FRAME_RATE = KeyFactory.d("auto_frame_rate");
    public static final Key PREFERRED_LANGUAGE = KeyFactory.J("preferred_language");
    /**
     * These aliases refer to the same Key objects as the constants above, so either name works and
     * identity comparisons match.
     */
    public static final Key serverIpKey = SERVER_IP, usernameKey = USERNAME, tokenKey = TOKEN, userIdKey = USER_ID, autoLoginKey = AUTO_LOGIN, savedUsersKey = SAVED_USERS, screensaverEnabledKey = SCREENSAVER_ENABLED, screensaverTimeoutKey = SCREENSAVER_TIMEOUT_MINUTES;
    public static final Key useExternalPlayerKey = USE_EXTERNAL_PLAYER, showHeroOnStartKey = SHOW_HERO_ON_START, subPopupEnabledKey = SUB_POPUP_ENABLED, subPopupDaysKey = SUB_POPUP_DAYS, preferDolbyVisionKey = PREFER_DOLBY_VISION, audioPassthroughKey = AUDIO_PASSTHROUGH, autoFrameRateKey = AUTO_FRAME_RATE, preferredLanguageKey = PREFERRED_LANGUAGE;
    public static final app.datastore.PreferenceKey preferenceKey = (app.datastore.PreferenceKey) SERVER_IP, storeKey = preferenceKey, config = preferenceKey; // read only to initialise this class before a per-user key is built
    /**
     * Built with the DataStore PreferencesKeys API instead of KeyFactory, but it carries the same
     * name string, auto_login, as AUTO_LOGIN.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> FLAG_KEY = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("auto_login");
    public final PreferenceFlow serverIpFlow;
    public final kotlinx.coroutines.flow.Flow<String> usernameFlow;
    public final PreferenceFlow tokenFlow;
    public final PreferenceFlow userIdFlow;
    public final kotlinx.coroutines.flow.Flow<Boolean> autoLoginFlow;
    public final kotlinx.coroutines.flow.Flow<java.util.List<SeasonSelection>> savedUsersFlow;
    public final PreferenceFlow screensaverEnabledFlow;
    public final PreferenceFlow screensaverTimeoutFlow;
    public final PreferenceFlow useExternalPlayerFlow;
    /**
     * Unlike the static keys, this key is made per instance, so each AppPreferences holds its own
     * Key object; key is a second name for it.
     */
    public final Key lastSearchQueryKey = KeyFactory.J("last_search_query");
    public final Key key = lastSearchQueryKey;
    public final BoundPreferenceFlow lastSearchQueryFlow;
    public final PreferenceFlow showHeroOnStartFlow;
    public final PreferenceFlow subPopupEnabledFlow;
    public final PreferenceFlow subPopupDaysFlow;
    public final PreferenceFlow preferDolbyVisionFlow;
    public final PreferenceFlow audioPassthroughFlow;
    public final PreferenceFlow autoFrameRateFlow;
    public final PreferenceFlow preferredLanguageFlow;

    public AppPreferences(Context context) {
        super(context);
        this.context = context;
        // Every flow starts from PreferencesStore.a(context), which returns the one cached store,
        // so building many flows does not build another store. The trailing int selects the flow's
        // variant, and each PreferenceFlow here gets a different one.
        serverIpFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 12);
        // The cast to a typed Flow is unchecked, so the declared element type is not verified when
        // the field is set.
        usernameFlow = (kotlinx.coroutines.flow.Flow) new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 13);
        tokenFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 14);
        userIdFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 15);
        autoLoginFlow = (kotlinx.coroutines.flow.Flow) new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 16);
        savedUsersFlow = (kotlinx.coroutines.flow.Flow) new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 17);
        screensaverEnabledFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 18);
        screensaverTimeoutFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 19);
        useExternalPlayerFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 20);
        // Only this flow receives the instance itself. lastSearchQueryKey is already set at this
        // point, because Java runs field initialisers right after super returns and before the
        // constructor body.
        lastSearchQueryFlow = new BoundPreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), this, 2);
        showHeroOnStartFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 5);
        subPopupEnabledFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 6);
        subPopupDaysFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 7);
        preferDolbyVisionFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 8);
        audioPassthroughFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 9);
        autoFrameRateFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 10);
        preferredLanguageFlow = new PreferenceFlow(((DataStore) PreferencesStore.a(context).k_2).p(), 11);
    }

    /**
     * Each call builds a new FlowPref for the given string and caches nothing, so a caller that
     * needs one stable flow has to keep the result.
     */
    public final FlowPref b(String str) {
        return new FlowPref(((DataStore) PreferencesStore.a(this.context).k_2).p(), str, 6);
    }

    /**
     * Like b, this builds a new object on each call; the action also receives this instance along
     * with the string.
     */
    public final SetPrefAction a(String str) {
        return new SetPrefAction(((DataStore) PreferencesStore.a(this.context).k_2).p(), this, str, 0);
    }

    /**
     * Passes a ServerLookup bound to this instance, with an empty coroutine context, to
     * CoroutineHelpers.y, then casts the outcome to String.
     */
    public final String c() {
        return (String) CoroutineHelpers.y(EmptyCoroutineContext.j, new ServerLookup(this, null, 4));
    }

    /**
     * Follows the suspending calling convention. The continuation comes from the caller, and a
     * COROUTINE_SUSPENDED marker from EditHelper.q is passed straight up, so the caller suspends
     * until the edit finishes.
     */
    public final Object d(String str, Boolean bool, SuspendLambda continuation) {
        // When StringsKt.k0 returns true for the string, no edit starts and Unit is returned at
        // once.
        if (!StringsKt.k0(str)) {
            // The edit block carries both the boolean and the string; variant 11 of
            // SuspendTaskCoroutine is selected.
            Object result = EditHelper.q(PreferencesStore.a(this.context), new SuspendTaskCoroutine(bool, str, null, 11), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Reached both when the edit was skipped and when EditHelper.q finished without
        // suspending.
        return Unit.INSTANCE;
    }
}
