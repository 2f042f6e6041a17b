// Adapter: a target a value is handed to (BringIntoView's parent responder as the code's kind 16 sees it) under the name this code calls; the code only passes it on.
package h0;

public class g_2 {
}
