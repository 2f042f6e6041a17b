package app.media.ui

/**
 * MediaCardItem's focus listener: KeyPressHandler (the merged lambda of one Function0) under the
 * name MediaCardItem.kt uses; its kind 0, which nothing else constructs, runs the action whenever
 * the card's focus state reports focused.
 */
typealias FocusChangeHandler = KeyPressHandler
