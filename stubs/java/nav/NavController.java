// Adapter: navigation's NavController.navigate(route, builder) under the name this code calls.
package nav;

public interface NavController {
    /** navigate(route) { options } */
    void navigate(String route, navoptions.RouteOptions options);
}
