package app.ui.detail;

/**
 * The state a detail screen shows, held in a MutableState that DeferredAction kind 13 replaces
 * as a whole (no caller in the tree reads a member of it).
 */
public class DetailUiState {
}
