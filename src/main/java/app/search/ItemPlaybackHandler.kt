package app.search

/**
 * The view model the APK download (ApkDownloader's downloadApk) runs on: the settings' ItemState,
 * whose status and progress flows the update card shows and whose scope the install step uses.
 */
typealias ItemPlaybackHandler = ItemState
