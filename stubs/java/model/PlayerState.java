// Adapter: the state type ComposeSwitchLambda's dead restart cases name as model.PlayerState (the screen it belongs to is not in the tree); the code only casts to it.
package model;

public interface PlayerState {
}
