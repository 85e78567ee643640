// Stands in for the request value that the merged completion callback in app.ui.DirectionRouteCallback
// (its kind other than 0) hands on with a success.
package app.model;

public final class RequestData {
}
