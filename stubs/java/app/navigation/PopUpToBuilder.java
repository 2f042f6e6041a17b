// Adapter: navigation's PopUpToBuilder under the name app/ui/detail uses; same object as navigation.PopUpToBuilder.
package app.navigation;

public class PopUpToBuilder extends navigation.PopUpToBuilder {
}
