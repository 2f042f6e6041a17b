package viewmodel

/**
 * The account screen's transient UI state, held by ItemState.uiState; SuspendTask kind 18 puts
 * a fresh one back after the account has been reset (no reader in the tree looks inside it).
 */
class AccountUiState
