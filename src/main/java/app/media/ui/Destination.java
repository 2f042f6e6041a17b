package app.media.ui;

/**
 * The main navigation bar's entries: MainContent maps the current route onto one of these so the
 * bar can highlight it; NONE for any route that has no entry (details, providers, login ...).
 */
public enum Destination {
    NONE,
    HOME,
    MOVIES,
    SERIES,
    /** The "favorites" route ("Mein VNX"). */
    MY_VNX,
    NEWS,
    NEWS_FEED,
    SEARCH,
    /** The "categories" route. */
    GENRE
}
