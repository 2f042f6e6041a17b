// Adapter: Compose's ExperimentalLayoutApi opt-in marker under the name this code calls (the code takes only its class literal for an OptIn marker list), as in androidx.compose.foundation.layout.
package b0;

public @interface c0_2 {
}
