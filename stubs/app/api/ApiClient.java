// Stand-in for a Play services GoogleApiManager internal that RequestHolder's API-client role names: an API client.
package app.api;

public class ApiClient {
}
